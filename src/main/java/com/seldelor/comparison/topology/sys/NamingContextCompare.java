/*
 * Compares two NamingContext model objects attribute by attribute and collects the outcome in an
 * ObjectCompareResults tree keyed by attribute name. compareObject records each attribute whose
 * values differ or are set on one side only. generateSimilarObject walks the same attributes but
 * records those whose values are equal on both sides. Scalar attributes become
 * PrimitiveCompareResults, the orgEntity reference is compared through a compare class chosen by
 * CompareUtil and created by reflection, and the serviceInstances array is paired off entry by
 * entry into an ArrayCompareResults. A TwoDimensionalMap passed through every nested call
 * remembers pairs already visited, so a cycle of references returns early instead of recursing
 * forever.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.NamingContext;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The attribute methods read both sides through getOriginalObject and cast them to NamingContext,
 * so a compare object holding some other model type makes those methods throw, log the error and
 * add nothing. similarObject and hasNotNullAttr answer for NamingContext the two questions this
 * file asks of other compare classes: whether two entries should be paired, and whether an object
 * has any attribute set.
 */
public class NamingContextCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NamingContextCompare.class);
	/**
	 * Left-hand object of every comparison; the right-hand one is read from the ICompare argument
	 * of each compare method. It stays null until the one-argument constructor or
	 * setOriginalObject fills it, and compareObject, generateSimilarObject and the attribute
	 * methods all need it set first.
	 */
	private NamingContext originalObject = null;
	
	/**
	 * Wraps o as the left side; the right side arrives later as the ICompare handed to
	 * compareObject, generateSimilarObject or similarObject.
	 */
	public NamingContextCompare(NamingContext o){
		originalObject = o;
	}
	
	/**
	 * The reflective pattern used throughout this file, Class.forName(name).newInstance() followed
	 * by setOriginalObject, needs a public no-argument constructor, so compare classes can be
	 * built this way before their object is known.
	 */
	public NamingContextCompare(){
		
	}
	
	/**
	 * Casts straight to NamingContext, so passing any other ModelObject throws ClassCastException
	 * here, at set time, rather than later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject = (NamingContext)mo;
	}
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their original objects carry equal guids, whatever
	 * compare class wraps them. Any failure gives false: o not being an ICompare, either original
	 * object being null, or a null guid on this side, which throws on the equals call and is
	 * swallowed by the catch.
	 */
	public boolean equals(Object o){
		try{
		    ICompare thatObj = (ICompare) o;
		    	
		    ModelObject thisOrig = (ModelObject)getOriginalObject();
		    ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
		    	    
		}catch(Exception e){
		}
		return false;
	}
	
	/**
	 * Hashes the guid so it agrees with equals. When the original object or its guid is missing it
	 * falls back to identity hashing, which still agrees with equals because such an object equals
	 * nothing, not even a copy of itself.
	 */
	public int hashCode(){
		try{
		    ModelObject thisOrig = (ModelObject)getOriginalObject();
	        return thisOrig.getGuid().hashCode();		    	    
		}catch(Exception e){
		}
		return super.hashCode();
	}
	
	/**
	 * Used in the debug lines that name the compared pair. The concatenation only fails when the
	 * original object is null, and then Object.toString is returned instead.
	 */
	public String toString(){
		try{
		return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}catch(Exception e){
		}
		return super.toString();
	}	

	
	/**
	 * A null argument is never similar. A value missing on either side, or two values that differ,
	 * marks the pair as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj==null) return false;
		// The guid lookup serves only the debug line, so a failure here, such as obj holding no
		// original object, is logged and the similarity check still goes on.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + 
			        obj.getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Only the value attribute decides similarity. For example values "a" and "a" give true,
		// "a" and "b" give false, and "a" against an unset value gives false. A failing cast or
		// read is logged and also counts as not similar, so a pair that cannot be read is never
		// paired.
		boolean notSimilar = false;
		logger.debug("attribute name: value");		
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasValue()) {
					left = ((NamingContext)this.getOriginalObject()).getValue();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasValue()) {
					right = ((NamingContext)obj.getOriginalObject()).getValue();
					logger.debug("right=" + right);
				}
				if((left!=null) && (right!=null)) {
					if(!left.equals(right)) notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);		
		}
		
		if(!notSimilar) return true;
		return false;
	}
	
	/**
	 * index is a primitive int with a has-flag, so presence comes from hasIndex rather than from a
	 * null check. Nothing is recorded when neither side has it. One-sided presence records the
	 * present value against null, e.g. left 3 and right unset gives (3, null); both set and
	 * unequal gives (left, right), e.g. 3 and 4 give (3, 4); both set and equal adds nothing.
	 */
	void compareAttribute_index(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingContext)this.getOriginalObject()).hasIndex();
			boolean right = ((NamingContext)obj.getOriginalObject()).hasIndex();
			if(!(left==false && right==false)) {
				if(!left && right) {
				    results.addNestedResults("index", new PrimitiveCompareResults(
				        null, Integer.valueOf(((NamingContext)obj.getOriginalObject()).getIndex())));
				}
				else if(left && !right) {
				    results.addNestedResults("index", new PrimitiveCompareResults(
				        Integer.valueOf(((NamingContext)this.getOriginalObject()).getIndex()), null));
				}
				else if(((NamingContext)this.getOriginalObject()).getIndex()!=((NamingContext)obj.getOriginalObject()).getIndex()) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= index");
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= index");
				    results.addNestedResults("index", new PrimitiveCompareResults(
				        Integer.valueOf(((NamingContext)this.getOriginalObject()).getIndex()), Integer.valueOf(((NamingContext)obj.getOriginalObject()).getIndex())));
				}
			}
		}
		catch(Exception e) {
			// Any failure here, such as obj holding a non-NamingContext, is logged and leaves
			// results unchanged, so compareObject still goes on to the remaining attributes.
			logger.error(e.toString(), e);
		}		
    }
	
	/**
	 * value is read only when hasValue reports it, so a set flag with a null value counts the same
	 * as an unset one. The left value's equals decides a difference. Example: left "x" and right
	 * "y" records ("x", "y"); left "x" and right unset records ("x", null); both unset records
	 * nothing.
	 */
	void compareAttribute_value(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasValue()) {
				left = ((NamingContext)this.getOriginalObject()).getValue();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasValue()) {
				right = ((NamingContext)obj.getOriginalObject()).getValue();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("value", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("value", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= value");
				results.addNestedResults("value", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * Compares the referenced orgEntity objects. One-sided presence records an
	 * ObjectCompareResults with null on the missing side. When both are set and
	 * CompareUtil.isSameObject says they are not the same object, a compare class is chosen for
	 * the pair and its compareObject runs with the same flags and refMap, so the nested comparison
	 * shares cycle protection with this one. When isSameObject accepts the pair, nothing is
	 * recorded.
	 */
	void compareAttribute_orgEntity(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasOrgEntity()) {
				left = ((NamingContext)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((NamingContext)obj.getOriginalObject()).getOrgEntity();		
				logger.debug("right=" + right);
			}

		    if (left==null && right!=null) {
		    	logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 22:= orgEntity");			    	
		    	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		    }
		    else if(left!=null && right==null) {
		    	logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 23:= orgEntity");
		    	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		    }
			else if (left==null && right==null){
			    //do nothing
		    }
			else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				// The model interfaces of the two references decide both which compare class is
				// built and which class-type case the switch below follows.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
				// getCompareClassInfo maps a case number to a compare class name, given both
				// interfaces and the OrganizationalEntity type name as the base. Only the first
				// key the iterator yields is used; an empty map makes next() throw
				// NoSuchElementException, which the outer catch logs, leaving orgEntity without an
				// entry.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName =  compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both references are wrapped in fresh instances of the same compare class, built
				// by reflection, so that class needs a public no-argument constructor; each is
				// then given its object through setOriginalObject.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject( ((ModelObject)left));											
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() +
					    "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");				
		        // A non-empty nested result is recorded under orgEntity as it is. An empty one
		        // goes to the switch below, which decides from the class-type case whether a
		        // class-type difference should still be recorded even though the compared
		        // attributes matched.
		        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        if (!r.isEmpty())
		        	results.addNestedResults("orgEntity", r);
		        else{
		        	boolean diff = false;
		        	String leftCompareClassName = null;
		       	    String rightCompareClassName = null;
			        //different Class Type Reference CMDB Entities 
		        	switch (compareCase){
		        	case 1:
		        		//compare object value with same class type should be handled previously
		        		//this code typically should not require.
		        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        		break;
		        	case 2:
		        	    //in this case, we need to drill down right side modelOjbect to get the actual class type for comparison
		        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
		        		// The right object is checked through the compare class of its own, more
		        		// specific type. If hasNotNullAttr reports any set attribute there, the
		        		// class-type difference is recorded at once and the switch ends.
		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							//even though object value is the same, however at least one of subclass attr is not null. so set as diff.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    results.addNestedResults("orgEntity", r);
							break; 
						}else{
							//need to check if one of the rightclass super class is the leftClass, then it only is the same class type reln we need to check its subclass attr.
			    			Class sClass = rightActualClass;
			    			logger.trace("sClass name: "+sClass.getName());
			    			Class rootCls = Class.forName(leftActualClass.getName());
			    			boolean ctd = true;
			    			// Example: right type R extends M, which extends left type L. Pass one
			    			// sees M: its name is not L and L is assignable from M, so M's compare
			    			// class checks the right object; a set attribute records the
			    			// difference and stops. If none is set, pass two sees L itself, logs a
			    			// warning and stops without recording anything.
			    			while(ctd) {
				    			Class[] supers =  sClass.getInterfaces();
				    			for (int i = 0; i<supers.length; i++){
				    				logger.trace("supers[" + i + "] name: "+ supers[i].getName());
				    				// Reaching the left type itself means no intermediate type had
				    				// set attributes; only a warning is logged, ctd and break end
				    				// both loops, and nothing is added.
				    				if (supers[i].getName().equals(rootCls.getName())){
				    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
				    					//this also discovered there is no relns of two class types, which contains same object value.
				    				    ctd = false;
				    				    break;
				    				}else{
				    					sClass = supers[i];
					    			    // An interface that is not a subtype of the left type is
					    			    // skipped; if it is the last one at this level the walk
					    			    // stops with a warning. An interface that is still a
					    			    // subtype has its compare class built by name and asked
					    			    // whether the right object has set attributes.
					    			    if (!rootCls.isAssignableFrom(sClass)){
					    			    	if (i == supers.length-1){
					    			    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    			    	    ctd = false;
							    			    break; 
					    			    	}
					    			    }else{
					    			    	//get the compare class and call compare logic to compare 
								    		//if not diff, then same class type found, then compare 
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			    }
								    	// diff is false on entry to this branch, so only a
								    	// positive answer from an intermediate type's compare
								    	// class records the difference; it then ends both loops
								    	// through ctd and break.
								    	if (diff){
											//even though object value is the same, however at least one of subclass attr is not null.
								    		//so set as diff.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                results.addNestedResults("orgEntity", r);
                                            ctd = false;
											break; 
								    		}//else, continue to get other super class to check  
				    				}//super name <> rootclass name
				    			}//for all supers  
				    			}//while  			        			
						}//subclass attr not null
		        		break;
		        	case 3:
		        		//in this case, we need to drill down left side modelOjbect to get the actual class type for comparison	
		        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
		        		// Mirror of case 2 with the sides swapped: the left object is checked
		        		// through the compare class of its own type, and on a negative answer the
		        		// left type's interfaces are climbed toward the right type.
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                compareLeft.setOriginalObject((ModelObject)left);		
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							//even though object value is the same, however at least one of subclass attr is not null. so set as diff.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    results.addNestedResults("orgEntity", r);
							break; 
						}else{
							//need to check if one of the leftclass super class is the rightClass, then it only is the same class type reln we need to check its subclass attr.
			    			Class sClass = leftActualClass;
			    			logger.trace("sClass name: "+sClass.getName());
			    			Class rootCls = Class.forName(rightActualClass.getName());
			    			boolean ctd = true;
			    			while(ctd) {
				    			Class[] supers =  sClass.getInterfaces();
				    			for (int i = 0; i<supers.length; i++){
				    				logger.trace("supers[" + i + "] name: "+ supers[i].getName());
				    				if (supers[i].getName().equals(rootCls.getName())){
				    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
				    					//this also discovered there is no relns of two class types, which contains same object value.
				    				    ctd = false;
				    				    break;
				    				}else{
				    					sClass = supers[i];
					    			    // An interface outside the right type's hierarchy is
					    			    // skipped, and stops the walk with a warning if it is the
					    			    // last at this level; one inside it gets its compare class
					    			    // asked about the left object's attributes.
					    			    if (!rootCls.isAssignableFrom(sClass)){
					    			    	if (i == supers.length-1){
					    			    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    			    	    ctd = false;
							    			    break; 
					    			    	}
					    			    }else{
					    			    	//get the compare class and call compare logic to compare 
								    		//if not diff, then same class type found, then compare 
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    			    }
								    	if (diff){
											//even though object value is the same, however at least one of subclass attr is not null.
								    		//so set as diff.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                results.addNestedResults("orgEntity", r);
                                            ctd = false;
											break; 
								    		}//else, continue to get other super class to check 
				    			     }//super name <> rootclass name
				    			     }//for all supers										
						            }//while
		        		        }//subclass attr not null
		        		break;
		        	case 4:
		        		//compare object with same object class type cannot reach here.
		        		//this only reach when object class type reln is not in same super/subclass reln.
		        		//UNEXPECTED Diff
		        		//check subclass attr, if not null, ok as diff
		        		//however, if both subclass attr are null, then log save UNEXPECED case.
		        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
		        		// Sibling types: the left object is checked first through its own type's
		        		// compare class, and a set attribute there records the difference without
		        		// checking the right side at all.
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                compareLeft.setOriginalObject((ModelObject)left);
		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    results.addNestedResults("orgEntity", r);
							break; 
						}
		                // Reached only when the left side reported no set attributes; the right
		                // object is now checked through its own type's compare class in the same
		                // way.
		                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    results.addNestedResults("orgEntity", r);
							break;
						}									
	                    // Neither side reported any set attribute, so nothing is recorded for
	                    // orgEntity and only the warning remains.
	                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		        		break;
		        	// Cases 5 and 6 only log a warning; they add nothing to results.
		        	case 5:
		        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        		break;
		        	case 6:
		        		//UNEXPECTED case
		        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
	        			break;
		        	}
		        	
		        }
			}
		}
		catch(Exception e) {
			// Reflection failures, such as an unknown compare class name or a class without a
			// usable no-argument constructor, and any cast or lookup failure end up here, so
			// orgEntity gets no entry and the remaining attributes still run.
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * Same presence rules as index but for a long value, boxed with Long.valueOf so the result
	 * holds objects. Example: left 1000 and right 2000 gives (1000, 2000); left 1000 and right
	 * unset gives (1000, null); equal values add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingContext)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((NamingContext)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(!(left==false && right==false)) {
				if(!left && right) {
				    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
				        null, Long.valueOf(((NamingContext)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if(left && !right) {
				    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
				        Long.valueOf(((NamingContext)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if(((NamingContext)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((NamingContext)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= oslcChangeRegistrationTime");
				    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
				        Long.valueOf(((NamingContext)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((NamingContext)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}		
    }
	
	/**
	 * Same shape as oslcChangeRegistrationTime, reading hasOslcRegistrationTime and
	 * getOslcRegistrationTime and recording under the oslcRegistrationTime key; e.g. 7 against 9
	 * gives (7, 9).
	 */
	void compareAttribute_oslcRegistrationTime(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingContext)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((NamingContext)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(!(left==false && right==false)) {
				if(!left && right) {
				    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
				        null, Long.valueOf(((NamingContext)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if(left && !right) {
				    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
				        Long.valueOf(((NamingContext)this.getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if(((NamingContext)this.getOriginalObject()).getOslcRegistrationTime()!=((NamingContext)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= oslcRegistrationTime");
				    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
				        Long.valueOf(((NamingContext)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((NamingContext)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}		
    }
	
	/**
	 * Compares the serviceInstances arrays as unordered collections and gathers everything into
	 * one ArrayCompareResults. Left-only entries go to its left list, right-only entries to its
	 * right list, and similar pairs that still differ to its match list; the whole array result is
	 * attached under serviceInstances only if it ends up non-empty.
	 */
	void compareAttribute_serviceInstances(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the duration written to the debug log at the end of the method.
		long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();		
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Each array is read only when its has-flag is set. A read failure is logged and leaves
        // that side null, which the checks below treat exactly like an empty array.
        try{
        	if (((NamingContext)this.getOriginalObject()).hasServiceInstances()){
        		leftArray = ((NamingContext)this.getOriginalObject()).getServiceInstances();
        	}
        	if (((NamingContext)obj.getOriginalObject()).hasServiceInstances()){
        		rightArray= ((NamingContext)obj.getOriginalObject()).getServiceInstances();
        	}
        }catch(Exception e){
        	logger.error(e.toString(), e);
        }

        try{
		    ICompare compareLeft = null;
	        ICompare compareRight = null;
		    // Null or zero-length arrays on both sides add nothing, and arrayCmp stays empty so no
		    // serviceInstances key is added.
		    if ((leftArray != null&&leftArray.length !=0) || (rightArray != null&&rightArray.length != 0)){	
		    	// Every left entry is reported as removed, e.g. left [A, B] with right empty or
		    	// null records two left-only results, one for A and one for B.
		    	if ((leftArray != null&&leftArray.length !=0) && (rightArray == null || rightArray.length == 0)){
		            //all in left are removed.
			    	for (int li=0; li<leftArray.length; li++){
	                	// ServiceInstanceCompare wraps the entry only to hand its original object
	                	// to the result. The cast throws if an entry is not a ServiceInstance;
	                	// that ends the array comparison in the catch below, with whatever was
	                	// collected so far still attached at the end.
	                	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		    			logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 14:= serviceInstances, right missing");
	                    arrayCmp.addNestedResultsLeft((new ObjectCompareResults(compareLeft.getOriginalObject(), null)));					
			    	}
		    	}
		    	else if ((rightArray!= null&&rightArray.length !=0) && (leftArray == null || leftArray.length == 0)){
			        //all in right are added.
			    	for (int ri=0; ri<rightArray.length; ri++){
	                    // Mirror of the branch above: with the left array null or empty, every
	                    // right entry is reported as added through the right list.
	                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		    			logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 13:= serviceInstances, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));						
			    	}			    	
		    	}
		    	else{
			        //both not null, need to compare each.
	                Object left = null;
	                Object right = null;
	                logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.NamingContextCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	                // The arrays are turned into lists so matched entries can be removed; the
	                // lists shrink as pairs are found, and whatever is left in rightList after the
	                // left loop is reported as added.
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);
                    // Both loops walk from the end, so removing the current left entry or the
                    // matched right entry does not shift the indices still to be visited. Example:
                    // left [A, B], right [B2, C], where isSameObject pairs B with B2 and nothing
                    // is similar to C. B is taken first, passes over C, pairs with B2, and both
                    // are removed; A then finds no partner in [C] and is recorded left-only; C
                    // remains and is recorded right-only.
                    for (int li = leftList.size()-1; li >=0 ; li--){
	                	boolean matchFound = false;
				    	left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);							
	                    // matchFound tells the code after the inner loop whether this left entry
	                    // was paired with some right entry or must be reported as removed.
	                    for (int ri = rightList.size()-1; ri>=0; ri--){
	                        right = rightList.get(ri);
			                // Entries CompareUtil.isSameObject treats as the same are paired and
			                // dropped from both lists, and nothing is recorded for them.
			                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			            	    leftList.remove(left);
			            	    rightList.remove(right);
	                    	    matchFound = true;
			            	    break;
			                }else{
			                    //compare each attr here.
			                    //create compare class from ICompare
				    			logger.trace("(serviceInstances"+"same object NOT found.");
								Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
								// Otherwise the pair gets compare classes as orgEntity does, with
								// ServiceInstance as the base type name; as there, an empty map
								// from getCompareClassInfo throws on next() and ends the array
								// comparison through the outer catch.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName =  compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both entries are wrapped in instances of the same chosen compare
								// class so its similarObject and compareObject see the two sides
								// through one implementation.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				                compareLeft.setOriginalObject( ((ModelObject)left));											
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
								    "; rightGuid=" + compareRight.toString());
		                        // Only a pair that similarObject accepts is compared; a rejected
		                        // pair falls to the continue below and the inner loop moves on to
		                        // the next right entry.
		                        if (compareLeft.similarObject(compareRight)){
		                    	   logger.debug("****** calling compareObject for attribute serviceInstances");
		    					   // compareObject on an accepted pair shares refMap, so an entry
		    					   // pair already visited elsewhere returns early. A non-empty
		    					   // result goes into the match list; an empty one goes through
		    					   // the same class-type switch as orgEntity, with results added
		    					   // to the match list instead of under an attribute key.
		    					   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    					   if (!r.isEmpty())
		    						   arrayCmp.addNestedResultsMatch(r);
		    					    else{
		    						    boolean diff = false;
		    				        	String leftCompareClassName = null;
		    				       	    String rightCompareClassName = null;
		    					        //different Class Type Reference CMDB Entities 
		    				        	switch (compareCase){
		    				        	// Same case numbering as the orgEntity switch; cases 1, 5
		    				        	// and 6 only log.
		    				        	case 1:
		    				        		//compare object value with same class type should be handled previously
		    				        		//this code typically should not require.
		    				        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				        		break;
		    				        	case 2:
		    				        	    //in this case, we need to drill down right side modelOjbect to get the actual class type for comparison
		    				        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
		    				        		// Case 2: the right entry's own type is checked for
		    				        		// set attributes first, and a positive answer adds the
		    				        		// "Object Class Type" entry to r and puts r in the
		    				        		// match list.
		    				        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    								compareRight.setOriginalObject((ModelObject)right);
		    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    								if (diff){
		    									//even though object value is the same, however at least one of subclass attr is not null. so set as diff.
		    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				                    arrayCmp.addNestedResultsMatch(r);
		    									break; 
		    								}else{
		    									//need to check if one of the rightclass super class is the leftClass, then it only is the same class type reln we need to check its subclass attr.
		    					    			Class sClass = rightActualClass;
		    					    			logger.trace("sClass name: "+sClass.getName());
		    					    			Class rootCls = Class.forName(leftActualClass.getName());
		    					    			boolean ctd = true;
		    					    			while(ctd) {
		    						    			Class[] supers =  sClass.getInterfaces();
		    						    			for (int i = 0; i<supers.length; i++){
		    						    				logger.trace("supers[" + i + "] name: "+ supers[i].getName());
		    						    				if (supers[i].getName().equals(rootCls.getName())){
		    						    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		    						    					//this also discovered there is no relns of two class types, which contains same object value.
		    						    				    ctd = false;
		    						    				    break;
		    						    				}else{
		    						    					sClass = supers[i];
		    							    			    if (!rootCls.isAssignableFrom(sClass)){
		    							    			    	if (i == supers.length-1){
		    							    			    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    							    			    	    ctd = false;
		    									    			    break; 
		    							    			    	}
		    							    			    }else{
		    							    			    	//get the compare class and call compare logic to compare 
		    										    		//if not diff, then same class type found, then compare 
		    						                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    													compareRight.setOriginalObject((ModelObject)right);
		    													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    							    			    }
		    										    	if (diff){
		    													//even though object value is the same, however at least one of subclass attr is not null.
		    										    		//so set as diff.
		    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								                    arrayCmp.addNestedResultsMatch(r);
		                                                        ctd = false;
		    													break; 
		    										    		}//else, continue to get other super class to check  
		    						    				}//super name <> rootclass name
		    						    			}//for all supers  
		    						    			}//while  			        			
		    								}//subclass attr not null
		    				        		break;
		    				        	case 3:
		    				        		//in this case, we need to drill down left side modelOjbect to get the actual class type for comparison	
		    				        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
		    				        		// Case 3 mirrors case 2: the left entry's own type is
		    				        		// checked first, then the left type's interfaces are
		    				        		// climbed toward the right type, rebuilding
		    				        		// compareLeft for each intermediate subtype.
		    				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    				                compareLeft.setOriginalObject((ModelObject)left);		
		    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								if (diff){
		    									//even though object value is the same, however at least one of subclass attr is not null. so set as diff.
		    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				                    arrayCmp.addNestedResultsMatch(r);
		    									break; 
		    								}else{
		    									//need to check if one of the leftclass super class is the rightClass, then it only is the same class type reln we need to check its subclass attr.
		    					    			Class sClass = leftActualClass;
		    					    			logger.trace("sClass name: "+sClass.getName());
		    					    			Class rootCls = Class.forName(rightActualClass.getName());
		    					    			boolean ctd = true;
		    					    			while(ctd) {
		    						    			Class[] supers =  sClass.getInterfaces();
		    						    			for (int i = 0; i<supers.length; i++){
		    						    				logger.trace("supers[" + i + "] name: "+ supers[i].getName());
		    						    				if (supers[i].getName().equals(rootCls.getName())){
		    						    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		    						    					//this also discovered there is no relns of two class types, which contains same object value.
		    						    				    ctd = false;
		    						    				    break;
		    						    				}else{
		    						    					sClass = supers[i];
		    							    			    if (!rootCls.isAssignableFrom(sClass)){
		    							    			    	if (i == supers.length-1){
		    							    			    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    							    			    	    ctd = false;
		    									    			    break; 
		    							    			    	}
		    							    			    }else{
		    							    			    	//get the compare class and call compare logic to compare 
		    										    		//if not diff, then same class type found, then compare 
		    						                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    													compareLeft.setOriginalObject((ModelObject)left);
		    													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    							    			    }
		    										    	if (diff){
		    													//even though object value is the same, however at least one of subclass attr is not null.
		    										    		//so set as diff.
		    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								                    arrayCmp.addNestedResultsMatch(r);
		                                                        ctd = false;
		    													break; 
		    										    		}//else, continue to get other super class to check 
		    						    			     }//super name <> rootclass name
		    						    			     }//for all supers										
		    								            }//while
		    				        		        }//subclass attr not null
		    				        		break;
		    				        	case 4:
		    				        		//compare object with same object class type cannot reach here.
		    				        		//this only reach when object class type reln is not in same super/subclass reln.
		    				        		//UNEXPECTED Diff
		                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
		                                    // Case 4 checks the left entry's own type first and
		                                    // the right entry's only if the left had no set
		                                    // attributes; either positive answer records the
		                                    // class-type difference in the match list.
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    				                compareLeft.setOriginalObject((ModelObject)left);
		    				                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								if (diff){
		    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				                    arrayCmp.addNestedResultsMatch(r);
		    									break; 
		    								}
		    				                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    								compareRight.setOriginalObject((ModelObject)right);
		    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    								if (diff){
		    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				                    arrayCmp.addNestedResultsMatch(r);
		    									break;
		    								}									
		                                    // Neither entry reported set attributes, so the pair
		                                    // is still removed below but adds nothing to the match
		                                    // list.
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		    				        		break;
		    				        	case 5:
		    				        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    				        		break;
		    				        	case 6:
		    				        		//UNEXPECTED case
		    				        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		    			        			break;
		    				        	}
		    					    }	                        
		                        }else continue;
		       	    			// Reached only after similarObject accepted the pair: both entries
		       	    			// are removed so neither is reported as unmatched later, and the
		       	    			// inner loop stops at this first accepted partner.
		       	    			logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		       	    			logger.debug("removing left: " + left);
								leftList.remove(left);
		       	    			logger.debug("removing right: " + right);
								rightList.remove(right);
		                        matchFound = true;
		                        break;
		                	}
			                }
			                // A left entry that found no same or similar partner is reported as
			                // removed.
			                if (matchFound) continue;
		                	//no match is found in right.  it's a removal from left array
	                    	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			    			logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 15:= serviceInstances, right missing");
		                    arrayCmp.addNestedResultsLeft((new ObjectCompareResults(compareLeft.getOriginalObject(), null)));
					    }	
                        logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());						
                    	// Right entries never claimed by any left entry are reported as added;
                    	// walking from the end keeps them in reverse list order.
                    	for (int ri = rightList.size()-1; ri >=0 ; ri--){
		    				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			    			logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 16:= serviceInstances, left missing");
		                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					    }                      
			    }
	    	}	
	    }catch(Exception e) {
				// Any failure in pairing, reflection or casting is logged; entries collected
				// before it still reach results through the check below.
				logger.error(e.toString(), e);
	    }	
        // Attached only when non-empty, so arrays with no differences leave no serviceInstances
        // key in results.
        if (!arrayCmp.isEmpty()) {
    	    results.addNestedResults("serviceInstances", arrayCmp);	
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime-starttime));
    }
	
	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from hasXA on each side, so when both are set only the values decide;
		// values go into the result as getXA returns them, one-sided presence pairing the value
		// with null.
		try {
			boolean left = ((NamingContext)this.getOriginalObject()).hasXA();
			boolean right = ((NamingContext)obj.getOriginalObject()).hasXA();
			if(!(left==false && right==false)) {
				if(!left && right) {
				    results.addNestedResults("XA", new PrimitiveCompareResults(
				        null, ((NamingContext)obj.getOriginalObject()).getXA()));
				}
				else if(left && !right) {
				    results.addNestedResults("XA", new PrimitiveCompareResults(
				        ((NamingContext)this.getOriginalObject()).getXA(), null));
				}
				else if(!java.util.Objects.equals(((NamingContext)this.getOriginalObject()).getXA(), ((NamingContext)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= XA");
				    results.addNestedResults("XA", new PrimitiveCompareResults(
				        ((NamingContext)this.getOriginalObject()).getXA(), ((NamingContext)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}		
    }
	
	/**
	 * Same rules as XA: presence from hasXD, values compared with Objects.equals, so two null
	 * values count as equal and add nothing even when both flags are set; e.g. a set value against
	 * an unset one records (value, null).
	 */
	void compareAttribute_XD(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingContext)this.getOriginalObject()).hasXD();
			boolean right = ((NamingContext)obj.getOriginalObject()).hasXD();
			if(!(left==false && right==false)) {
				if(!left && right) {
				    results.addNestedResults("XD", new PrimitiveCompareResults(
				        null, ((NamingContext)obj.getOriginalObject()).getXD()));
				}
				else if(left && !right) {
				    results.addNestedResults("XD", new PrimitiveCompareResults(
				        ((NamingContext)this.getOriginalObject()).getXD(), null));
				}
				else if(!java.util.Objects.equals(((NamingContext)this.getOriginalObject()).getXD(), ((NamingContext)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= XD");
				    results.addNestedResults("XD", new PrimitiveCompareResults(
				        ((NamingContext)this.getOriginalObject()).getXD(), ((NamingContext)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}		
    }
	
	/**
	 * Same pattern as value: addressScope is read only when flagged, a flagged null counts as
	 * unset, and the left value's equals decides a difference. Example: "a" against "b" records
	 * ("a", "b"); "a" against unset records ("a", null).
	 */
	void compareAttribute_addressScope(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasAddressScope()) {
				left = ((NamingContext)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasAddressScope()) {
				right = ((NamingContext)obj.getOriginalObject()).getAddressScope();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("addressScope", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("addressScope", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * adminState is a primitive int with a has-flag; e.g. 1 against 2 records (1, 2), 1 against
	 * unset records (1, null), and equal values or both unset add nothing.
	 */
	void compareAttribute_adminState(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingContext)this.getOriginalObject()).hasAdminState();
			boolean right = ((NamingContext)obj.getOriginalObject()).hasAdminState();
			if(!(left==false && right==false)) {
				if(!left && right) {
				    results.addNestedResults("adminState", new PrimitiveCompareResults(
				        null, Integer.valueOf(((NamingContext)obj.getOriginalObject()).getAdminState())));
				}
				else if(left && !right) {
				    results.addNestedResults("adminState", new PrimitiveCompareResults(
				        Integer.valueOf(((NamingContext)this.getOriginalObject()).getAdminState()), null));
				}
				else if(((NamingContext)this.getOriginalObject()).getAdminState()!=((NamingContext)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= adminState");
				    results.addNestedResults("adminState", new PrimitiveCompareResults(
				        Integer.valueOf(((NamingContext)this.getOriginalObject()).getAdminState()), Integer.valueOf(((NamingContext)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}		
    }
	
	/**
	 * bidiFlag follows the int has-flag rules of adminState; e.g. 0 against 1 records (0, 1), and
	 * a flag that is set with value 0 still counts as present.
	 */
	void compareAttribute_bidiFlag(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingContext)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((NamingContext)obj.getOriginalObject()).hasBidiFlag();
			if(!(left==false && right==false)) {
				if(!left && right) {
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
				        null, Integer.valueOf(((NamingContext)obj.getOriginalObject()).getBidiFlag())));
				}
				else if(left && !right) {
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
				        Integer.valueOf(((NamingContext)this.getOriginalObject()).getBidiFlag()), null));
				}
				else if(((NamingContext)this.getOriginalObject()).getBidiFlag()!=((NamingContext)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= bidiFlag");
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
				        Integer.valueOf(((NamingContext)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((NamingContext)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}		
    }
	
	/**
	 * bidiFormat is read only when flagged and compared with the left value's equals; e.g. "x"
	 * against unset records ("x", null), unset against "x" records (null, "x").
	 */
	void compareAttribute_bidiFormat(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasBidiFormat()) {
				left = ((NamingContext)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((NamingContext)obj.getOriginalObject()).getBidiFormat();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * cmdbSource follows the same object rules as bidiFormat; a flagged but null value is treated
	 * as unset, so null against null adds nothing.
	 */
	void compareAttribute_cmdbSource(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasCmdbSource()) {
				left = ((NamingContext)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((NamingContext)obj.getOriginalObject()).getCmdbSource();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * No has-flag is consulted: createdBy is read directly and a null return is treated as unset.
	 * Example: null against "u1" records (null, "u1"); "u1" against "u2" records ("u1", "u2").
	 */
	void compareAttribute_createdBy(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((NamingContext)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((NamingContext)obj.getOriginalObject()).getCreatedBy();		
			logger.debug("right=" + right);

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("createdBy", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("createdBy", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * description is read only when flagged and compared with the left value's equals; e.g. "d1"
	 * against "d2" records ("d1", "d2").
	 */
	void compareAttribute_description(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasDescription()) {
				left = ((NamingContext)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasDescription()) {
				right = ((NamingContext)obj.getOriginalObject()).getDescription();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("description", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("description", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * hierarchyDomain follows the flagged object pattern: one-sided presence is paired with null,
	 * two unequal values are recorded as a pair.
	 */
	void compareAttribute_hierarchyDomain(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((NamingContext)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((NamingContext)obj.getOriginalObject()).getHierarchyDomain();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * hierarchyType follows the same flagged object pattern as hierarchyDomain, under the
	 * hierarchyType key.
	 */
	void compareAttribute_hierarchyType(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasHierarchyType()) {
				left = ((NamingContext)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((NamingContext)obj.getOriginalObject()).getHierarchyType();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * label follows the flagged object pattern; e.g. "n1" against "n1" adds nothing, "n1" against
	 * unset records ("n1", null).
	 */
	void compareAttribute_label(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasLabel()) {
				left = ((NamingContext)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasLabel()) {
				right = ((NamingContext)obj.getOriginalObject()).getLabel();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("label", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("label", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * Like createdBy, lastModifiedBy has no has-flag; a null return means unset and two non-null
	 * values are compared with the left value's equals.
	 */
	void compareAttribute_lastModifiedBy(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((NamingContext)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((NamingContext)obj.getOriginalObject()).getLastModifiedBy();		
			logger.debug("right=" + right);

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	void compareAttribute_lastModifiedTime(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	
	/**
	 * lastStoredTime is a long with a has-flag; e.g. 500 against 600 records (500, 600) as boxed
	 * Longs, and 500 against unset records (500, null).
	 */
	void compareAttribute_lastStoredTime(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingContext)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((NamingContext)obj.getOriginalObject()).hasLastStoredTime();
			if(!(left==false && right==false)) {
				if(!left && right) {
				    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
				        null, Long.valueOf(((NamingContext)obj.getOriginalObject()).getLastStoredTime())));
				}
				else if(left && !right) {
				    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
				        Long.valueOf(((NamingContext)this.getOriginalObject()).getLastStoredTime()), null));
				}
				else if(((NamingContext)this.getOriginalObject()).getLastStoredTime()!=((NamingContext)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= lastStoredTime");
				    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
				        Long.valueOf(((NamingContext)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((NamingContext)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}		
    }
	
	/**
	 * locationTag follows the flagged object pattern; a set flag with a null value is treated as
	 * unset.
	 */
	void compareAttribute_locationTag(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasLocationTag()) {
				left = ((NamingContext)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasLocationTag()) {
				right = ((NamingContext)obj.getOriginalObject()).getLocationTag();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("locationTag", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("locationTag", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * sourceToken follows the flagged object pattern; e.g. "t1" against "t2" records ("t1", "t2").
	 */
	void compareAttribute_sourceToken(NamingContextCompare obj, ObjectCompareResults results, 
	     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((NamingContext)this.getOriginalObject()).hasSourceToken()) {
				left = ((NamingContext)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((NamingContext)obj.getOriginalObject()).hasSourceToken()) {
				right = ((NamingContext)obj.getOriginalObject()).getSourceToken();		
				logger.debug("right=" + right);
			}

		    if (left==null && right==null){
			    //do nothing
		    }
		    else if(left==null && right!=null)
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(
					     null, right));
		    else if(left!=null && right==null)
			    results.addNestedResults("sourceToken", new PrimitiveCompareResults(
					     left, null));		    
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));				 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * Starts a top-level comparison with a fresh refMap, so no pair counts as visited yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Runs every attribute comparison of the pair and returns the collected results. The same
	 * refMap is passed down so nested orgEntity and serviceInstances comparisons skip pairs
	 * already seen.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();
		// These interface names are only used in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ 
			        thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+
			        thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap was or is being compared higher up the call chain, so a fresh
		// result holding just the two objects is returned instead of recursing again; this is what
		// stops reference cycles. Whether a pair is found depends on how TwoDimensionalMap matches
		// keys; if it uses equals and hashCode, compare objects over the same guids count as the
		// same pair.
		if(refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((NamingContextCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The result is put in refMap before any attribute method runs, so a cycle that leads back
		// to this pair hits the check above and does not recurse.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NamingContextCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		NamingContextCompare obj = null;
		try {
			obj = (NamingContextCompare)o;		
		}
		catch(Exception ex) {
			return results;
		}
		// Each method below adds at most one entry, under its own attribute name, and catches its
		// own failures, so one failing attribute does not stop the rest.
		this.compareAttribute_index(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Records index only when both sides have it and the values are equal, e.g. 5 and 5 gives (5,
	 * 5); 5 and 6, or a value on one side only, give nothing.
	 */
	void generateSimilarAttribute_index(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((NamingContext)this.getOriginalObject()).hasIndex();
				boolean right = ((NamingContext)obj.getOriginalObject()).hasIndex();
				if(!(left==false && right==false)) {
					if(!left && right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(left && !right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(((NamingContext)this.getOriginalObject()).getIndex()==((NamingContext)obj.getOriginalObject()).getIndex()) {
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= index");
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= index");
					    results.addNestedResults("index", new PrimitiveCompareResults(
					        Integer.valueOf(((NamingContext)this.getOriginalObject()).getIndex()), Integer.valueOf(((NamingContext)obj.getOriginalObject()).getIndex())));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}		
	    }
		
		/**
		 * Records value only when both sides have it and the left value's equals accepts the
		 * right, e.g. ("x", "x"); one-sided and unequal values add nothing.
		 */
		void generateSimilarAttribute_value(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasValue()) {
					left = ((NamingContext)this.getOriginalObject()).getValue();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasValue()) {
					right = ((NamingContext)obj.getOriginalObject()).getValue();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= value");
					results.addNestedResults("value", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Unlike compareAttribute_orgEntity, the nested step runs only when
		 * CompareUtil.isSameObject accepts the two references, and it calls generateSimilarObject
		 * on the chosen compare classes; one-sided references are only logged.
		 */
		void generateSimilarAttribute_orgEntity(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasOrgEntity()) {
					left = ((NamingContext)this.getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((NamingContext)obj.getOriginalObject()).getOrgEntity();		
					logger.debug("right=" + right);
				}

			    if (left==null && right!=null) {
			    	logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 22:= orgEntity");			    	
			    	// there is no primitive attribute difference between original and similar objects
			    }
			    else if(left!=null && right==null) {
			    	logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 23:= orgEntity");
			    	// there is no primitive attribute difference between original and similar objects
			    }
				else if (left==null && right==null){
				    //do nothing
			    }
				else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName =  compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject( ((ModelObject)left));											
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() +
						    "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");				
			        // A non-empty nested result is kept under orgEntity; an empty one goes through
			        // the class-type switch, which can record the same "Object Class Type" entry
			        // as compareAttribute_orgEntity does.
			        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			        if (!r.isEmpty())
			        	results.addNestedResults("orgEntity", r);
			        else{
			        	boolean diff = false;
			        	String leftCompareClassName = null;
			       	    String rightCompareClassName = null;
				        //different Class Type Reference CMDB Entities 
			        	switch (compareCase){
			        	case 1:
			        		//compare object value with same class type should be handled previously
			        		//this code typically should not require.
			        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        		break;
			        	// Case 2: the right object's own type is checked for set attributes, then
			        	// the right type's interfaces are climbed toward the left type, as in
			        	// compareAttribute_orgEntity.
			        	case 2:
			        	    //in this case, we need to drill down right side modelOjbect to get the actual class type for comparison
			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								//even though object value is the same, however at least one of subclass attr is not null. so set as diff.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    results.addNestedResults("orgEntity", r);
								break; 
							}else{
								//need to check if one of the rightclass super class is the leftClass, then it only is the same class type reln we need to check its subclass attr.
				    			Class sClass = rightActualClass;
				    			logger.trace("sClass name: "+sClass.getName());
				    			Class rootCls = Class.forName(leftActualClass.getName());
				    			boolean ctd = true;
				    			while(ctd) {
					    			Class[] supers =  sClass.getInterfaces();
					    			for (int i = 0; i<supers.length; i++){
					    				logger.trace("supers[" + i + "] name: "+ supers[i].getName());
					    				if (supers[i].getName().equals(rootCls.getName())){
					    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
					    					//this also discovered there is no relns of two class types, which contains same object value.
					    				    ctd = false;
					    				    break;
					    				}else{
					    					sClass = supers[i];
						    			    if (!rootCls.isAssignableFrom(sClass)){
						    			    	if (i == supers.length-1){
						    			    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    			    	    ctd = false;
								    			    break; 
						    			    	}
						    			    }else{
						    			    	//get the compare class and call compare logic to compare 
									    		//if not diff, then same class type found, then compare 
					                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    			    }
									    	if (diff){
												//even though object value is the same, however at least one of subclass attr is not null.
									    		//so set as diff.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                results.addNestedResults("orgEntity", r);
                                                ctd = false;
												break; 
									    		}//else, continue to get other super class to check  
					    				}//super name <> rootclass name
					    			}//for all supers  
					    			}//while  			        			
							}//subclass attr not null
			        		break;
			        	// Case 3 mirrors case 2 with the left object checked through its own type
			        	// and its interfaces climbed toward the right type.
			        	case 3:
			        		//in this case, we need to drill down left side modelOjbect to get the actual class type for comparison	
			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                compareLeft.setOriginalObject((ModelObject)left);		
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								//even though object value is the same, however at least one of subclass attr is not null. so set as diff.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    results.addNestedResults("orgEntity", r);
								break; 
							}else{
								//need to check if one of the leftclass super class is the rightClass, then it only is the same class type reln we need to check its subclass attr.
				    			Class sClass = leftActualClass;
				    			logger.trace("sClass name: "+sClass.getName());
				    			Class rootCls = Class.forName(rightActualClass.getName());
				    			boolean ctd = true;
				    			while(ctd) {
					    			Class[] supers =  sClass.getInterfaces();
					    			for (int i = 0; i<supers.length; i++){
					    				logger.trace("supers[" + i + "] name: "+ supers[i].getName());
					    				if (supers[i].getName().equals(rootCls.getName())){
					    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
					    					//this also discovered there is no relns of two class types, which contains same object value.
					    				    ctd = false;
					    				    break;
					    				}else{
					    					sClass = supers[i];
						    			    if (!rootCls.isAssignableFrom(sClass)){
						    			    	if (i == supers.length-1){
						    			    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    			    	    ctd = false;
								    			    break; 
						    			    	}
						    			    }else{
						    			    	//get the compare class and call compare logic to compare 
									    		//if not diff, then same class type found, then compare 
					                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    			    }
									    	if (diff){
												//even though object value is the same, however at least one of subclass attr is not null.
									    		//so set as diff.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                results.addNestedResults("orgEntity", r);
                                                ctd = false;
												break; 
									    		}//else, continue to get other super class to check 
					    			     }//super name <> rootclass name
					    			     }//for all supers										
							            }//while
			        		        }//subclass attr not null
			        		break;
			        	case 4:
			        		//compare object with same object class type cannot reach here.
			        		//this only reach when object class type reln is not in same super/subclass reln.
			        		//UNEXPECTED Diff
			        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                compareLeft.setOriginalObject((ModelObject)left);
			                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    results.addNestedResults("orgEntity", r);
								break; 
							}
			                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    results.addNestedResults("orgEntity", r);
								break;
							}									
		                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
			        		break;
			        	// Cases 5 and 6 only log and record nothing.
			        	case 5:
			        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			        		break;
			        	case 6:
			        		//UNEXPECTED case
			        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		        			break;
			        	}
			        	
			        }
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Records oslcChangeRegistrationTime only when both sides have it and the longs are equal,
		 * e.g. 1000 and 1000 gives (1000, 1000).
		 */
		void generateSimilarAttribute_oslcChangeRegistrationTime(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((NamingContext)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((NamingContext)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				if(!(left==false && right==false)) {
					if(!left && right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(left && !right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(((NamingContext)this.getOriginalObject()).getOslcChangeRegistrationTime()==((NamingContext)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= oslcChangeRegistrationTime");
					    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
					        Long.valueOf(((NamingContext)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((NamingContext)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}		
	    }
		
		/**
		 * Records oslcRegistrationTime only when both sides have it and the longs are equal; 7
		 * against 9 adds nothing.
		 */
		void generateSimilarAttribute_oslcRegistrationTime(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((NamingContext)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((NamingContext)obj.getOriginalObject()).hasOslcRegistrationTime();
				if(!(left==false && right==false)) {
					if(!left && right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(left && !right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(((NamingContext)this.getOriginalObject()).getOslcRegistrationTime()==((NamingContext)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= oslcRegistrationTime");
					    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
					        Long.valueOf(((NamingContext)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((NamingContext)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}		
	    }
		
		/**
		 * Pairs serviceInstances entries like compareAttribute_serviceInstances but through
		 * generateSimilarObject, with two differences: when only one side has entries nothing is
		 * recorded, and in the mixed case isSameObject only picks a trace message, so every pair
		 * goes through similarObject.
		 */
		void generateSimilarAttribute_serviceInstances(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			long starttime = System.currentTimeMillis();
	        ArrayCompareResults arrayCmp = new ArrayCompareResults();		
	        Object[] leftArray = null;
	        Object[] rightArray = null;
	        try{
	        	if (((NamingContext)this.getOriginalObject()).hasServiceInstances()){
	        		leftArray = ((NamingContext)this.getOriginalObject()).getServiceInstances();
	        	}
	        	if (((NamingContext)obj.getOriginalObject()).hasServiceInstances()){
	        		rightArray= ((NamingContext)obj.getOriginalObject()).getServiceInstances();
	        	}
	        }catch(Exception e){
	        	logger.error(e.toString(), e);
	        }

	        try{
			    ICompare compareLeft = null;
		        ICompare compareRight = null;
			    // Null or empty arrays on both sides leave arrayCmp empty, so no serviceInstances
			    // key is added.
			    if ((leftArray != null&&leftArray.length !=0) || (rightArray != null&&rightArray.length != 0)){	
			    	// Entries present on one side only are wrapped and logged but not recorded in
			    	// arrayCmp.
			    	if ((leftArray != null&&leftArray.length !=0) && (rightArray == null || rightArray.length == 0)){
			            //all in left are removed.
				    	for (int li=0; li<leftArray.length; li++){
		                	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			    			logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 14:= serviceInstances, right missing");
				    	}
			    	}
			    	else if ((rightArray!= null&&rightArray.length !=0) && (leftArray == null || leftArray.length == 0)){
				        //all in right are added.
				    	for (int ri=0; ri<rightArray.length; ri++){
		                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			    			logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 13:= serviceInstances, left missing");
				    	}			    	
			    	}
			    	else{
				        //both not null, need to compare each.
		                Object left = null;
		                Object right = null;
		                logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.NamingContextCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		                // As in the compare version, the lists shrink as pairs are found, and the
		                // loops walk from the end so removals do not shift indices still to be
		                // visited.
		                List leftList = CompareUtil.array2List(leftArray);
		                List rightList = CompareUtil.array2List(rightArray);
	                    for (int li = leftList.size()-1; li >=0 ; li--){
		                	boolean matchFound = false;
					    	left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);							
		                    for (int ri = rightList.size()-1; ri>=0; ri--){
		                        right = rightList.get(ri);
				                // isSameObject affects only the trace line; the pair is handled
				                // below either way.
				                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				            	    logger.trace("(serviceInstancessame object NOT found.");
				                }else{
				                    //compare each attr here.
				                    //create compare class from ICompare
					    			logger.trace("(serviceInstancessame object found.");
				                }
									// Compare class and case come from getCompareClassInfo with
									// the ServiceInstance type name as base; only the first map
									// key is used.
									Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName =  compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					                compareLeft.setOriginalObject( ((ModelObject)left));											
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
									    "; rightGuid=" + compareRight.toString());
			                        // Only a pair accepted by similarObject is processed and then
			                        // removed from both lists; a rejected pair falls to the
			                        // continue and the inner loop tries the next right entry.
			                        if (compareLeft.similarObject(compareRight)){
			                    	   logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			    					   // generateSimilarObject on the entry pair shares refMap, so
			    					   // an entry pair already visited returns early; a non-empty
			    					   // result goes into the match list, an empty one through the
			    					   // class-type switch.
			    					   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    					   if (!r.isEmpty())
			    						   arrayCmp.addNestedResultsMatch(r);
			    					    else{
			    						    boolean diff = false;
			    				        	String leftCompareClassName = null;
			    				       	    String rightCompareClassName = null;
			    					        //different Class Type Reference CMDB Entities 
			    				        	switch (compareCase){
			    				        	case 1:
			    				        		//compare object value with same class type should be handled previously
			    				        		//this code typically should not require.
			    				        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    				        		break;
			    				        	// Case 2 checks the right entry's own type, then
			    				        	// climbs its interfaces toward the left type, adding
			    				        	// to the match list on the first positive answer.
			    				        	case 2:
			    				        	    //in this case, we need to drill down right side modelOjbect to get the actual class type for comparison
			    				        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
			    				        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    								compareRight.setOriginalObject((ModelObject)right);
			    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff){
			    									//even though object value is the same, however at least one of subclass attr is not null. so set as diff.
			    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    				                    arrayCmp.addNestedResultsMatch(r);
			    									break; 
			    								}else{
			    									//need to check if one of the rightclass super class is the leftClass, then it only is the same class type reln we need to check its subclass attr.
			    					    			Class sClass = rightActualClass;
			    					    			logger.trace("sClass name: "+sClass.getName());
			    					    			Class rootCls = Class.forName(leftActualClass.getName());
			    					    			boolean ctd = true;
			    					    			while(ctd) {
			    						    			Class[] supers =  sClass.getInterfaces();
			    						    			for (int i = 0; i<supers.length; i++){
			    						    				logger.trace("supers[" + i + "] name: "+ supers[i].getName());
			    						    				if (supers[i].getName().equals(rootCls.getName())){
			    						    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
			    						    					//this also discovered there is no relns of two class types, which contains same object value.
			    						    				    ctd = false;
			    						    				    break;
			    						    				}else{
			    						    					sClass = supers[i];
			    							    			    if (!rootCls.isAssignableFrom(sClass)){
			    							    			    	if (i == supers.length-1){
			    							    			    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    							    			    	    ctd = false;
			    									    			    break; 
			    							    			    	}
			    							    			    }else{
			    							    			    	//get the compare class and call compare logic to compare 
			    										    		//if not diff, then same class type found, then compare 
			    						                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    													compareRight.setOriginalObject((ModelObject)right);
			    													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    							    			    }
			    										    	if (diff){
			    													//even though object value is the same, however at least one of subclass attr is not null.
			    										    		//so set as diff.
			    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								                    arrayCmp.addNestedResultsMatch(r);
			                                                    ctd = false;
			    													break; 
			    										    		}//else, continue to get other super class to check  
			    						    				}//super name <> rootclass name
			    						    			}//for all supers  
			    						    			}//while  			        			
			    								}//subclass attr not null
			    				        		break;
			    				        	// Case 3 mirrors case 2, checking the left entry's own
			    				        	// type and climbing its interfaces toward the right
			    				        	// type.
			    				        	case 3:
			    				        		//in this case, we need to drill down left side modelOjbect to get the actual class type for comparison	
			    				        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
			    				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				                compareLeft.setOriginalObject((ModelObject)left);		
			    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff){
			    									//even though object value is the same, however at least one of subclass attr is not null. so set as diff.
			    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    				                    arrayCmp.addNestedResultsMatch(r);
			    									break; 
			    								}else{
			    									//need to check if one of the leftclass super class is the rightClass, then it only is the same class type reln we need to check its subclass attr.
			    					    			Class sClass = leftActualClass;
			    					    			logger.trace("sClass name: "+sClass.getName());
			    					    			Class rootCls = Class.forName(rightActualClass.getName());
			    					    			boolean ctd = true;
			    					    			while(ctd) {
			    						    			Class[] supers =  sClass.getInterfaces();
			    						    			for (int i = 0; i<supers.length; i++){
			    						    				logger.trace("supers[" + i + "] name: "+ supers[i].getName());
			    						    				if (supers[i].getName().equals(rootCls.getName())){
			    						    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
			    						    					//this also discovered there is no relns of two class types, which contains same object value.
			    						    				    ctd = false;
			    						    				    break;
			    						    				}else{
			    						    					sClass = supers[i];
			    							    			    if (!rootCls.isAssignableFrom(sClass)){
			    							    			    	if (i == supers.length-1){
			    							    			    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    							    			    	    ctd = false;
			    									    			    break; 
			    							    			    	}
			    							    			    }else{
			    							    			    	//get the compare class and call compare logic to compare 
			    										    		//if not diff, then same class type found, then compare 
			    						                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    													compareLeft.setOriginalObject((ModelObject)left);
			    													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    							    			    }
			    										    	if (diff){
			    													//even though object value is the same, however at least one of subclass attr is not null.
			    										    		//so set as diff.
			    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								                    arrayCmp.addNestedResultsMatch(r);
			                                                    ctd = false;
			    													break; 
			    										    		}//else, continue to get other super class to check 
			    						    			     }//super name <> rootclass name
			    						    			     }//for all supers										
			    								            }//while
			    				        		        }//subclass attr not null
			    				        		break;
			    				        	// Case 4 checks the left entry's own type, then the
			    				        	// right's, and records the class-type entry in the
			    				        	// match list on the first positive answer.
			    				        	case 4:
			    				        		//compare object with same object class type cannot reach here.
			    				        		//this only reach when object class type reln is not in same super/subclass reln.
			    				        		//UNEXPECTED Diff
			                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
			                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				                compareLeft.setOriginalObject((ModelObject)left);
			    				                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff){
			    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    				                    arrayCmp.addNestedResultsMatch(r);
			    									break; 
			    								}
			    				                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    								compareRight.setOriginalObject((ModelObject)right);
			    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff){
			    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    				                    arrayCmp.addNestedResultsMatch(r);
			    									break;
			    								}									
			                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
			    				        		break;
			    				        	case 5:
			    				        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    				        		break;
			    				        	case 6:
			    				        		//UNEXPECTED case
			    				        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
			    			        			break;
			    				        	}
			    					    }	                        
			                        }else continue;
			       	    			// Reached only after similarObject accepted the pair; both
			       	    			// entries are removed so neither is reported as unmatched.
			       	    			logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
			       	    			logger.debug("removing left: " + left);
									leftList.remove(left);
			       	    			logger.debug("removing right: " + right);
									rightList.remove(right);
			                        matchFound = true;
			                        break;
			                }
				                // Unpaired left entries are still recorded as left-only here,
				                // unlike in the one-sided branch above.
				                if (!matchFound){
			                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					    			logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 15:= serviceInstances, right missing");
				                    arrayCmp.addNestedResultsLeft((new ObjectCompareResults(compareLeft.getOriginalObject(), null)));
				                }
					    }	
                        logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());						
                    	// Right entries left over after the left loop are recorded as right-only.
                    	for (int ri = rightList.size()-1; ri >=0 ; ri--){
		    				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			    			logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 16:= serviceInstances, left missing");
			    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					    }                      
				    }
		    	}	
		    }catch(Exception e) {
					logger.error(e.toString(), e);
		    }	
	        // Attached only when non-empty, so a pair of arrays that produced nothing leaves no
	        // serviceInstances key.
	        if (!arrayCmp.isEmpty()) {
	    	    results.addNestedResults("serviceInstances", arrayCmp);	
	        }
	        long endtime = System.currentTimeMillis();
	        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime-starttime));
	    }
		
		/**
		 * Records XA when both sides have it and Objects.equals holds, which includes both values
		 * being null.
		 */
		void generateSimilarAttribute_XA(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((NamingContext)this.getOriginalObject()).hasXA();
				boolean right = ((NamingContext)obj.getOriginalObject()).hasXA();
				if(!(left==false && right==false)) {
					if(!left && right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(left && !right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(java.util.Objects.equals(((NamingContext)this.getOriginalObject()).getXA(), ((NamingContext)obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= XA");
					    results.addNestedResults("XA", new PrimitiveCompareResults(
					        ((NamingContext)this.getOriginalObject()).getXA(), ((NamingContext)obj.getOriginalObject()).getXA()));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}		
	    }
		
		/**
		 * Records XD when both sides have it and Objects.equals holds, including two null values.
		 */
		void generateSimilarAttribute_XD(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((NamingContext)this.getOriginalObject()).hasXD();
				boolean right = ((NamingContext)obj.getOriginalObject()).hasXD();
				if(!(left==false && right==false)) {
					if(!left && right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(left && !right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(java.util.Objects.equals(((NamingContext)this.getOriginalObject()).getXD(), ((NamingContext)obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= XD");
					    results.addNestedResults("XD", new PrimitiveCompareResults(
					        ((NamingContext)this.getOriginalObject()).getXD(), ((NamingContext)obj.getOriginalObject()).getXD()));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}		
	    }
		
		/**
		 * Records addressScope only when both sides have a non-null value and they are equal, e.g.
		 * ("a", "a").
		 */
		void generateSimilarAttribute_addressScope(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasAddressScope()) {
					left = ((NamingContext)this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasAddressScope()) {
					right = ((NamingContext)obj.getOriginalObject()).getAddressScope();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Records adminState only when both sides have it and the ints are equal, e.g. 2 and 2
		 * gives (2, 2).
		 */
		void generateSimilarAttribute_adminState(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((NamingContext)this.getOriginalObject()).hasAdminState();
				boolean right = ((NamingContext)obj.getOriginalObject()).hasAdminState();
				if(!(left==false && right==false)) {
					if(!left && right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(left && !right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(((NamingContext)this.getOriginalObject()).getAdminState()==((NamingContext)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= adminState");
					    results.addNestedResults("adminState", new PrimitiveCompareResults(
					        Integer.valueOf(((NamingContext)this.getOriginalObject()).getAdminState()), Integer.valueOf(((NamingContext)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}		
	    }
		
		/**
		 * Records bidiFlag only when both sides have it and the ints are equal; 0 and 1 add
		 * nothing.
		 */
		void generateSimilarAttribute_bidiFlag(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((NamingContext)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((NamingContext)obj.getOriginalObject()).hasBidiFlag();
				if(!(left==false && right==false)) {
					if(!left && right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(left && !right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(((NamingContext)this.getOriginalObject()).getBidiFlag()==((NamingContext)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= bidiFlag");
					    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					        Integer.valueOf(((NamingContext)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((NamingContext)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}		
	    }
		
		/**
		 * Records bidiFormat only when both sides have a non-null value and equals accepts them.
		 */
		void generateSimilarAttribute_bidiFormat(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasBidiFormat()) {
					left = ((NamingContext)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasBidiFormat()) {
					right = ((NamingContext)obj.getOriginalObject()).getBidiFormat();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Records cmdbSource only when both sides have a non-null value and equals accepts them.
		 */
		void generateSimilarAttribute_cmdbSource(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasCmdbSource()) {
					left = ((NamingContext)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasCmdbSource()) {
					right = ((NamingContext)obj.getOriginalObject()).getCmdbSource();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * No has-flag: both createdBy values are read directly and recorded only when both are
		 * non-null and equal.
		 */
		void generateSimilarAttribute_createdBy(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				left = ((NamingContext)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((NamingContext)obj.getOriginalObject()).getCreatedBy();		
				logger.debug("right=" + right);

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Records description only when both sides have a non-null value and equals accepts them.
		 */
		void generateSimilarAttribute_description(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasDescription()) {
					left = ((NamingContext)this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasDescription()) {
					right = ((NamingContext)obj.getOriginalObject()).getDescription();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Records hierarchyDomain only when both sides have a non-null value and equals accepts
		 * them.
		 */
		void generateSimilarAttribute_hierarchyDomain(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasHierarchyDomain()) {
					left = ((NamingContext)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasHierarchyDomain()) {
					right = ((NamingContext)obj.getOriginalObject()).getHierarchyDomain();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Records hierarchyType only when both sides have a non-null value and equals accepts
		 * them.
		 */
		void generateSimilarAttribute_hierarchyType(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasHierarchyType()) {
					left = ((NamingContext)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasHierarchyType()) {
					right = ((NamingContext)obj.getOriginalObject()).getHierarchyType();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Records label only when both sides have a non-null value and equals accepts them; "n1"
		 * against "n2" adds nothing.
		 */
		void generateSimilarAttribute_label(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasLabel()) {
					left = ((NamingContext)this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasLabel()) {
					right = ((NamingContext)obj.getOriginalObject()).getLabel();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Like createdBy, lastModifiedBy is read without a has-flag and recorded only when both
		 * values are non-null and equal.
		 */
		void generateSimilarAttribute_lastModifiedBy(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				left = ((NamingContext)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((NamingContext)obj.getOriginalObject()).getLastModifiedBy();		
				logger.debug("right=" + right);

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		void generateSimilarAttribute_lastModifiedTime(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		}
		
		/**
		 * Records lastStoredTime only when both sides have it and the longs are equal, e.g. 500
		 * and 500 gives (500, 500).
		 */
		void generateSimilarAttribute_lastStoredTime(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((NamingContext)this.getOriginalObject()).hasLastStoredTime();
				boolean right = ((NamingContext)obj.getOriginalObject()).hasLastStoredTime();
				if(!(left==false && right==false)) {
					if(!left && right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(left && !right) {
						// there is no primitive attribute difference between original and similar objects
					}
					else if(((NamingContext)this.getOriginalObject()).getLastStoredTime()==((NamingContext)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 24:= lastStoredTime");
					    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
					        Long.valueOf(((NamingContext)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((NamingContext)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}		
	    }
		
		/**
		 * Records locationTag only when both sides have a non-null value and equals accepts them.
		 */
		void generateSimilarAttribute_locationTag(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasLocationTag()) {
					left = ((NamingContext)this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasLocationTag()) {
					right = ((NamingContext)obj.getOriginalObject()).getLocationTag();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Records sourceToken only when both sides have a non-null value and equals accepts them.
		 */
		void generateSimilarAttribute_sourceToken(NamingContextCompare obj, ObjectCompareResults results, 
		     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if(((NamingContext)this.getOriginalObject()).hasSourceToken()) {
					left = ((NamingContext)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if(((NamingContext)obj.getOriginalObject()).hasSourceToken()) {
					right = ((NamingContext)obj.getOriginalObject()).getSourceToken();		
					logger.debug("right=" + right);
				}

			    if (left==null && right==null){
				    //do nothing
			    }
			    else if(left==null && right!=null){
					// there is no primitive attribute difference between original and similar objects
				}
			    else if(left!=null && right==null){
					// there is no primitive attribute difference between original and similar objects
				}
				else if((left!=null) && (right!=null) && (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));				 
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
	    }
		
		/**
		 * Starts a top-level similarity pass with a fresh refMap, so no pair counts as visited
		 * yet.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
			return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}
		
		/**
		 * Same structure and guards as compareObject, but each attribute method records values the
		 * two objects share, so the result lists matching attributes rather than differences.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject =  o.getOriginalObject();
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

			
			try {
				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+ 
				        thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+
				        thatOriginalObject.getGuid());
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			
			// A pair already in refMap returns a fresh result holding just the two objects, which
			// stops reference cycles during the nested orgEntity and serviceInstances passes.
			if(refMap.get(this, o)!=null) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults(getOriginalObject(), ((NamingContextCompare)o).getOriginalObject());
			}
			
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			// Put in refMap before the attribute methods run so a cycle back to this pair hits the
			// check above.
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NamingContextCompare)o).getOriginalObject());
			refMap.put(this, o, results);
			NamingContextCompare obj = null;
			try {
				obj = (NamingContextCompare)o;		
			}
			catch(Exception ex) {
				return results;
			}
			// Each method adds at most one entry under its own attribute name and catches its own
			// failures, so one failing attribute does not stop the rest.
			this.generateSimilarAttribute_index(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
			
			return results;
		}
		
		/**
		 * Answers whether this NamingContext has at least one attribute set, returning true at the
		 * first one found, in the same attribute order compareObject uses. Primitive attributes
		 * count when their has-flag is set, even at zero; object attributes, XA and XD need the
		 * flag and a non-null value; createdBy and lastModifiedBy count when non-null;
		 * lastModifiedTime is not examined.
		 */
		public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
			boolean foundNotNullAttr = false;
			getOriginalObject();
		    logger.trace("hasNotNullAttr() - this original object: " + (NamingContext)getOriginalObject());
			try {
				if(((NamingContext)getOriginalObject()).hasIndex()) {
		            logger.trace("index="+(((NamingContext)getOriginalObject()).getIndex()));
				    foundNotNullAttr = true; 
					logger.trace("index is not null");
				    return foundNotNullAttr;
				}
				if(((NamingContext)getOriginalObject()).hasValue()) {
		            logger.trace("value="+(((NamingContext)getOriginalObject()).getValue()));
					if(((NamingContext)getOriginalObject()).getValue() != null){
						foundNotNullAttr = true; 
						logger.trace("value is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasOrgEntity()) {
		            logger.trace("orgEntity="+(((NamingContext)getOriginalObject()).getOrgEntity()));
					if(((NamingContext)getOriginalObject()).getOrgEntity() != null){
						foundNotNullAttr = true; 
						logger.trace("orgEntity is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasOslcChangeRegistrationTime()) {
		            logger.trace("oslcChangeRegistrationTime="+(((NamingContext)getOriginalObject()).getOslcChangeRegistrationTime()));
				    foundNotNullAttr = true; 
					logger.trace("oslcChangeRegistrationTime is not null");
				    return foundNotNullAttr;
				}
				if(((NamingContext)getOriginalObject()).hasOslcRegistrationTime()) {
		            logger.trace("oslcRegistrationTime="+(((NamingContext)getOriginalObject()).getOslcRegistrationTime()));
				    foundNotNullAttr = true; 
					logger.trace("oslcRegistrationTime is not null");
				    return foundNotNullAttr;
				}
				// Both the has-flag and a non-empty array are required, so a set flag with a
				// zero-length serviceInstances array does not count.
				if(((NamingContext)getOriginalObject()).hasServiceInstances()) {
		            logger.trace("serviceInstances="+(((NamingContext)getOriginalObject()).getServiceInstances()));
		            logger.trace("serviceInstances array length="+(((NamingContext)getOriginalObject()).getServiceInstances().length));
					if(((NamingContext)getOriginalObject()).getServiceInstances() != null && ((NamingContext)getOriginalObject()).getServiceInstances().length !=0){
						foundNotNullAttr = true; 
						logger.trace("serviceInstances is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasXA()) {
		            logger.trace("XA="+(((NamingContext)getOriginalObject()).getXA()));
					if(((NamingContext)getOriginalObject()).getXA() != null){
						foundNotNullAttr = true; 
						logger.trace("XA is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasXD()) {
		            logger.trace("XD="+(((NamingContext)getOriginalObject()).getXD()));
					if(((NamingContext)getOriginalObject()).getXD() != null){
						foundNotNullAttr = true; 
						logger.trace("XD is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasAddressScope()) {
		            logger.trace("addressScope="+(((NamingContext)getOriginalObject()).getAddressScope()));
					if(((NamingContext)getOriginalObject()).getAddressScope() != null){
						foundNotNullAttr = true; 
						logger.trace("addressScope is not null");
				        return foundNotNullAttr;
					}
				}
				// Example: an object whose only set attribute is adminState with value 0 passes
				// every earlier check and returns true here, since only hasAdminState is
				// consulted.
				if(((NamingContext)getOriginalObject()).hasAdminState()) {
		            logger.trace("adminState="+(((NamingContext)getOriginalObject()).getAdminState()));
				    foundNotNullAttr = true; 
					logger.trace("adminState is not null");
				    return foundNotNullAttr;
				}
				if(((NamingContext)getOriginalObject()).hasBidiFlag()) {
		            logger.trace("bidiFlag="+(((NamingContext)getOriginalObject()).getBidiFlag()));
				    foundNotNullAttr = true; 
					logger.trace("bidiFlag is not null");
				    return foundNotNullAttr;
				}
				if(((NamingContext)getOriginalObject()).hasBidiFormat()) {
		            logger.trace("bidiFormat="+(((NamingContext)getOriginalObject()).getBidiFormat()));
					if(((NamingContext)getOriginalObject()).getBidiFormat() != null){
						foundNotNullAttr = true; 
						logger.trace("bidiFormat is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasCmdbSource()) {
		            logger.trace("cmdbSource="+(((NamingContext)getOriginalObject()).getCmdbSource()));
					if(((NamingContext)getOriginalObject()).getCmdbSource() != null){
						foundNotNullAttr = true; 
						logger.trace("cmdbSource is not null");
				        return foundNotNullAttr;
					}
				}
		        // No has-flag exists for createdBy; a non-null value alone counts as set.
		        logger.trace("createdBy="+(((NamingContext)getOriginalObject()).getCreatedBy()));
				if(((NamingContext)getOriginalObject()).getCreatedBy() != null){
					foundNotNullAttr = true; 
					logger.trace("createdBy is not null");
			        return foundNotNullAttr;
				}
				if(((NamingContext)getOriginalObject()).hasDescription()) {
		            logger.trace("description="+(((NamingContext)getOriginalObject()).getDescription()));
					if(((NamingContext)getOriginalObject()).getDescription() != null){
						foundNotNullAttr = true; 
						logger.trace("description is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasHierarchyDomain()) {
		            logger.trace("hierarchyDomain="+(((NamingContext)getOriginalObject()).getHierarchyDomain()));
					if(((NamingContext)getOriginalObject()).getHierarchyDomain() != null){
						foundNotNullAttr = true; 
						logger.trace("hierarchyDomain is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasHierarchyType()) {
		            logger.trace("hierarchyType="+(((NamingContext)getOriginalObject()).getHierarchyType()));
					if(((NamingContext)getOriginalObject()).getHierarchyType() != null){
						foundNotNullAttr = true; 
						logger.trace("hierarchyType is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasLabel()) {
		            logger.trace("label="+(((NamingContext)getOriginalObject()).getLabel()));
					if(((NamingContext)getOriginalObject()).getLabel() != null){
						foundNotNullAttr = true; 
						logger.trace("label is not null");
				        return foundNotNullAttr;
					}
				}
		        // lastModifiedBy is likewise read without a has-flag, and a non-null value counts
		        // as set.
		        logger.trace("lastModifiedBy="+(((NamingContext)getOriginalObject()).getLastModifiedBy()));
				if(((NamingContext)getOriginalObject()).getLastModifiedBy() != null){
					foundNotNullAttr = true; 
					logger.trace("lastModifiedBy is not null");
			        return foundNotNullAttr;
				}
				// lastStoredTime is a primitive with a has-flag, so the flag alone counts,
				// whatever the stored value.
				if(((NamingContext)getOriginalObject()).hasLastStoredTime()) {
		            logger.trace("lastStoredTime="+(((NamingContext)getOriginalObject()).getLastStoredTime()));
				    foundNotNullAttr = true; 
					logger.trace("lastStoredTime is not null");
				    return foundNotNullAttr;
				}
				if(((NamingContext)getOriginalObject()).hasLocationTag()) {
		            logger.trace("locationTag="+(((NamingContext)getOriginalObject()).getLocationTag()));
					if(((NamingContext)getOriginalObject()).getLocationTag() != null){
						foundNotNullAttr = true; 
						logger.trace("locationTag is not null");
				        return foundNotNullAttr;
					}
				}
				if(((NamingContext)getOriginalObject()).hasSourceToken()) {
		            logger.trace("sourceToken="+(((NamingContext)getOriginalObject()).getSourceToken()));
					if(((NamingContext)getOriginalObject()).getSourceToken() != null){
						foundNotNullAttr = true; 
						logger.trace("sourceToken is not null");
				        return foundNotNullAttr;
					}
				}

			} catch(Exception ex) {
				// Any exception is logged and false is returned, since each branch that sets the
				// flag returns at once.
				logger.error(ex.toString(), ex);
			}
			// Reached with false when no examined attribute is set.
			return foundNotNullAttr;
		}
	
	
}
