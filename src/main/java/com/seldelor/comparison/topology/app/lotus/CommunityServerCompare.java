/*
 * Compares two CommunityServer model objects attribute by attribute inside the ICompare comparison
 * framework. compareObject records each attribute that is set on only one side or differs between
 * the sides. generateSimilarObject walks the same attributes and records only the values both
 * sides share. Both entry points store the pair in a TwoDimensionalMap before visiting attributes,
 * so a pair reached again through nested references is not compared twice. The orgEntity reference
 * and the serviceInstances array go to comparators created by reflection from class names.
 * hasNotNullAttr tells such callers whether an object has any set attribute.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.CommunityServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 * Holds one CommunityServer as the left side of each comparison. Every attribute method takes the
 * right side as another CommunityServerCompare and re-reads both wrapped objects on each access
 * instead of caching attribute values.
 */
public class CommunityServerCompare extends ICompare {

	/**
	 * Shared by all instances. Nearly every step logs its left and right values at debug or trace
	 * level, so turning those levels on produces several lines per attribute for every compared
	 * pair.
	 */
	private static Logger logger = LogFactory.getLogger(CommunityServerCompare.class);

    /**
     * The object being compared. It starts null, and every comparison and hasNotNullAttr
     * dereference it, so the constructor or setOriginalObject must supply it before any of them is
     * called.
     */
    private  CommunityServer originalObject = null;

    /**
     * Binds the comparator to its object at creation; this is the form used when the caller
     * already knows the model type.
     */
    public CommunityServerCompare(CommunityServer originalObject) {
    	this.originalObject = originalObject;
    }

    /**
     * Allows creation through Class.newInstance, the way this class creates other comparators from
     * a class name; setOriginalObject has to follow before the comparator is used.
     */
    public CommunityServerCompare() {
    }
	
    /**
     * The cast makes a non-CommunityServer argument fail here with ClassCastException, so a
     * wrongly typed object is caught at setup rather than deep inside an attribute step.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
    	originalObject = (CommunityServer)mo;
    }
    
	/**
	 * Returned as ModelObject so code that only knows ICompare can read the guid and the model
	 * interface; the attribute methods cast it back to CommunityServer each time they read it.
	 */
	@Override
    public ModelObject getOriginalObject() {
    	return originalObject;
    }
	
	
    /**
     * Comparators are equal when their wrapped objects have equal guids, whatever the comparator
     * class. Any failure is caught and answers false, for example o being null or not an ICompare,
     * this side lacking an object, or this guid being null.
     */
    @Override
    public boolean equals( Object o ) {
		try {
			// A non-ICompare argument throws ClassCastException here, and the catch turns that
			// into false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));			
		}
		catch ( Exception e) {
			return false;
		}	
    	
    }
	
    /**
     * Hashes only the guid, matching equals, so two comparators wrapping objects with the same
     * guid fall into the same bucket of a hashed collection.
     */
    @Override
    public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();					
		}
		catch ( Exception e) {
			// Identity hash when the object or its guid cannot be read, so hashCode itself never
			// throws.
			return super.hashCode();
		}
    }
    
    
    /**
     * Produces the class name plus the guid, for example "...CommunityServerCompare of guid:g1".
     * This is the text the refMap debug lines in compareObject and generateSimilarObject print for
     * each side.
     */
    @Override
    public String toString() {
    	try {
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	}
    	catch ( Exception e) {
    		return super.toString();
    	}
    }
	

    
	/**
	 * Answers whether another comparator should be paired with this one when lists of objects are
	 * matched; a null argument is never similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		
		if (obj == null) {
			return false;
		}
		
	    // The guid logging has its own try, so a missing object or guid on either side only logs
	    // an error and does not stop the decision.
	    try { 
	        logger.debug("similarObject called for : " +  this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    }
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	        
		boolean notSimilar = false;
		
		if (!notSimilar) { return true; };
		notSimilar=false;
		logger.debug("attribute name: " + "managedSystemName");
		// AtomicPrimitiveAttribute
		if (!notSimilar) {
			try{   
				Object left = null;
				Object right = null;
				if (((CommunityServer)this.getOriginalObject()).hasManagedSystemName()){
				    left = (((CommunityServer)this.getOriginalObject()).getManagedSystemName());
				    logger.debug("left="+left);
				}
				if (((CommunityServer)obj.getOriginalObject()).hasManagedSystemName()){
				    right = (((CommunityServer)obj.getOriginalObject()).getManagedSystemName());
				    logger.debug("right="+right);
				}
				if ((left != null) && (right !=null)){
					if (!left.equals(right)){
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
		        logger.error(e.toString(), e);
		        notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar); 
		}
		if (!notSimilar) { return true; };

		return false;
	}
	

	
	/**
	 * Records CGIPath under its name in three cases: only one side has a value, giving (null,
	 * right) or (left, null); or both have values that differ by equals, giving (left, right).
	 * Equal values add nothing, and so does a value absent on both sides. The same shape is
	 * repeated for every attribute marked AtomicPrimitiveAttribute that has a has-check.
	 */
	void compareAttribute_CGIPath(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			// Reading only when hasCGIPath is true means an unset attribute and a set but null
			// value are handled the same way, both as null.
			if (((CommunityServer)this.getOriginalObject()).hasCGIPath()){
			    left = (((CommunityServer)this.getOriginalObject()).getCGIPath());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasCGIPath()){
			    right = (((CommunityServer)obj.getOriginalObject()).getCGIPath());
			    logger.debug("right="+right);
			}
			// Example: left "/cgi-bin" with right unset gives ("/cgi-bin", null). "/cgi-bin" on
			// both sides gives nothing. "/a" against "/b" gives ("/a", "/b").
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("CGIPath", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("CGIPath", new PrimitiveCompareResults(left, null));
					}
					else {
						// left is known to be non-null on this branch, so calling equals on it
						// cannot throw a NullPointerException.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= CGIPath");
							results.addNestedResults("CGIPath", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        // Any exception, for example from a cast or a getter, is logged and CGIPath is left
	        // out of results; compareObject then goes on with the next attribute.
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the CGIPath rule to HTTPPath. A one-sided value is recorded with null for the
	 * missing side, two unequal values as (left, right), and equal or absent values not at all.
	 */
	void compareAttribute_HTTPPath(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasHTTPPath()){
			    left = (((CommunityServer)this.getOriginalObject()).getHTTPPath());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasHTTPPath()){
			    right = (((CommunityServer)obj.getOriginalObject()).getHTTPPath());
			    logger.debug("right="+right);
			}
			// Example: left unset and right "/http" gives (null, "/http"); "/http" on both sides
			// leaves results unchanged.
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("HTTPPath", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= HTTPPath");
							results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        // A failure here affects only HTTPPath; entries already added to results by earlier
	        // steps stay where they are.
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares launcher with the same presence-then-equals rule. The outcome for this attribute is
	 * one of (null, right), (left, null), (left, right) or no entry at all.
	 */
	void compareAttribute_launcher(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasLauncher()){
			    left = (((CommunityServer)this.getOriginalObject()).getLauncher());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasLauncher()){
			    right = (((CommunityServer)obj.getOriginalObject()).getLauncher());
			    logger.debug("right="+right);
			}
			// When both values are absent, every branch is skipped. Otherwise the inner null
			// checks separate one-sided values from a real value comparison.
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("launcher", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("launcher", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= launcher");
							results.addNestedResults("launcher", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares path the same way. It is recorded under the key "path", separately from CGIPath and
	 * HTTPPath.
	 */
	void compareAttribute_path(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasPath()){
			    left = (((CommunityServer)this.getOriginalObject()).getPath());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasPath()){
			    right = (((CommunityServer)obj.getOriginalObject()).getPath());
			    logger.debug("right="+right);
			}
			// Example: left "/opt/app" and right "/opt/app2" gives ("/opt/app", "/opt/app2"); two
			// unset paths give nothing.
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("path", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("path", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= path");
							results.addNestedResults("path", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares productVersion with equals on the objects the getter returns. If those are strings,
	 * "8.0" and "8.0.0" count as different, because no version ordering is applied.
	 */
	void compareAttribute_productVersion(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasProductVersion()){
			    left = (((CommunityServer)this.getOriginalObject()).getProductVersion());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasProductVersion()){
			    right = (((CommunityServer)obj.getOriginalObject()).getProductVersion());
			    logger.debug("right="+right);
			}
			// A version set on only one side is reported with null for the other side, which keeps
			// missing data distinct from a changed value.
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= productVersion");
							results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced organizational entity. A reference on only one side is nested as an
	 * ObjectCompareResults with null on the other side. When CompareUtil.isSameObject does not
	 * accept the two references as the same, a comparator for their common type is created by
	 * reflection and its compareObject result is nested under orgEntity. When that nested
	 * comparison finds nothing but the model types differ, the type-specific attributes decide
	 * whether an "Object Class Type" entry is added.
	 */
	void compareAttribute_orgEntity(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
// AtomicObjectAttribute
		ObjectCompareResults r = null;
		try{        
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	    	Object left = null;
	    	Object right = null;
	    	if (((CommunityServer)this.getOriginalObject()).hasOrgEntity()){
	    	    left = (((CommunityServer)this.getOriginalObject()).getOrgEntity());
	    	    logger.debug("left="+left);
	    	}
	    	if (((CommunityServer)obj.getOriginalObject()).hasOrgEntity()){
	    	    right = (((CommunityServer)obj.getOriginalObject()).getOrgEntity());
	    	    logger.debug("right="+right);
	    	}
	    	// one is null, another non-null
	    	if ((left == null) && (right !=null)){	    
			  	logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else {
		    	// Mirror case: a reference present only on the left, recorded with a null right
		    	// side.
		    	if ((left != null) && (right ==null)){
				  	logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}
				else {
					// both null
					if ((left == null) && (right ==null)){
						// no diff
					}
					else {
						// find primary keys, value base comparison.
						if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							
							// Reached only when both references exist and isSameObject does not
							// accept them as the same. The model classes of the two sides drive
							// the choice of comparator here and the hierarchy walks below.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
						    
						    // The third argument names the declared type of orgEntity. The code
						    // takes the first key of the returned map as the case number (1 to 6
						    // in the switch below) and its value as the comparator class for both
						    // sides. An empty map makes iter.next() throw; the outer catch logs it
						    // and orgEntity goes unrecorded.
						    java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
							
							java.util.Set keys = compareClassInfo.keySet();
						    java.util.Iterator iter = keys.iterator();
						    Integer compareCase = (Integer)iter.next();
						    String compareClassName = compareClassInfo.get(compareCase);
						    
						    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
						    // Both sides get fresh comparators of the same class, so compareObject
						    // compares the two objects through one common attribute set. The class
						    // must have a public no-argument constructor and implement ICompare;
						    // otherwise the reflective call throws and orgEntity is skipped.
						    compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    
						    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		     	    		logger.debug("****** calling compareObject for attribute orgEntity");
                            // Passing the same refMap down means that if the referenced entity
                            // leads back to a pair already being compared, that inner call returns
                            // early instead of recursing.
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A content difference on its own is enough to record the nested
                            // result. The class-type analysis below runs only when the two objects
                            // agree on every attribute of the common type.
                            if (!r.isEmpty()) {
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                boolean diff = false;

                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Each case asks whether the side with the narrower type has set
                                // attributes of its own, which the common-type comparison cannot
                                // see. If it has, the pair differs in type: r gets an "Object
                                // Class Type" entry with both class names and is then nested.
                                switch (compareCase) {
                                    case 1:    // CompareCase.COMPARE_SAME_CLASS_TYPE:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:    // CompareCase.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Here the right object has the narrower type, so a
                                        // comparator for its own model class is looked up by name
                                        // and asked whether any of its attributes is set.
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        
                                        // Example: left typed as the base type, right as a subtype
                                        // with one attribute set. hasNotNullAttr returns true, and
                                        // results gains orgEntity holding only the class-name
                                        // pair.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else {    // null attr only, check til the root level class
                                             // Otherwise the right type's interfaces are walked
                                             // upward toward the left type. At each intermediate
                                             // type, that type's comparator is asked whether the
                                             // right object has a set attribute at that level.
                                             Class  sClass = rightActualClass;

                                                            logger.trace("sClass name: " + sClass.getName());

                                              Class rootCls = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;      // continue check down
                                              // Each pass of the while reads the interfaces of the
                                              // current sClass. The walk stops when the left type
                                              // itself is among them, when the last interface is
                                              // not derived from the left type, or when an
                                              // intermediate comparator finds a set attribute.
                                              while (ctd) {

                                                Class[]  supers = sClass.getInterfaces();


                                                // supers is fixed at the start of the pass while
                                                // sClass moves inside the loop, so the next while
                                                // pass continues from the last interface assigned.
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {   // not possible to hit root level
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    // An interface not derived from the left type is
                                                    // passed over. If it is the last one, the walk ends
                                                    // with a warning and no type entry.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                    else {     // get hit of the root clas

                                                        // An interface that still extends the left type is
                                                        // an intermediate level; its own comparator wraps
                                                        // the right object and checks for set attributes
                                                        // there.
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                     // diff can only turn true through the intermediate
                                                     // check just above, since the first check on the
                                                     // full right type had to be false to reach this
                                                     // branch.
                                                     if (diff) {
                                                         // add type diff here
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         results.addNestedResults("orgEntity", r);
                                                         ctd = false;
                                                         break;
                                                     }
                                                 }
                                             }

                                        }
                                        break;

                                    // Mirror of case 2 with the sides swapped. The left object has
                                    // the narrower type, so its comparator is asked first, and the
                                    // walk then climbs from the left type toward the right one.
                                    case 3:    // CompareCase.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
                                        // A set attribute on the left's own type decides at once;
                                        // no hierarchy walk is needed then.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else {    // null attr only, check til the root level class
                                            // The walk starts at the left type and uses the right
                                            // type as its stopping point.
                                            Class  sClass = leftActualClass;

                                                            logger.trace("sClass name: " + sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;      // continue check down
                                            while (ctd) {


                                                Class[]  supers = sClass.getInterfaces();


                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {   // not possible to hit root level
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                    else {     // get hit of the root clas

                                                        // The intermediate comparator's class name is held
                                                        // in rightCompareClassName, but the comparator is
                                                        // assigned to compareLeft and wraps the left object,
                                                        // since the left side is the narrower type in this
                                                        // case.
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());


                                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);

                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                 if (diff) {
                                                     // add type diff here
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("orgEntity", r);
                                                     ctd = false;
                                                     break;
                                                 }
                                                 }
                                             }

                                        }
                                        break;

                                    // Sibling types share only an ancestor, so each side's own
                                    // comparator is asked in turn: left first, and right only when
                                    // the left has nothing set. A finding on either side adds the
                                    // class-name pair to r.
                                    case 4:    // CompareCase.COMPARE_SIBLING_CLASS_TYPE:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else {    // equal to null, check right side sub class attr

                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());


                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            // The right side's own attributes are checked only
                                            // after the left side reported none set.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                // add type diff here
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                            }
                                            else {    // equal to null
                                                // Neither side has a set attribute of its own type,
                                                // so nothing is added for orgEntity and only a
                                                // warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;

                                    // Null references were handled before the switch, so reaching
                                    // case 5 only produces a warning.
                                    case 5: // CompareCase.COMPARE_NULL_CASE:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    // Case 6 logs a warning and falls through to default, which
                                    // leaves the switch without adding anything.
                                    case 6: // case CompareCase.COMPARE_NOT_SUPPORTED_CASE:

                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    default:
                                        break;
                                }
                            }
                        } // is same object
					}
				}
			}
			}
		catch (Exception e) {
	        // Failures anywhere above, including reflective creation or an empty case map, are
	        // logged. An entry already nested under orgEntity before the failure stays in results.
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Decides presence from the has-flags alone and reads the values only afterwards. A value on
	 * one side only is recorded with null for the other; values on both sides are recorded when
	 * they differ under !=.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
// SinglePrimitiveAttribute
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasOslcChangeRegistrationTime());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
			// Example: left unset and right 1000 gives (null, 1000). 1000 on both sides gives
			// nothing. 1000 against 2000 gives (1000, 2000).
			if (left || right){
				if (!left && right){
				  	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CommunityServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else {
					if (left && !right){
					  	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
					}
					else {
						// Compared with != rather than equals, unlike XA and XD further down,
						// which use Objects.equals.
						if (((CommunityServer)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((CommunityServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((CommunityServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
						}
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same flag-driven rule as oslcChangeRegistrationTime to oslcRegistrationTime and
	 * records it under that name.
	 */
	void compareAttribute_oslcRegistrationTime(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
// SinglePrimitiveAttribute
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasOslcRegistrationTime());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasOslcRegistrationTime());
			// When both flags are false the attribute is unset on both objects, and nothing is
			// recorded whatever the getters would return.
			if (left || right){
				if (!left && right){
				  	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CommunityServer)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else {
					if (left && !right){
					  	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getOslcRegistrationTime(), null));
					}
					else {
						if (((CommunityServer)this.getOriginalObject()).getOslcRegistrationTime() != ((CommunityServer)obj.getOriginalObject()).getOslcRegistrationTime()){
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getOslcRegistrationTime(), ((CommunityServer)obj.getOriginalObject()).getOslcRegistrationTime()));
						}
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the two serviceInstances arrays as unordered collections. Each left element is
	 * tried against the remaining right elements from last to first and pairs with the first one
	 * that CompareUtil.isSameObject accepts or that its comparator reports as similar. Pairs that
	 * are similar but not the same object are compared in depth, and their differences are added
	 * as matches. Unpaired left elements become left-only entries and leftover right elements
	 * right-only entries. The collected ArrayCompareResults is nested under serviceInstances only
	 * when it is non-empty.
	 */
	void compareAttribute_serviceInstances(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Start time for the elapsed-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Gathers match, left-only and right-only entries apart from results, so an attribute with
		// no differences adds no key.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
// ArrayAttribute
// targetArray=com.seldelor.platform.model.topology.service.ServiceInstance
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try. A failure is logged and leaves any array not yet
        // read as null, which the steps below treat as empty.
        try {
           if ( ((CommunityServer)this.getOriginalObject()).hasServiceInstances()){
                   leftArray = ((CommunityServer)this.getOriginalObject()).getServiceInstances();
           }
           if ( ((CommunityServer)obj.getOriginalObject()).hasServiceInstances()){
                   rightArray = ((CommunityServer)obj.getOriginalObject()).getServiceInstances();
           }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;


            // Null and zero-length arrays count alike. When both sides are empty nothing is
            // recorded and arrayCmp stays empty.
            if ((leftArray !=null && leftArray.length != 0) || (rightArray !=null && rightArray.length != 0)){
            	
            	// Only the right has elements, so each is recorded as right-only, in array order.
            	if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))){
            		for (int ri=0; ri<rightArray.length; ri++){
            			// The ServiceInstanceCompare wrapper is only used to hand the element back
            			// through getOriginalObject; the cast requires each element to be a
            			// ServiceInstance.
            			compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 13:= serviceInstances, left missing");
			            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            		}
            	}
            	else{
                	// Only the left has elements, so each is recorded as left-only, mirroring the
                	// branch above.
                	if ((leftArray !=null && leftArray.length != 0) && ((rightArray == null || rightArray.length == 0))){
                    		for (int li=0; li<leftArray.length; li++){
                    			compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
    							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 14:= serviceInstances, right missing");
    				            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    		}
                	}
                	else {
                		// Both arrays are non-empty by the time this branch is reached, so the
                		// lengths in the log line can be read without a null check.
                		if (!((leftArray == null) && (rightArray == null))){
                			logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.lotus.CommunityServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                   
                       
                			// Elements are removed from these lists as they pair up, so each later
                			// search sees only the elements still unmatched.
                			List leftList = CompareUtil.array2List(leftArray);
                			List rightList = CompareUtil.array2List(rightArray);
                       
			                // Example: left [A, B], right [B2, C], where B and B2 are the same
			                // object. B is tried first: it skips C if the two are not similar and
			                // pairs with B2 without any entry. A then sees only C; if they are not
			                // similar, A becomes left-only and C right-only.
			                for (int li=leftList.size()-1; li>=0; li--){
			                	boolean matchFound = false;
			                	Object left = leftList.get(li);
			                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			                	// Walking the right list from the end decides which candidate
			                	// pairs first when several would qualify.
			                	for (int ri=rightList.size()-1; ri>=0; ri--){
			                		Object right = rightList.get(ri);
			                		
			                		 // An identical pair is removed from both lists without a
			                		 // deeper comparison and without any entry, even if attribute
			                		 // values inside the two objects differ.
			                		 if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
			                			 leftList.remove(left);
			                			 rightList.remove(right);
			                			 matchFound = true;
			                			 break;
			                		 }
			                		 logger.trace("(serviceInstancessame object NOT found.");
			                			 
			                            // Not the same object. The pair's common comparator class
			                            // and case are found as for orgEntity, and that
			                            // comparator's similarObject decides whether they still
			                            // belong together. The lookup is repeated for every right
			                            // candidate.
			                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
			                           
			        				    
			     	                    // An empty map from this lookup makes iter.next() throw,
			     	                    // which ends the whole array comparison at the outer
			     	                    // catch.
			     	                    java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			    	        			
			        	    			java.util.Set keys = compareClassInfo.keySet();
			        				    java.util.Iterator iter = keys.iterator();
			        				    Integer compareCase = (Integer)iter.next();
			        				    String compareClassName = compareClassInfo.get(compareCase);
			        				    
			        				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			   
			        				    compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			        				    compareLeft.setOriginalObject((ModelObject)left);
			        				    compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			        				    compareRight.setOriginalObject((ModelObject)right);
			        				    
			        				    logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
			            	    		// A similar pair is compared with compareObject and then
			            	    		// removed from both lists, whether or not differences were
			            	    		// found. A pair that is not similar leaves both elements
			            	    		// in place for other candidates.
			            	    		if (compareLeft.similarObject(compareRight)) {
				        	    			 logger.debug("****** calling compareObject for attribute serviceInstances");
				                             // The shared refMap keeps a pair that is already
				                             // being compared higher up from being compared again.
				                             ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				        	    			
				                             // A content difference on its own records the pair as
				                             // a match entry; the class-type analysis below runs
				                             // only when the common-type comparison found nothing.
				                             if (!r.isEmpty()) {
				                                 arrayCmp.addNestedResultsMatch(r);
				                             }
				                             else {
				                                 boolean diff = false;

				                                 String leftCompareClassName = null;
				                                 String rightCompareClassName = null;

				                                 // Same case analysis as in
				                                 // compareAttribute_orgEntity, except that a type
				                                 // difference is added to arrayCmp as a match entry
				                                 // instead of under an attribute key.
				                                 switch (compareCase) {
				                                     case 1:    // CompareCase.COMPARE_SAME_CLASS_TYPE:
				                                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                                         break;

				                                     case 2:    // CompareCase.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
				                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                                         rightCompareClassName =
				                                                 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

				                                         compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                                         compareRight.setOriginalObject((ModelObject)right);
				                                         
				                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                         
				                                         // Example: the left element has the base type and
				                                         // the right a subtype with one set attribute; r gets
				                                         // the class-name pair and becomes a match entry.
				                                         if (diff) {
				                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                             arrayCmp.addNestedResultsMatch(r);
				                                         }
				                                         else {    // null attr only, check til the root level class
				                                              // Climbs from the right type toward the left one,
				                                              // checking the right element's attributes at each
				                                              // intermediate type, as in the orgEntity walk.
				                                              Class  sClass = rightActualClass;

				                                                             logger.trace("sClass name: " + sClass.getName());

				                                               Class rootCls = Class.forName(leftActualClass.getName());
				                                               boolean ctd = true;      // continue check down
				                                               while (ctd) {

				                                                 Class[]  supers = sClass.getInterfaces();


				                                                 for (int i=0; i<supers.length; i++) {
				                                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());

				                                                     if (supers[i].getName().equals(rootCls.getName())) {   // not possible to hit root level
				                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                                         ctd = false;
				                                                         break;
				                                                     }

				                                                     sClass = supers[i];

				                                                     if (!rootCls.isAssignableFrom(sClass)) {
				                                                         if (i == supers.length-1) {
				                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                             ctd = false;
				                                                             break;
				                                                         }
				                                                     }
				                                                     else {     // get hit of the root clas

				                                                         rightCompareClassName =
				                                                                 CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

				                                                         compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                                                         compareRight.setOriginalObject((ModelObject)right);

				                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                                     }

				                                                      if (diff) {
				                                                          // add type diff here
				                                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                                          arrayCmp.addNestedResultsMatch(r);
				                                                          ctd = false;
				                                                          break;
				                                                      }
				                                                  }
				                                              }

				                                         }
				                                         break;

				                                     case 3:    // CompareCase.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
				                                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                                         leftCompareClassName =
				                                                 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				                                         // Case 3 swaps the roles, so the left element's
				                                         // narrower type is checked first.
				                                         compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				                                         compareLeft.setOriginalObject((ModelObject)left);
				                                         
				                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				                                         if (diff) {
				                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                             arrayCmp.addNestedResultsMatch(r);
				                                         }
				                                         else {    // null attr only, check til the root level class
				                                             Class  sClass = leftActualClass;

				                                                             logger.trace("sClass name: " + sClass.getName());

				                                             Class rootCls = Class.forName(rightActualClass.getName());
				                                             boolean ctd = true;      // continue check down
				                                             while (ctd) {


				                                                 Class[]  supers = sClass.getInterfaces();


				                                                 for (int i=0; i<supers.length; i++) {
				                                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());

				                                                     if (supers[i].getName().equals(rootCls.getName())) {   // not possible to hit root level
				                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                                         ctd = false;
				                                                         break;
				                                                     }

				                                                     sClass = supers[i];

				                                                     if (!rootCls.isAssignableFrom(sClass)) {
				                                                         if (i == supers.length-1) {
				                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                             ctd = false;
				                                                             break;
				                                                         }
				                                                     }
				                                                     else {     // get hit of the root clas

				                                                         rightCompareClassName =
				                                                                 CompareUtil.getCompareClassNameGivenClass(supers[i].getName());


				                                                         // The intermediate comparator wraps the left
				                                                         // element, the side with the narrower type here.
				                                                         compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                                                         compareLeft.setOriginalObject((ModelObject)left);

				                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                                     }

				                                                  if (diff) {
				                                                      // add type diff here
				                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                                      arrayCmp.addNestedResultsMatch(r);
				                                                      ctd = false;
				                                                      break;
				                                                  }
				                                                  }
				                                              }

				                                         }
				                                         break;

				                                     // Sibling types: the own-type attributes of the left
				                                     // and then the right element are checked, and a set
				                                     // attribute on either side adds the class-name pair.
				                                     case 4:    // CompareCase.COMPARE_SIBLING_CLASS_TYPE:
				                                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				                                         leftCompareClassName =
				                                                 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				                                         compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				                                         compareLeft.setOriginalObject((ModelObject)left);
				                                         
				                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				                                         if (diff) {
				                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                             arrayCmp.addNestedResultsMatch(r);
				                                         }
				                                         else {    // equal to null, check right side sub class attr

				                                             rightCompareClassName =
				                                                     CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());


				                                             compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                                             compareRight.setOriginalObject((ModelObject)right);
				                                             
				                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				                                             if (diff) {
				                                                 // add type diff here
				                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                                 arrayCmp.addNestedResultsMatch(r);
				                                             }
				                                             else {    // equal to null
				                                                 // Both sibling checks found nothing, so the pair
				                                                 // stays matched with no entry and only a warning is
				                                                 // logged.
				                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                             }
				                                         }
				                                         break;

				                                     case 5: // CompareCase.COMPARE_NULL_CASE:
				                                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                                         break;

				                                     // Falls through to default after the warning, so
				                                     // nothing is added for the pair.
				                                     case 6: // case CompareCase.COMPARE_NOT_SUPPORTED_CASE:

				                                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                     default:
				                                         break;
				                                 }

				                             }

			                				logger.debug("(serviceInstancessimilar object found.  shrinking list.");
			    	                        logger.debug("removing left: " + left);
			    	                        // Removing both members after a similar match keeps
			    	                        // either of them from pairing with another element
			    	                        // later.
			    	                        leftList.remove(left);
			    	                        logger.debug("removing right: " + right);
			    	                        rightList.remove(right);
			    	                        matchFound = true;
			    	                        break;
			            	    		}
			                		}
			                		if (!matchFound){
            			            // not contains in right array list.
            			            compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
            			            logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 15:= serviceInstances, right missing");
            			            // The entry holds the left element with a null right side, the
            			            // same form as in the branch for an empty right array.
            			            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));			                			
			                		}
			                	}
	                            // remaining right items have no match on the left.
	                			logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
			                	// Iterating from the end records the leftovers in reverse list
			                	// order, each with a null left side.
			                	for (int ri = rightList.size()-1; ri>=0; ri--){
    			                   compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
    							   logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 16:= serviceInstances, left missing");
    				               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			                	}
			                }
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure part way through is logged. Entries already in arrayCmp are still nested
            // below, so a partial result can be reported.
            logger.error(e.toString(), e);
        }

        // No entries means the arrays agree under these pairing rules, and no serviceInstances key
        // is added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
	    long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

	}

	/**
	 * XA takes presence from the has-flags and compares values with Objects.equals, so two nulls
	 * count as equal. One-sided presence records the present value with null for the other side.
	 */
	void compareAttribute_XA(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
// SinglePrimitiveAttribute
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasXA());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasXA());
			if (left || right){
				if (!left && right){
				  	results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CommunityServer)obj.getOriginalObject()).getXA()));
				}
				else {
					if (left && !right){
					  	results.addNestedResults("XA", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getXA(), null));
					}
					else {
						// Example: both flags set with values x and y gives (x, y); both flags set
						// with both values null gives nothing.
						if (!java.util.Objects.equals(((CommunityServer)this.getOriginalObject()).getXA(), ((CommunityServer)obj.getOriginalObject()).getXA())){
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getXA(), ((CommunityServer)obj.getOriginalObject()).getXA()));
						}
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same rule as XA to XD: the flags decide presence, and Objects.equals compares
	 * values that are present on both sides.
	 */
	void compareAttribute_XD(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
// SinglePrimitiveAttribute
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasXD());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasXD());
			if (left || right){
				if (!left && right){
				  	results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CommunityServer)obj.getOriginalObject()).getXD()));
				}
				else {
					if (left && !right){
					  	results.addNestedResults("XD", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getXD(), null));
					}
					else {
						if (!java.util.Objects.equals(((CommunityServer)this.getOriginalObject()).getXD(), ((CommunityServer)obj.getOriginalObject()).getXD())){
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getXD(), ((CommunityServer)obj.getOriginalObject()).getXD()));
						}
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares addressScope with the has-guarded presence-then-equals rule shared by the
	 * AtomicPrimitiveAttribute methods.
	 */
	void compareAttribute_addressScope(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasAddressScope()){
			    left = (((CommunityServer)this.getOriginalObject()).getAddressScope());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasAddressScope()){
			    right = (((CommunityServer)obj.getOriginalObject()).getAddressScope());
			    logger.debug("right="+right);
			}
			// Example: left "global" with right unset gives ("global", null); "global" on both
			// sides gives nothing.
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-driven like oslcRegistrationTime, comparing the two values with != when both are set.
	 */
	void compareAttribute_adminState(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
// SinglePrimitiveAttribute
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasAdminState());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasAdminState());
			// Example: left unset and right 1 gives (null, 1). 1 on both sides gives nothing. 1
			// against 2 gives (1, 2).
			if (left || right){
				if (!left && right){
				  	results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CommunityServer)obj.getOriginalObject()).getAdminState()));
				}
				else {
					if (left && !right){
					  	results.addNestedResults("adminState", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getAdminState(), null));
					}
					else {
						if (((CommunityServer)this.getOriginalObject()).getAdminState() != ((CommunityServer)obj.getOriginalObject()).getAdminState()){
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getAdminState(), ((CommunityServer)obj.getOriginalObject()).getAdminState()));
						}
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same flag-driven rule to bidiFlag, with != between the values.
	 */
	void compareAttribute_bidiFlag(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
// SinglePrimitiveAttribute
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasBidiFlag());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasBidiFlag());
			if (left || right){
				if (!left && right){
				  	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CommunityServer)obj.getOriginalObject()).getBidiFlag()));
				}
				else {
					if (left && !right){
					  	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getBidiFlag(), null));
					}
					else {
						if (((CommunityServer)this.getOriginalObject()).getBidiFlag() != ((CommunityServer)obj.getOriginalObject()).getBidiFlag()){
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getBidiFlag(), ((CommunityServer)obj.getOriginalObject()).getBidiFlag()));
						}
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Has-guarded comparison of bidiFormat. A value set to null on one side and an unset value on
	 * the other both read as null and produce no entry.
	 */
	void compareAttribute_bidiFormat(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasBidiFormat()){
			    left = (((CommunityServer)this.getOriginalObject()).getBidiFormat());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasBidiFormat()){
			    right = (((CommunityServer)obj.getOriginalObject()).getBidiFormat());
			    logger.debug("right="+right);
			}
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the has-guarded rule. A source present on one side only is kept
	 * distinct from a changed source by the null in the pair.
	 */
	void compareAttribute_cmdbSource(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasCmdbSource()){
			    left = (((CommunityServer)this.getOriginalObject()).getCmdbSource());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasCmdbSource()){
			    right = (((CommunityServer)obj.getOriginalObject()).getCmdbSource());
			    logger.debug("right="+right);
			}
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read with no has-check, so presence depends only on whether the getter returns
	 * null. Otherwise the recording rule matches the other atomic attributes.
	 */
	void compareAttribute_createdBy(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			// Both getters run unconditionally here, so an exception from either one skips this
			// attribute through the catch.
			left = (((CommunityServer)this.getOriginalObject()).getCreatedBy());
			logger.debug("left="+left);
			right = (((CommunityServer)obj.getOriginalObject()).getCreatedBy());
			logger.debug("right="+right);
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description with the has-guarded presence-then-equals rule. A text difference of
	 * any kind, including case or whitespace if the values are strings, produces an entry.
	 */
	void compareAttribute_description(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasDescription()){
			    left = (((CommunityServer)this.getOriginalObject()).getDescription());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasDescription()){
			    right = (((CommunityServer)obj.getOriginalObject()).getDescription());
			    logger.debug("right="+right);
			}
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain with the same has-guarded rule, recorded under its own name.
	 */
	void compareAttribute_hierarchyDomain(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasHierarchyDomain()){
			    left = (((CommunityServer)this.getOriginalObject()).getHierarchyDomain());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasHierarchyDomain()){
			    right = (((CommunityServer)obj.getOriginalObject()).getHierarchyDomain());
			    logger.debug("right="+right);
			}
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType the same way. It is independent of hierarchyDomain, so one can differ
	 * while the other matches.
	 */
	void compareAttribute_hierarchyType(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasHierarchyType()){
			    left = (((CommunityServer)this.getOriginalObject()).getHierarchyType());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasHierarchyType()){
			    right = (((CommunityServer)obj.getOriginalObject()).getHierarchyType());
			    logger.debug("right="+right);
			}
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label with the has-guarded rule. Example: "srv1" against "srv2" gives ("srv1",
	 * "srv2").
	 */
	void compareAttribute_label(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasLabel()){
			    left = (((CommunityServer)this.getOriginalObject()).getLabel());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasLabel()){
			    right = (((CommunityServer)obj.getOriginalObject()).getLabel());
			    logger.debug("right="+right);
			}
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so only a null getter result
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			left = (((CommunityServer)this.getOriginalObject()).getLastModifiedBy());
			logger.debug("left="+left);
			right = (((CommunityServer)obj.getOriginalObject()).getLastModifiedBy());
			logger.debug("right="+right);
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Called from compareObject like the rest, but adds nothing, so two objects differing only in
	 * this attribute produce no entry for it.
	 */
	void compareAttribute_lastModifiedTime(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// lastModifiedTime is not compared
	}

	/**
	 * Flag-driven comparison of lastStoredTime using !=. Example: 500 against 600 gives (500,
	 * 600); left unset with right 600 gives (null, 600).
	 */
	void compareAttribute_lastStoredTime(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
// SinglePrimitiveAttribute
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasLastStoredTime());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasLastStoredTime());
			if (left || right){
				if (!left && right){
				  	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CommunityServer)obj.getOriginalObject()).getLastStoredTime()));
				}
				else {
					if (left && !right){
					  	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getLastStoredTime(), null));
					}
					else {
						if (((CommunityServer)this.getOriginalObject()).getLastStoredTime() != ((CommunityServer)obj.getOriginalObject()).getLastStoredTime()){
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getLastStoredTime(), ((CommunityServer)obj.getOriginalObject()).getLastStoredTime()));
						}
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag with the has-guarded presence-then-equals rule.
	 */
	void compareAttribute_locationTag(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasLocationTag()){
			    left = (((CommunityServer)this.getOriginalObject()).getLocationTag());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasLocationTag()){
			    right = (((CommunityServer)obj.getOriginalObject()).getLocationTag());
			    logger.debug("right="+right);
			}
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken with the same has-guarded rule, the last attribute in compareObject's
	 * order.
	 */
	void compareAttribute_sourceToken(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// AtomicPrimitiveAttribute		
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasSourceToken()){
			    left = (((CommunityServer)this.getOriginalObject()).getSourceToken());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasSourceToken()){
			    right = (((CommunityServer)obj.getOriginalObject()).getSourceToken());
			    logger.debug("right="+right);
			}
			if ((left != null) || (right !=null)){
				// check left for null
				if (left==null) {
				  	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}    
				else {    
					// check right for null
					if (right==null) {
					  	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with a fresh, empty visited-pair map. Callers comparing a larger object
	 * graph pass their own map through the four-argument form instead.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Main comparison entry point. It compares every attribute of the two CommunityServers in a
	 * fixed order and returns one ObjectCompareResults holding the differences, keyed by attribute
	 * name. The pair is stored in refMap before any attribute is visited, so a reference cycle
	 * that leads back to the same pair returns an empty result instead of looping.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // getModelObjectInterface runs on both wrapped objects outside any try, so both
        // comparators must hold an object before this method is called.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
		catch (Exception e) {
	        logger.error(e.toString(), e);	
		}
		
		// A pair already in refMap gets a new result holding just the two objects with no entries
		// added. Differences are therefore reported once, where the pair was first reached.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CommunityServerCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CommunityServerCompare)o).getOriginalObject());
				
		// Registered before the attribute methods run, so nested comparisons that lead back to
		// this pair see it as already visited.
		refMap.put(this, o, results);
		
		CommunityServerCompare obj = null;

		try { 	
			obj = (CommunityServerCompare)o;
		}
		catch (Exception ex) {
			return results;
		}


		// Attributes are compared in this fixed order, each adding at most one entry under its own
		// name. A failure in one is logged inside it, and the rest still run.
		compareAttribute_CGIPath( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_HTTPPath( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_launcher( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_path( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_productVersion( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_description( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_label( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag( obj,  results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken( obj,  results, includeDynamic, includeDeep, refMap);

		return results;
	}
	
	/**
	 * Similarity counterpart of compareAttribute_CGIPath. It records (left, right) only when both
	 * sides have a CGIPath and the values are equal; absent, one-sided or differing values add
	 * nothing.
	 */
	void generateSimilarAttribute_CGIPath(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasCGIPath()){
			    left = (((CommunityServer)this.getOriginalObject()).getCGIPath());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasCGIPath()){
			    right = (((CommunityServer)obj.getOriginalObject()).getCGIPath());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						// Example: "/cgi" on both sides gives ("/cgi", "/cgi"); "/a" against "/b"
						// gives nothing.
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= CGIPath");
							results.addNestedResults("CGIPath", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * HTTPPath version of the similarity rule: only a value present and equal on both sides is
	 * recorded.
	 */
	void generateSimilarAttribute_HTTPPath(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasHTTPPath()){
			    left = (((CommunityServer)this.getOriginalObject()).getHTTPPath());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasHTTPPath()){
			    right = (((CommunityServer)obj.getOriginalObject()).getHTTPPath());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= HTTPPath");
							results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for launcher: equal values present on both sides are recorded as (left,
	 * right), and nothing else is.
	 */
	void generateSimilarAttribute_launcher(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasLauncher()){
			    left = (((CommunityServer)this.getOriginalObject()).getLauncher());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasLauncher()){
			    right = (((CommunityServer)obj.getOriginalObject()).getLauncher());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= launcher");
							results.addNestedResults("launcher", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for path. A path unset on either side never appears in the similar results.
	 */
	void generateSimilarAttribute_path(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasPath()){
			    left = (((CommunityServer)this.getOriginalObject()).getPath());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasPath()){
			    right = (((CommunityServer)obj.getOriginalObject()).getPath());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= path");
							results.addNestedResults("path", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for productVersion, using equals, so only identical version values are
	 * reported as shared.
	 */
	void generateSimilarAttribute_productVersion(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasProductVersion()){
			    left = (((CommunityServer)this.getOriginalObject()).getProductVersion());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasProductVersion()){
			    right = (((CommunityServer)obj.getOriginalObject()).getProductVersion());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= productVersion");
							results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart for the orgEntity reference. One-sided or absent references only log.
	 * When CompareUtil.isSameObject accepts the pair, a comparator of their common type gathers
	 * the values they share through generateSimilarObject. A non-empty result is nested under
	 * orgEntity; an empty one leads to the same class-type analysis as in
	 * compareAttribute_orgEntity.
	 */
	void generateSimilarAttribute_orgEntity(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ObjectCompareResults r = null;
		try{        
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	    	Object left = null;
	    	Object right = null;
	    	if (((CommunityServer)this.getOriginalObject()).hasOrgEntity()){
	    	    left = (((CommunityServer)this.getOriginalObject()).getOrgEntity());
	    	    logger.debug("left="+left);
	    	}
	    	if (((CommunityServer)obj.getOriginalObject()).hasOrgEntity()){
	    	    right = (((CommunityServer)obj.getOriginalObject()).getOrgEntity());
	    	    logger.debug("right="+right);
	    	}
	    	// one is null, another non-null
	    	if (left == null && (right !=null)){	    
			  	logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 22:= orgEntity");
			}
			else {
		    	if (left != null && (right ==null)){
				  	logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 23:= orgEntity");
				}
				else {
					// both null
					if ((left == null) && (right ==null)){
						// no diff
					}
					else {
						// find primary keys, value base comparison.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
							
							// Reached only when isSameObject accepts the pair, the opposite of the
							// test in compareAttribute_orgEntity, so only references to the same
							// object have their shared values gathered.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
						    
						    // The case and comparator class come from the same lookup as in the
						    // compare path; an empty map throws, and the attribute is skipped.
						    java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
							
							java.util.Set keys = compareClassInfo.keySet();
						    java.util.Iterator iter = keys.iterator();
						    Integer compareCase = (Integer)iter.next();
						    String compareClassName = compareClassInfo.get(compareCase);
						    
						    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
						    compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    
						    compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);				    
						    
						    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						    
		     	    		logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                            // The nested comparator's generateSimilarObject gathers the values the
                            // two entities share, guarded by the same refMap.
                            r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                            // Any shared values are nested under orgEntity; only an empty result
                            // leads to the class-type analysis.
                            if (!r.isEmpty()) {
                            	results.addNestedResults("orgEntity", r);
                            }
                            else {
                                boolean diff = false;

                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Same class-type analysis as in compareAttribute_orgEntity. A
                                // type difference nests r, carrying the class-name pair, under
                                // orgEntity.
                                switch (compareCase) {
                                    case 1:    // CompareCase.COMPARE_SAME_CLASS_TYPE:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:    // CompareCase.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else {    // null attr only, check til the root level class
                                             // Climbs from the right type toward the left one,
                                             // checking each intermediate type's attributes on the
                                             // right object.
                                             Class  sClass = rightActualClass;

                                                            logger.trace("sClass name: " + sClass.getName());

                                              Class rootCls = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;      // continue check down
                                              while (ctd) {

                                                Class[]  supers = sClass.getInterfaces();


                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {   // not possible to hit root level
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                    else {     // get hit of the root clas

                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                     if (diff) {
                                                         // add type diff here
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         results.addNestedResults("orgEntity", r);
                                                         ctd = false;
                                                         break;
                                                     }
                                                 }
                                             }

                                        }
                                        break;

                                    // Mirror of case 2: the left object has the narrower type, so
                                    // its own attributes are checked first.
                                    case 3:    // CompareCase.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else {    // null attr only, check til the root level class
                                            Class  sClass = leftActualClass;

                                                            logger.trace("sClass name: " + sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;      // continue check down
                                            while (ctd) {


                                                Class[]  supers = sClass.getInterfaces();


                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {   // not possible to hit root level
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                    else {     // get hit of the root clas

                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());


                                                        // The comparator wraps the left object, which holds
                                                        // the narrower type in case 3.
                                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);

                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                 if (diff) {
                                                     // add type diff here
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("orgEntity", r);
                                                     ctd = false;
                                                     break;
                                                 }
                                                 }
                                             }

                                        }
                                        break;

                                    case 4:    // CompareCase.COMPARE_SIBLING_CLASS_TYPE:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        if (diff) {
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        	results.addNestedResults("orgEntity", r);
                                        }
                                        else {    // check right side sub class attr

                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());


                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                // add type diff here
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	results.addNestedResults("orgEntity", r);
                                            }
                                            else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;

                                    case 5: // CompareCase.COMPARE_NULL_CASE:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6: // case CompareCase.COMPARE_NOT_SUPPORTED_CASE:

                                        // Logs and falls through to default without adding
                                        // anything.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    default:
                                        break;
                                }
                            }
						    
	     		       		}
					}
				}
			}
		}
		catch (Exception e) {
	        // Failures are logged and leave orgEntity out of results unless an entry was already
	        // nested.
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart for oslcChangeRegistrationTime, comparing with == where the compare
	 * path uses !=.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasOslcChangeRegistrationTime());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
			// only values present and equal on both sides are reported
			if (left && right){
				// Example: 1000 on both sides gives (1000, 1000); 1000 against 2000, or either
				// side unset, gives nothing.
				if (((CommunityServer)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((CommunityServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((CommunityServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same similarity rule to oslcRegistrationTime, recorded under that name.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasOslcRegistrationTime());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasOslcRegistrationTime());
			// only values present and equal on both sides are reported
			if (left && right){
				// Example: 42 on both sides gives (42, 42); a value on one side only gives
				// nothing.
				if (((CommunityServer)this.getOriginalObject()).getOslcRegistrationTime() == ((CommunityServer)obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getOslcRegistrationTime(), ((CommunityServer)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_serviceInstances. Arrays with elements on only
	 * one side are only logged, adding nothing. When both sides have elements, each left element
	 * is tried against the right elements from last to first. The first similar pair is passed
	 * through generateSimilarObject and removed from both lists. Unpaired left elements and
	 * leftover right elements are still added as left-only and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
// ArrayAttribute
// targetArray=com.seldelor.platform.model.topology.service.ServiceInstance
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
           if ( ((CommunityServer)this.getOriginalObject()).hasServiceInstances()){
                   leftArray = ((CommunityServer)this.getOriginalObject()).getServiceInstances();
           }
           if ( ((CommunityServer)obj.getOriginalObject()).hasServiceInstances()){
                   rightArray = ((CommunityServer)obj.getOriginalObject()).getServiceInstances();
           }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;


            if ((leftArray !=null && leftArray.length != 0) || (rightArray !=null && rightArray.length != 0)){
            	
            	// Only the right has elements. The loop logs each one, but unlike the compare path
            	// nothing is added to arrayCmp.
            	if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
            		for (int ri=0; ri<rightArray.length; ri++){
            			compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 13:= serviceInstances, left missing");
            		}
            	}
            	else{
                	// Only the left has elements; these too are only logged.
                	if ((leftArray !=null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
                		for (int li=0; li<leftArray.length; li++){
                			compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 14:= serviceInstances, right missing");
                		}
                	}
                	else {
                		// Both arrays are non-empty here, so their lengths in the log can be read
                		// without a null check.
                		if (!((leftArray == null) && (rightArray == null))){
                			logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.lotus.CommunityServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                   
                       
                			List leftList = CompareUtil.array2List(leftArray);
                			List rightList = CompareUtil.array2List(rightArray);
                       
			                // Example: left [A, B], right [C], with B similar to C. B pairs with C
			                // and both are removed. A finds nothing left and becomes a left-only
			                // entry.
			                for (int li=leftList.size()-1; li>=0; li--){
			                	boolean matchFound = false;
			                	Object left = leftList.get(li);
			                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			                	
			                	for (int ri=rightList.size()-1; ri>=0; ri--){
			                		
			                		Object right = rightList.get(ri);
			                		
			                		 // The identity test here only selects the trace line; pairing
			                		 // depends on similarObject alone.
			                		 if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			                			 logger.trace("(serviceInstancessame object NOT found.");
			                		 }
			                		 else {
			                			 logger.trace("(serviceInstancessame object found.");
			                		 }
			                			 
			                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
			                           
			        				    
			     	                    // The comparator lookup runs per right candidate as in the
			     	                    // compare path; an empty map ends the whole loop at the
			     	                    // outer catch.
			     	                    java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			    	        			
			        	    			java.util.Set keys = compareClassInfo.keySet();
			        				    java.util.Iterator iter = keys.iterator();
			        				    Integer compareCase = (Integer)iter.next();
			        				    String compareClassName = compareClassInfo.get(compareCase);
			        				    
			        				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			   
			        				    compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			        				    compareLeft.setOriginalObject((ModelObject)left);
			        				    compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			        				    compareRight.setOriginalObject((ModelObject)right);
			        				    
			        				    logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
			            	    		// Pairs that are similar, same object or not, have their agreeing
			            	    		// values gathered through generateSimilarObject.
			            	    		if (compareLeft.similarObject(compareRight)) {
				        	    			 logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
				                             // generateSimilarObject on the pair's comparator
				                             // gathers their shared values under the shared
				                             // refMap.
				                             ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				        	    			
				                             // Shared values become a match entry; an empty result
				                             // falls through to the class-type analysis.
				                             if (!r.isEmpty()) {
				                                 arrayCmp.addNestedResultsMatch(r);
				                             }
				                             else {
				                                 boolean diff = false;

				                                 String leftCompareClassName = null;
				                                 String rightCompareClassName = null;

				                                 // Same case analysis as in
				                                 // generateSimilarAttribute_orgEntity, with entries
				                                 // going to arrayCmp as matches.
				                                 switch (compareCase) {
				                                     case 1:    // CompareCase.COMPARE_SAME_CLASS_TYPE:
				                                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                                         break;

				                                     case 2:    // CompareCase.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
				                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                                         rightCompareClassName =
				                                                 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

				                                         compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                                         compareRight.setOriginalObject((ModelObject)right);
				                                         
				                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                         
				                                         if (diff) {
				                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                             arrayCmp.addNestedResultsMatch(r);
				                                         }
				                                         else {    // null attr only, check til the root level class
				                                              // Climbs from the right element's type toward the
				                                              // left one, as in the orgEntity walk.
				                                              Class  sClass = rightActualClass;

				                                                             logger.trace("sClass name: " + sClass.getName());

				                                               Class rootCls = Class.forName(leftActualClass.getName());
				                                               boolean ctd = true;      // continue check down
				                                               while (ctd) {

				                                                 Class[]  supers = sClass.getInterfaces();


				                                                 for (int i=0; i<supers.length; i++) {
				                                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());

				                                                     if (supers[i].getName().equals(rootCls.getName())) {   // not possible to hit root level
				                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                                         ctd = false;
				                                                         break;
				                                                     }

				                                                     sClass = supers[i];

				                                                     if (!rootCls.isAssignableFrom(sClass)) {
				                                                         if (i == supers.length-1) {
				                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                             ctd = false;
				                                                             break;
				                                                         }
				                                                     }
				                                                     else {     // get hit of the root clas

				                                                         rightCompareClassName =
				                                                                 CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

				                                                         compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                                                         compareRight.setOriginalObject((ModelObject)right);

				                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                                     }

				                                                      if (diff) {
				                                                          // add type diff here
				                                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                                          arrayCmp.addNestedResultsMatch(r);
				                                                          ctd = false;
				                                                          break;
				                                                      }
				                                                  }
				                                              }

				                                         }
				                                         break;

				                                     case 3:    // CompareCase.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
				                                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                                         leftCompareClassName =
				                                                 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				                                         compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				                                         compareLeft.setOriginalObject((ModelObject)left);
				                                         
				                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				                                         if (diff) {
				                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                             arrayCmp.addNestedResultsMatch(r);
				                                         }
				                                         else {    // null attr only, check til the root level class
				                                             // In case 3 the walk starts at the left element's
				                                             // type and stops at the right type.
				                                             Class  sClass = leftActualClass;

				                                                             logger.trace("sClass name: " + sClass.getName());

				                                             Class rootCls = Class.forName(rightActualClass.getName());
				                                             boolean ctd = true;      // continue check down
				                                             while (ctd) {


				                                                 Class[]  supers = sClass.getInterfaces();


				                                                 for (int i=0; i<supers.length; i++) {
				                                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());

				                                                     if (supers[i].getName().equals(rootCls.getName())) {   // not possible to hit root level
				                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                                         ctd = false;
				                                                         break;
				                                                     }

				                                                     sClass = supers[i];

				                                                     if (!rootCls.isAssignableFrom(sClass)) {
				                                                         if (i == supers.length-1) {
				                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                             ctd = false;
				                                                             break;
				                                                         }
				                                                     }
				                                                     else {     // get hit of the root clas

				                                                         rightCompareClassName =
				                                                                 CompareUtil.getCompareClassNameGivenClass(supers[i].getName());


				                                                         compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                                                         compareLeft.setOriginalObject((ModelObject)left);

				                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                                     }

				                                                  if (diff) {
				                                                      // add type diff here
				                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                                      arrayCmp.addNestedResultsMatch(r);
				                                                      ctd = false;
				                                                      break;
				                                                  }
				                                                  }
				                                              }

				                                         }
				                                         break;

				                                     case 4:    // CompareCase.COMPARE_SIBLING_CLASS_TYPE:
				                                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				                                         leftCompareClassName =
				                                                 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				                                         compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				                                         compareLeft.setOriginalObject((ModelObject)left);
				                                         
				                                         // For siblings the left element's own attributes are
				                                         // checked first, and the right element's only if
				                                         // none are set.
				                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				                                         // Sibling types: the class type difference is recorded when either side has
				                                         // a set attribute of its own type; when neither has, only a warning is logged.
				                                         if (diff) {
				                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                             arrayCmp.addNestedResultsMatch(r);
				                                         }
				                                         else {    // check right side sub class attr

				                                             rightCompareClassName =
				                                                     CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());


				                                             compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                                             compareRight.setOriginalObject((ModelObject)right);
				                                             
				                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				                                             if (diff) {
				                                                 // add type diff here
				                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                                 arrayCmp.addNestedResultsMatch(r);
				                                             }
				                                             else {
				                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                             }
				                                         }
				                                         break;

				                                     case 5: // CompareCase.COMPARE_NULL_CASE:
				                                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                                         break;

				                                     case 6: // case CompareCase.COMPARE_NOT_SUPPORTED_CASE:

				                                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                     default:
				                                         break;
				                                 }

				                             }
				

				                				logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						                        logger.debug("removing left: " + left);
						                        // Both members leave the lists once a similar pair
						                        // is handled, so neither of them pairs again.
						                        leftList.remove(left);
						                        logger.debug("removing right: " + right);
						                        rightList.remove(right);
						                        matchFound = true;
				                                break;

			                			  }  			                			  
			                		}
			                		// Elements never paired through the similar branch are added here
			                		// as left entries. A paired element adds nothing.
			                		if (!matchFound){
            			            compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
            			            logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 15:= serviceInstances, right missing");
            			            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));			                			
			                		}
			                	}
	                			logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
			                	// Right leftovers are recorded as right-only.
			                	for (int ri = rightList.size()-1; ri>=0; ri--){
    			                   // Each leftover is wrapped only to read its object back, and is
    			                   // added with a null left side.
    			                   compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
    							   logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 16:= serviceInstances, left missing");
    							   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			                	}
			                }
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure is logged; entries already gathered are still nested below.
            logger.error(e.toString(), e);
        }

        // When nothing was gathered, results gets no serviceInstances key.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
	    long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

	}

	/**
	 * Objects.equals treats two nulls as equal, so with hasXA true on both sides and both values
	 * null the entry (null, null) is recorded.
	 */
	void generateSimilarAttribute_XA(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasXA());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasXA());
			// only values present and equal on both sides are reported
			if (left && right){
				if (java.util.Objects.equals(((CommunityServer)this.getOriginalObject()).getXA(), ((CommunityServer)obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getXA(), ((CommunityServer)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the XA similarity rule to XD, so two null values behind set flags count as shared
	 * too.
	 */
	void generateSimilarAttribute_XD(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasXD());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasXD());
			// only values present and equal on both sides are reported
			if (left && right){
				if (java.util.Objects.equals(((CommunityServer)this.getOriginalObject()).getXD(), ((CommunityServer)obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getXD(), ((CommunityServer)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for addressScope: equal values present on both sides are recorded as (left,
	 * right).
	 */
	void generateSimilarAttribute_addressScope(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasAddressScope()){
			    left = (((CommunityServer)this.getOriginalObject()).getAddressScope());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasAddressScope()){
			    right = (((CommunityServer)obj.getOriginalObject()).getAddressScope());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-driven similarity check for adminState using ==.
	 */
	void generateSimilarAttribute_adminState(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasAdminState());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasAdminState());
			// only values present and equal on both sides are reported
			if (left && right){
				// Example: 1 on both sides gives (1, 1); 1 against 2 gives nothing.
				if (((CommunityServer)this.getOriginalObject()).getAdminState() == ((CommunityServer)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getAdminState(), ((CommunityServer)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-driven similarity check for bidiFlag; both flags must be set before the values are
	 * compared.
	 */
	void generateSimilarAttribute_bidiFlag(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasBidiFlag());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasBidiFlag());
			// only values present and equal on both sides are reported
			if (left && right){
				if (((CommunityServer)this.getOriginalObject()).getBidiFlag() == ((CommunityServer)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getBidiFlag(), ((CommunityServer)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for bidiFormat: equal values present on both sides are recorded.
	 */
	void generateSimilarAttribute_bidiFormat(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasBidiFormat()){
			    left = (((CommunityServer)this.getOriginalObject()).getBidiFormat());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasBidiFormat()){
			    right = (((CommunityServer)obj.getOriginalObject()).getBidiFormat());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for cmdbSource, using equals on values present on both sides.
	 */
	void generateSimilarAttribute_cmdbSource(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasCmdbSource()){
			    left = (((CommunityServer)this.getOriginalObject()).getCmdbSource());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasCmdbSource()){
			    right = (((CommunityServer)obj.getOriginalObject()).getCmdbSource());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a has-check, as in the compare path, so an equal non-null createdBy on both
	 * sides is recorded regardless of any flag.
	 */
	void generateSimilarAttribute_createdBy(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			left = (((CommunityServer)this.getOriginalObject()).getCreatedBy());
			logger.debug("left="+left);
			right = (((CommunityServer)obj.getOriginalObject()).getCreatedBy());
			logger.debug("right="+right);
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for description: only identical values present on both sides are recorded.
	 */
	void generateSimilarAttribute_description(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasDescription()){
			    left = (((CommunityServer)this.getOriginalObject()).getDescription());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasDescription()){
			    right = (((CommunityServer)obj.getOriginalObject()).getDescription());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for hierarchyDomain, recorded under its own name when both values are
	 * present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasHierarchyDomain()){
			    left = (((CommunityServer)this.getOriginalObject()).getHierarchyDomain());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasHierarchyDomain()){
			    right = (((CommunityServer)obj.getOriginalObject()).getHierarchyDomain());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for hierarchyType, independent of hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyType(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasHierarchyType()){
			    left = (((CommunityServer)this.getOriginalObject()).getHierarchyType());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasHierarchyType()){
			    right = (((CommunityServer)obj.getOriginalObject()).getHierarchyType());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for label. Example: "srv1" on both sides gives ("srv1", "srv1").
	 */
	void generateSimilarAttribute_label(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasLabel()){
			    left = (((CommunityServer)this.getOriginalObject()).getLabel());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasLabel()){
			    right = (((CommunityServer)obj.getOriginalObject()).getLabel());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-check, so only equal non-null values on both sides are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			left = (((CommunityServer)this.getOriginalObject()).getLastModifiedBy());
			logger.debug("left="+left);
			right = (((CommunityServer)obj.getOriginalObject()).getLastModifiedBy());
			logger.debug("right="+right);
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds nothing, so this attribute never appears among the shared values.
	 */
	void generateSimilarAttribute_lastModifiedTime(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// lastModifiedTime is not compared
	}

	/**
	 * Flag-driven similarity check for lastStoredTime using ==. Example: 500 on both sides gives
	 * (500, 500).
	 */
	void generateSimilarAttribute_lastStoredTime(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			boolean left = (((CommunityServer)this.getOriginalObject()).hasLastStoredTime());
			boolean right = (((CommunityServer)obj.getOriginalObject()).hasLastStoredTime());
			// only values present and equal on both sides are reported
			if (left && right){
				if (((CommunityServer)this.getOriginalObject()).getLastStoredTime() == ((CommunityServer)obj.getOriginalObject()).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CommunityServer)this.getOriginalObject()).getLastStoredTime(), ((CommunityServer)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for locationTag: equal values present on both sides are recorded.
	 */
	void generateSimilarAttribute_locationTag(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasLocationTag()){
			    left = (((CommunityServer)this.getOriginalObject()).getLocationTag());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasLocationTag()){
			    right = (((CommunityServer)obj.getOriginalObject()).getLocationTag());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity rule for sourceToken, the last attribute in the walk.
	 */
	void generateSimilarAttribute_sourceToken(CommunityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{        
			Object left = null;
			Object right = null;
			if (((CommunityServer)this.getOriginalObject()).hasSourceToken()){
			    left = (((CommunityServer)this.getOriginalObject()).getSourceToken());
			    logger.debug("left="+left);
			}
			if (((CommunityServer)obj.getOriginalObject()).hasSourceToken()){
			    right = (((CommunityServer)obj.getOriginalObject()).getSourceToken());
			    logger.debug("right="+right);
			}
			// AtomicPrimitiveAttribute
			if ((left != null) || (right !=null)){
				// check left for null
				if (left!=null) {
					// check right for null
					if (right!=null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}

		
	
	/**
	 * Starts a similarity pass with a fresh, empty visited-pair map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	

	/**
	 * Similarity entry point. It walks the same attributes as compareObject in the same order, but
	 * each step records only values the two objects share, so the result lists agreements rather
	 * than differences. The pair is registered in refMap before the walk so that cycles end early.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both wrapped objects are dereferenced here outside any try, so each comparator must hold
        // an object before the call.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
		catch (Exception e) {
	        logger.error(e.toString(), e);	
		}
		
		// A pair already visited gets a new result with no entries. When one refMap is passed to
		// both methods, this holds whether the pair was first reached by compareObject or by
		// generateSimilarObject.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CommunityServerCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before the walk; its return value is not
		// used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CommunityServerCompare)o).getOriginalObject());
				
		// Registered before any attribute step, so nested similarity passes that reach this pair
		// again stop at once.
		refMap.put(this, o, results);
		
		CommunityServerCompare obj = null;

		try { 	
			obj = (CommunityServerCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		
		// Each step adds at most one entry under the attribute's name, and a failure in one step
		// is logged inside it.
		generateSimilarAttribute_CGIPath( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_HTTPPath( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_launcher( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_path( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_productVersion( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_orgEntity( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_oslcChangeRegistrationTime( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_oslcRegistrationTime( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_serviceInstances( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_XA( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_XD( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_addressScope( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_adminState( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFlag( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFormat( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cmdbSource( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_createdBy( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_description( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hierarchyDomain( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hierarchyType( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_label( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedBy( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedTime( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastStoredTime( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_locationTag( obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_sourceToken( obj,  results, includeDynamic, includeDeep, refMap);


        return results;
	}

	
	/**
	 * Answers whether the wrapped CommunityServer carries any set attribute. It checks them in
	 * compareObject order and returns true at the first one found. Has-guarded reference
	 * attributes need the flag set and a non-null value; the flagged time and state attributes and
	 * bidiFlag count on their flag alone; createdBy and lastModifiedBy count when non-null;
	 * serviceInstances needs a non-empty array. The orgEntity and serviceInstances steps call this
	 * on comparators of a narrower type.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;

		// The message string is built, calling the object's toString, even when trace logging is
		// off.
		logger.trace("hasNotNullAttr() - this original object: " + (CommunityServer) this.getOriginalObject());
		
		try{        
			// Because the first set attribute returns true at once, the getters of later
			// attributes are not called.
			if (((CommunityServer)this.getOriginalObject()).hasCGIPath()){
			    logger.trace("CGIPath=" + ((CommunityServer)this.getOriginalObject()).getCGIPath());
			    if (((CommunityServer)this.getOriginalObject()).getCGIPath() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("CGIPath is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasHTTPPath()){
			    logger.trace("HTTPPath=" + ((CommunityServer)this.getOriginalObject()).getHTTPPath());
			    if (((CommunityServer)this.getOriginalObject()).getHTTPPath() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("HTTPPath is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasLauncher()){
			    logger.trace("launcher=" + ((CommunityServer)this.getOriginalObject()).getLauncher());
			    if (((CommunityServer)this.getOriginalObject()).getLauncher() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("launcher is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasPath()){
			    logger.trace("path=" + ((CommunityServer)this.getOriginalObject()).getPath());
			    if (((CommunityServer)this.getOriginalObject()).getPath() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("path is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasProductVersion()){
			    logger.trace("productVersion=" + ((CommunityServer)this.getOriginalObject()).getProductVersion());
			    if (((CommunityServer)this.getOriginalObject()).getProductVersion() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("productVersion is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasOrgEntity()){	   
			    logger.trace("orgEntity=" + ((CommunityServer)this.getOriginalObject()).getOrgEntity());
			    if (((CommunityServer)this.getOriginalObject()).getOrgEntity() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("orgEntity is not null");
			    	return foundNotNullAttr;
			    	}
			}
			// A set flag alone counts for this attribute: the value is logged but not tested for
			// null.
			if (((CommunityServer)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
			    logger.trace("oslcChangeRegistrationTime=" + ((CommunityServer)this.getOriginalObject()).getOslcChangeRegistrationTime());
		    	foundNotNullAttr = true;
		    	logger.trace("oslcChangeRegistrationTime is not null");
		    	return foundNotNullAttr;
			}
			if (((CommunityServer)this.getOriginalObject()).hasOslcRegistrationTime()){
			    logger.trace("oslcRegistrationTime=" + ((CommunityServer)this.getOriginalObject()).getOslcRegistrationTime());
		    	foundNotNullAttr = true;
		    	logger.trace("oslcRegistrationTime is not null");
		    	return foundNotNullAttr;
			}
			// serviceInstances counts only when the flag is set and the array holds at least one
			// element.
			if (((CommunityServer)this.getOriginalObject()).hasServiceInstances()){	   
			    logger.trace("serviceInstances=" + ((CommunityServer)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((CommunityServer)this.getOriginalObject()).getServiceInstances().length);
			    if (((CommunityServer)this.getOriginalObject()).getServiceInstances() != null && ((CommunityServer)this.getOriginalObject()).getServiceInstances().length != 0){
			    	foundNotNullAttr = true;
			    	logger.trace("serviceInstances is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasXA()){
			    logger.trace("XA=" + ((CommunityServer)this.getOriginalObject()).getXA());
			    if (((CommunityServer)this.getOriginalObject()).getXA() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("XA is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasXD()){
			    logger.trace("XD=" + ((CommunityServer)this.getOriginalObject()).getXD());
			    if (((CommunityServer)this.getOriginalObject()).getXD() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("XD is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasAddressScope()){
			    logger.trace("addressScope=" + ((CommunityServer)this.getOriginalObject()).getAddressScope());
			    if (((CommunityServer)this.getOriginalObject()).getAddressScope() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("addressScope is not null");
			    	return foundNotNullAttr;
			    	}
			}
			// adminState counts on its flag alone, like the other flag-only attributes.
			if (((CommunityServer)this.getOriginalObject()).hasAdminState()){
			    logger.trace("adminState=" + ((CommunityServer)this.getOriginalObject()).getAdminState());
		    	foundNotNullAttr = true;
		    	logger.trace("adminState is not null");
		    	return foundNotNullAttr;
			}
			if (((CommunityServer)this.getOriginalObject()).hasBidiFlag()){
			    logger.trace("bidiFlag=" + ((CommunityServer)this.getOriginalObject()).getBidiFlag());
		    	foundNotNullAttr = true;
		    	logger.trace("bidiFlag is not null");
		    	return foundNotNullAttr;
			}
			if (((CommunityServer)this.getOriginalObject()).hasBidiFormat()){
			    logger.trace("bidiFormat=" + ((CommunityServer)this.getOriginalObject()).getBidiFormat());
			    if (((CommunityServer)this.getOriginalObject()).getBidiFormat() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("bidiFormat is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasCmdbSource()){
			    logger.trace("cmdbSource=" + ((CommunityServer)this.getOriginalObject()).getCmdbSource());
			    if (((CommunityServer)this.getOriginalObject()).getCmdbSource() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("cmdbSource is not null");
			    	return foundNotNullAttr;
			    	}
			}
		    // createdBy has no has-check and counts whenever its getter returns non-null.
		    logger.trace("createdBy=" + ((CommunityServer)this.getOriginalObject()).getCreatedBy());
		    if (((CommunityServer)this.getOriginalObject()).getCreatedBy() != null){
		    	foundNotNullAttr = true;
		    	logger.trace("createdBy is not null");
		    	return foundNotNullAttr;
		    	}
			if (((CommunityServer)this.getOriginalObject()).hasDescription()){
			    logger.trace("description=" + ((CommunityServer)this.getOriginalObject()).getDescription());
			    if (((CommunityServer)this.getOriginalObject()).getDescription() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("description is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasHierarchyDomain()){
			    logger.trace("hierarchyDomain=" + ((CommunityServer)this.getOriginalObject()).getHierarchyDomain());
			    if (((CommunityServer)this.getOriginalObject()).getHierarchyDomain() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("hierarchyDomain is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasHierarchyType()){
			    logger.trace("hierarchyType=" + ((CommunityServer)this.getOriginalObject()).getHierarchyType());
			    if (((CommunityServer)this.getOriginalObject()).getHierarchyType() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("hierarchyType is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasLabel()){
			    logger.trace("label=" + ((CommunityServer)this.getOriginalObject()).getLabel());
			    if (((CommunityServer)this.getOriginalObject()).getLabel() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("label is not null");
			    	return foundNotNullAttr;
			    	}
			}
		    // lastModifiedBy likewise counts on a non-null getter result alone.
		    logger.trace("lastModifiedBy=" + ((CommunityServer)this.getOriginalObject()).getLastModifiedBy());
		    if (((CommunityServer)this.getOriginalObject()).getLastModifiedBy() != null){
		    	foundNotNullAttr = true;
		    	logger.trace("lastModifiedBy is not null");
		    	return foundNotNullAttr;
		    	}
			// lastStoredTime counts on its flag. lastModifiedTime, which the comparisons skip, is
			// not checked here either.
			if (((CommunityServer)this.getOriginalObject()).hasLastStoredTime()){
			    logger.trace("lastStoredTime=" + ((CommunityServer)this.getOriginalObject()).getLastStoredTime());
		    	foundNotNullAttr = true;
		    	logger.trace("lastStoredTime is not null");
		    	return foundNotNullAttr;
			}
			if (((CommunityServer)this.getOriginalObject()).hasLocationTag()){
			    logger.trace("locationTag=" + ((CommunityServer)this.getOriginalObject()).getLocationTag());
			    if (((CommunityServer)this.getOriginalObject()).getLocationTag() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("locationTag is not null");
			    	return foundNotNullAttr;
			    	}
			}
			if (((CommunityServer)this.getOriginalObject()).hasSourceToken()){
			    logger.trace("sourceToken=" + ((CommunityServer)this.getOriginalObject()).getSourceToken());
			    if (((CommunityServer)this.getOriginalObject()).getSourceToken() != null){
			    	foundNotNullAttr = true;
			    	logger.trace("sourceToken is not null");
			    	return foundNotNullAttr;
			    	}
			}

		} catch (Exception e) {
	        // An exception ends the scan. Since a found attribute returns at once,
	        // foundNotNullAttr is still false here, so the method answers false even if a later
	        // attribute was set.
	        logger.error(e.toString(), e);	
		}
	
		// Returns false, whether no checked attribute was set or an exception stopped the scan.
		return foundNotNullAttr;
	}


}
