/*
 * Compares two SAP component model objects attribute by attribute and builds a tree of difference
 * results for them. Each compare object wraps one original component, and equality, hashing and
 * printing all go through that component's guid. Callers first ask similarObject whether two
 * components correspond (same name, otherwise same managed system name), then call compareObject.
 * compareObject records a primitive result for each differing attribute and pairs up the two roles
 * arrays, using RoleCompare or a compare class picked at run time. hasNotNullAttr reports whether
 * any attribute is set; the role matching calls it when paired objects turn out to have different
 * actual types.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, whose getOriginalObject, setOriginalObject, similarObject, compareObject and
 * hasNotNullAttr are the operations the generic role matching below calls on compare objects it
 * creates by class name.
 */
public class SAPComponentCompare extends ICompare{

	/**
	 * One logger shared by all instances; each step writes debug or trace lines, and caught
	 * exceptions are logged at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(SAPComponentCompare.class); 
	/**
	 * The wrapped component, null until the one-argument constructor or setOriginalObject supplies
	 * it; every method below casts it back to SAPComponent at each use.
	 */
	private SAPComponent originalObject = null;
	
	/**
	 *Constructor
	 *@param originalObject original modelObject uses to do the comparison
	 */
	public SAPComponentCompare(SAPComponent originalObject) {
		// Only the reference is stored, so later changes to the component are visible to
		// comparisons run after construction.
		this.originalObject = originalObject;
	}

	/**
	 * Default constructor
	 */
	public SAPComponentCompare() {
		// Leaves originalObject null; such an instance cannot compare anything until
		// setOriginalObject is called, the same create-then-set pattern the role matching uses for
		// reflectively built compare objects.
		super();
	}

	
	/**
	 * The cast throws ClassCastException when mo is not a SAPComponent, while a null mo is
	 * accepted and simply clears the wrapped component.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SAPComponent)mo;
	}
	
	/**
	 * Returned as ModelObject so generic comparison code can read it through ICompare without
	 * knowing the concrete compare class.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/* Compare two compare objects for equality. Two objects are considered 
	 * equal if their original objects have the same guid. 
	 * @see java.lang.Object#equals(Object o)
	 */
	public boolean equals(Object o) 
	{
	  /* Catch all exceptions, if an exception occurs return false */
	  try {
		// Any ICompare is accepted, so a compare object of another subclass whose original has the
		// same guid also counts as equal; a non-ICompare argument fails this cast and ends in the
		// catch.
		ICompare thatObj = (ICompare)o;
		ModelObject thisOrig = getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();
		// A null argument, a null original on this side or a null guid on this side raises an
		// exception that the catch turns into false; two wrappers around distinct objects that
		// both carry guid "g1" are equal.
		return thisOrig.getGuid().equals(thatOrig.getGuid());
	  } catch(Exception e) {
		// Returning false here means equals does not propagate exceptions for any odd argument.
		return false;
	  }
	}
	
	/* Returns the hashCode of the original object's guid.
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{		
		try{
		   ModelObject thisOrig = getOriginalObject();
		   // Consistent with equals: compare objects equal by guid share this hash, and when this
		   // side's original or guid is null the identity hash is used, a case in which equals
		   // already answers false.
		   return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
		   // something is wrong, use the super class's method
		   return super.hashCode();
		}
	}
	
	public String toString() {
		try{
			// Gives the concrete class name followed by " of guid:" and the guid; compareObject
			// prints compare objects this way in its debug messages, and the fallback covers a
			// missing original.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid(); 
		}catch(Exception e) {
		   // something is wrong, use the super class's method
		   return super.toString();
		}
		
	}
	
	/**
	 * Check if this object is similar to the compared object (another SAPComponentCompare object).
	 * The objects are similar if both have the same name, or failing that,
	 * if both have the same managedSystemName.
	 * Note: Caller needs to handle object hierarchy and getType properly.
	 */
        public boolean similarObject(ICompare obj)
        {
          // A null argument is never similar; the guid logging just below has its own try, so a
          // missing original or guid only logs an error there and the checks still run.
          if(obj == null) return false;
          try {
            // Logging only; its result has no effect on the answer.
            logger.debug("similarObject called for : " +  getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
          }catch(Exception e){
            logger.error(e.toString(), e);
          }  
          boolean notSimilar = false;
    

		  if (!notSimilar) {
			  	// check name
                                logger.debug("attribute name: " +  "name");
    
				if (!notSimilar) {
				  try {
					Object left = null, right = null;
					// Only names reported by hasName are read; an unset name leaves that side
					// null, which the test below counts as a mismatch.
					if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasName()){
					  left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getName();
                                          logger.debug("left=" + left);
                                        }
					if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasName()){
					  right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getName();
                                          logger.debug("right=" + right);
                                        }
					// Both names must be present and equal; for example "ABC" on both sides leaves
					// notSimilar false and the method returns true at once, while "ABC" against an
					// unset name sets notSimilar.
					if(left != null && right != null){
					  if(!left.equals(right)) notSimilar = true;
					}else{
                                          notSimilar = true;
                                        }
				  }catch(Exception e){
                                          logger.error(e.toString(), e);
                                  }
			  	logger.debug("notSimilar=" +  notSimilar);
				} // if (!notSimilar)
    // A name match is enough on its own; the managed system name is consulted only when the names
    // differ or one is missing.
    if (!notSimilar) {
      return true;
    }
    // The reset is needed because the guard below only runs the second test while notSimilar is
    // false; without it any name miss would skip that test and end in false.
    notSimilar = false;

			  	// check managedSystemName
                                logger.debug("attribute name: " +  "managedSystemName");
				if (!notSimilar) {
				  try {
					Object left = null, right = null;
					// Same presence rule as for names, read through hasManagedSystemName and
					// getManagedSystemName.
					if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasManagedSystemName()){
					  left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getManagedSystemName();
                                          logger.debug("left=" + left);
                                        }
					if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasManagedSystemName()){
					  right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getManagedSystemName();
                                          logger.debug("right=" + right);
                                        }
					// Two components with different names but the same managed system name, say
					// "SYS1" on both sides, are still reported similar here.
					if(left != null && right != null){
					  if(!left.equals(right)) notSimilar = true;
					}else{
                                          notSimilar = true;
                                        }
				  }catch(Exception e){
                                          logger.error(e.toString(), e);
                                  }
			  	logger.debug("notSimilar=" +  notSimilar);
				} // if (!notSimilar)
    if (!notSimilar) {
      return true;
    }
    
		  } // if (!notSimilar)
                  // Reached only when neither the names nor the managed system names were present
                  // and equal on both sides.
                  return false;
    
    } // similarObject
    
    /**
     * Compares the object to another compare object.
     * Assumes that the other object has already been checked for  
     * similarity using similarObject(ICompare obj)
     */
    /**
     * Compare two SAPComponentCompare objects
     * @ObjectCompareResults results - Caller is responsible for checking if 
     * object are similar before calling compareObject. Then, the returning 
     * results is responsible for representing the real differences. 
     * The included differences have following symbols:
     *                 1) if left only diff:  -
     *                 2) if right only diff: +
     *                 3) if both left and right obj have the primitive attr, but there is a value diff,
     *                      then left value represents left obj and right value represents
     *                      the right object. 
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts a fresh pair map for each top-level call; nested comparisons reuse the map handed
    	// down through the four-argument overload.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Runs every attribute comparison and returns one ObjectCompareResults holding a nested entry
     * per differing attribute; attributes equal on both sides or unset on both sides add nothing,
     * so a result with no entries means no difference was found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	// These interface names are computed outside the try and only feed the debug message
    	// below.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
    		logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() 
    			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	}catch(Exception e){
    		logger.error(e.toString(), e);
    	}  
    	
    	//avoid circular references
    	if(refMap.get(this, o) != null){
    		// The pair is already in the map, either compared earlier in this run or still being
    		// compared higher up the call chain, for instance when a nested role comparison leads
    		// back to it; an empty result is returned so the recursion stops.
    		logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SAPComponentCompare)o).getOriginalObject());
    	}
		
    	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SAPComponentCompare)o).getOriginalObject());
    	// Registering the pair before any attribute work is what breaks cycles; the stored object
    	// is the same one filled in below, so the map ends up holding the finished results.
    	refMap.put(this, o, results);
    	
		 SAPComponentCompare obj; 
		 try{
		   obj = (SAPComponentCompare)o;
		 }catch(Exception ex){
		  return results;
		 }
		
		 {
			     {
				     	try{
				     		Object left = null, right = null;
							// The has* flag separates an unset attribute from a set one; an unset
							// side stays null and is later reported as missing on that side.
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasName()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getName();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasName()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getName();
			  					logger.debug("right=" + right);
			                }
							// Four outcomes: both absent or equal adds nothing, only the right
							// present adds (null, value), only the left present adds (value,
							// null), and two unequal values add both, e.g. names "A" and "B" give
							// ("A", "B") under "name".
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("name", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("name", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "name");			
									results.addNestedResults("name",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						// Each attribute has its own try, so a failure while reading one attribute
						// is logged and the following attributes are still compared.
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// Patch levels are compared with Object.equals on whatever
							// getPatchLevel returns, boxed if needed since left and right are
							// declared Object.
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasPatchLevel()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getPatchLevel();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasPatchLevel()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getPatchLevel();
			  					logger.debug("right=" + right);
			                }
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("patchLevel", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("patchLevel", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "patchLevel");			
									results.addNestedResults("patchLevel",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// The highest support package follows the same presence-then-equals
							// rule and is reported under the key "highestSupportPackage".
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasHighestSupportPackage()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getHighestSupportPackage();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasHighestSupportPackage()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getHighestSupportPackage();
			  					logger.debug("right=" + right);
			                }
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("highestSupportPackage", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("highestSupportPackage", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "highestSupportPackage");			
									results.addNestedResults("highestSupportPackage",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// A release set only on the right side, for example, is stored as
							// (null, release) under "release".
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasRelease()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getRelease();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasRelease()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getRelease();
			  					logger.debug("right=" + right);
			                }
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("release", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("release", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "release");			
									results.addNestedResults("release",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				  {
		    // Times the whole roles comparison; the elapsed milliseconds are written only to the
		    // debug log at the end of this block.
		    long starttime = System.currentTimeMillis();
   		    // Gathers role-level outcomes in three groups: roles only on the left, roles only on
   		    // the right, and paired roles that still differ.
   		    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
				Object[] leftArray = null, rightArray = null;
				try {
			    	// An exception while reading leaves the affected array null, and the branches
			    	// below then treat that side as having no roles.
			    	if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasRoles()){				    
						leftArray = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getRoles();				    
					}
					if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasRoles()){				    
						rightArray = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getRoles();					
					}
                }catch(Exception e){
					logger.error(e.toString(), e);
                }

  				ICompare compareLeft = null, compareRight = null;
  				try {	
				// Both sides null or empty: nothing is recorded, arrayCmp stays empty and no
				// "roles" key is added.
				if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {	
		    	}else if(leftArray == null || leftArray.length==0){
				   // With no left roles every right role is reported as added; RoleCompare only
				   // serves to hand the Role back through getOriginalObject, and an element that
				   // is not a Role fails the cast and jumps to the catch with earlier entries
				   // kept.
				   for(int ri = 0; ri < rightArray.length; ri++) {
				     compareRight = new RoleCompare((Role)rightArray[ri]);
				   	 logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "roles, left missing");			
					 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				   }
				}else if(rightArray == null || rightArray.length==0){
				   // Mirror of the previous branch: with no right roles every left role is
				   // reported as missing on the right.
				   for(int li = 0; li < leftArray.length; li++) {
				     compareLeft = new RoleCompare((Role)leftArray[li]);
				   	 logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "roles, right missing");			
					 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				   }	
		    	}else{
		    		logger.debug("roles(com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
					// Working lists let matched roles be removed, so whatever remains after
					// matching is exactly the unmatched roles.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound;
					Object left, right;	
					// Walks from the end so removing the current element does not shift positions
					// still to be visited. Example: left [A, B], right [B2, C], where isSameObject
					// holds for B and B2 and no other pair is similar: B pairs with B2 and both
					// drop out with no entry, A finds no partner and is reported left-only, and C
					// remains and is reported right-only.
					for(int li = leftList.size()-1; li >=0; li-- ) {
				        matchFound = false;
				       	left = leftList.get(li);
				   		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				        for(int ri =  rightList.size()-1; ri >=0; ri-- ) {
				        	right = (Object) rightList.get(ri);
				        	// An exact match per CompareUtil.isSameObject consumes both roles and
				        	// records nothing; the break makes each left role pair with at most
				        	// one right role.
				        	if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				              // Because left is typed Object, remove(Object) is chosen, so
				              // elements are removed by equality rather than by index.
				              leftList.remove(left);
				              rightList.remove(right);
				              matchFound = true;
				              break;
				           	}
				            logger.trace("(rolessame object NOT found.");
					   		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String leftCompareClassName, rightCompareClassName;
							ObjectCompareResults r;
							boolean diff;
							
							// based on actual left and right object type, determine which compare method should be used to 
							// do the compare.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first entry produced by the map's key iterator is used.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							 	
							
	  		   				// call the appropriate compare method, depending on object class type (real or super)
				   			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				   			// Both sides get a fresh instance of the same compare class through
				   			// its no-argument constructor followed by setOriginalObject, so any
				   			// class named by CompareUtil must support that sequence.
				   			compareLeft.setOriginalObject((ModelObject)left); 
				   			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				   			compareRight.setOriginalObject((ModelObject)right);
				   			logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				           	// A right role that is not similar under that compare class is skipped
				           	// and the inner loop tries the next one; a left role similar to none
				           	// of them ends up reported as left-only.
				           	if(compareLeft.similarObject(compareRight)){
				        	    logger.debug("****** calling compareObject for attribute roles");
				           		// The shared refMap is passed on, so role comparisons that lead
				           		// back to a pair already in progress return early instead of
				           		// looping.
				           		r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				           		// A non-empty result means the paired roles differ in some
				           		// attribute and is stored as a differing match; an empty one only
				           		// says the attributes known to the common compare class agree, and
				           		// the switch decides whether differing actual types still count.
				           		if(!r.isEmpty()) {
				   					arrayCmp.addNestedResultsMatch(r);
				           		}else{ // two Objects are same
		    					   diff = false;
					   			   leftCompareClassName = null;
                               	   rightCompareClassName = null;
		 					   	   switch(compareCase.intValue()){
   	      							case 1: // same class type
	      								// the current compare method handles two objects with same object class type 
										// well. no deal.
					      		    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");			
   										// For identical actual types the common compare class
   										// covered every attribute, so an empty result means the
   										// roles are the same and nothing is recorded.
   										break;
   	      							case 2: // left is super class type
					      		    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      								// need to check if right object class type is a subclass of left object
										// class type. If so, we need to check its subclass attributes. 
	      								// We can use right object's compare method since subclasses can be built
										// incrementally from current object class type, but left object class type attributes
										// are needed.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   						// Case 2: the common class compared only the left type's
				   						// attributes, so the right role is checked again with the
				   						// compare class of its own type; if that finds any
				   						// attribute set, the type mismatch is recorded below.
				   						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				   						compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
			   						   		// Otherwise the interfaces of the right type are
			   						   		// walked upward, looking for an intermediate type
			   						   		// below the left type whose compare class finds a set
			   						   		// attribute.
			   						   		Class sClass = rightActualClass;
			   								logger.trace("sClass name: " + sClass.getName());
   	      									//search right class real interface (rightCompareClassName name) for a super class (up to root) that matches left object class type.
			   								Class rootCls = Class.forName(leftActualClass.getName());
											Class[] supers;
											boolean ctd = true;
		   									while(ctd){
											
		  	 									// Each pass reads the interfaces of the current
		  	 									// sClass; within a pass sClass is reassigned to each
		  	 									// interface in turn, so the next pass continues from
		  	 									// the last interface visited.
		  	 									supers = sClass.getInterfaces();
	  											for(int i = 0; i < supers.length; i++){
			   										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	  												// Reaching the left type itself means no
	  												// intermediate type reported a set attribute; this
	  												// is logged as unexpected and nothing is recorded
	  												// for the pair.
	  												if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
	  													break;
	  												}else{
	  													sClass = supers[i];
		   												// An interface that does not derive from the left
		   												// type is passed over; if it is the last one in the
		   												// current list, the walk ends with a warning.
		   												if(!rootCls.isAssignableFrom(sClass)) {
				  	   										if(i == (supers.length-1)) {
				  	   											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	  													        	ctd = false;
				  	   										}
													    }else{
		   													// found super class (should be right actual object) determine new compare class name
		   													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		   							   						// An interface lying between the two types gets its
		   							   						// own compare class, and diff is recomputed with it
		   							   						// on the right role.
		   							   						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   							   						compareRight.setOriginalObject((ModelObject)right);
				  	   										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  	   									}
				  	   									// The first level that reports a set attribute
				  	   									// records the class type difference once and ends
				  	   									// both loops.
				  	   									if(diff){
				  	   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   											arrayCmp.addNestedResultsMatch(r);
				  	   										ctd = false;
				  	   										break;
				  	   									}
	  												}
		  	 									} // for(int i = 0; ...
		   									} // while(ctd){
										}else{ // if(!diff){
				  	   						// Reached when the right type's own compare class
				  	   						// already found a set attribute, so the actual type
				  	   						// names are recorded directly as the difference.
				  	   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   							arrayCmp.addNestedResultsMatch(r);
				   						}
		   								break;
      								case 3: // right is super class type
					      		    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				      					// need to check if left object class type is a subclass of right object
										// class type. If so, we need to check its subclass attributes. 
	      								// We can use left object's compare method since subclasses can be built
										// incrementally from current object class type, but right object class type attributes
										// are needed.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				   						// Case 3 mirrors case 2 with the sides swapped: the left
				   						// role is checked with its own type's compare class and
				   						// then with the compare classes of interfaces between it
				   						// and the right type, each stored in compareLeft.
				   						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				   						compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
			   						   		Class sClass = leftActualClass;
			   								logger.trace("sClass name: " + sClass.getName());
   	      									//search left class real interface for a super class (up to root) that matches right object class type.
			   								Class rootCls = Class.forName(rightActualClass.getName());
											Class[] supers;
											boolean ctd = true;
		   									while(ctd){
											
		  	 									// Same upward walk as in case 2, here over the left
		  	 									// type's interfaces and ending at the right type.
		  	 									supers = sClass.getInterfaces();
	  											for(int i = 0; i < supers.length; i++){
			   										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	  												if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
	  													break;
	  												}else{
	  													sClass = supers[i];
		   												if(!rootCls.isAssignableFrom(sClass)) {
				  	   										if(i == (supers.length-1)) {
				  	   											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	  													        	ctd = false;
				  	   										}
													    }else{
		   													// found super class, determine new compare class name
		   													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		   							   						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   							   						compareLeft.setOriginalObject((ModelObject)left);
				  	   										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  	   									}
				  	   									if(diff){
				  	   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   											arrayCmp.addNestedResultsMatch(r);
				  	   										ctd = false;
				  	   										break;
				  	   									}
	  												}
		  	 									} // for(int i = 0; ...
		   									} // while(ctd){
										}else{ // if(!diff){
				  	   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   							arrayCmp.addNestedResultsMatch(r);
				   						}
		   							    break;
		 					      		case 4: // sibling class type
					      		    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			  			   				// both left and right real object have subclass attr that are not in the other real object.
			   							// so, need to call each object's compare method.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				   						// Case 4: neither type derives from the other, so each
				   						// side is checked with its own compare class; a set
				   						// attribute on either side records the class type
				   						// difference, and if neither has one only a warning is
				   						// logged.
				   						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				   			   			compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  							    compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  								if(diff){
				  	   							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   								arrayCmp.addNestedResultsMatch(r);
				  	   						}else{
			  								   	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	  								   		}
			  							}else{
				  	   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   							arrayCmp.addNestedResultsMatch(r);
				   						}
		 					       		break;
		 					      		case 5: // null case
			  							   	// Cases 5 and 6 only log a warning; the pair is still
			  							   	// consumed below as a match and nothing is recorded
			  							   	// for it.
			  							   	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		   				   		    		break;
	  				   		    		case 6: // not supported case
			  							   	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			  				   	    		break;
				   				}				
	  				       	} // two objects are the same

				   			logger.debug("(rolessimilar object found.  shrinking list");
			               	logger.debug("removing left: " + left);
							// Whatever the switch did, a similar pair is consumed: both roles are
							// removed and the inner loop ends, so neither is later reported as
							// left-only or right-only.
							leftList.remove(left);
			               	logger.debug("removing right: " + right);
							rightList.remove(right);
				            matchFound = true;
			               	break;
				            }
				         } // for rightList
					     if(!matchFound) {
					    	// No right role was similar or the same, so this left role is reported
					    	// as missing on the right.
					    	compareLeft = new RoleCompare((Role)left);
	         				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "roles, right missing");			
				    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	         			 }
				      } // for leftList
		       		  logger.debug("(roles) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
		       		  // Right roles still present after every left role has been tried had no
		       		  // partner and are reported as added.
		       		  for(int ri = rightList.size()-1; ri >=0; ri-- ) {
			             compareRight = new RoleCompare((Role)rightList.get(ri));
	         			 logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "roles, left missing");			
				    	 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				  	  }
				   }
               }catch(Exception e){
				// An exception during matching ends the roles comparison early; entries already
				// added to arrayCmp are kept.
				logger.error(e.toString(), e);
               }
		       // The "roles" key appears only when at least one role was unmatched or a paired
		       // role differed.
		       if(!arrayCmp.isEmpty()){
                results.addNestedResults("roles", arrayCmp);
               }
		   	   long endtime = System.currentTimeMillis();
        	   logger.debug("array comparison for " +  "roles(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + (endtime - starttime));
       }
				
			     {
				     	try{
				     		Object left = null, right = null;
							// Compared with the same presence-then-equals rule used by
							// similarObject, so a managed system name that decided similarity
							// shows no difference here.
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasManagedSystemName()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getManagedSystemName();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasManagedSystemName()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getManagedSystemName();
			  					logger.debug("right=" + right);
			                }
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "managedSystemName");			
									results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		// Presence of bidiFlag comes from hasBidiFlag alone, the values are
				     		// compared with != and wrapped via Integer.valueOf for the result;
				     		// e.g. a flag of 1 set only on the left gives (1, null).
				     		boolean left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasBidiFlag();
				     		boolean right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasBidiFlag();
							if(left || right) {
								if(!left && right){
									results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getBidiFlag())));
								}else if(left && !right){
									results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getBidiFlag()), null));
								}else if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getBidiFlag()) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "bidiFlag");			
									results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getBidiFlag())));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// No has* check for lastModifiedBy: a null from the getter is what
							// counts as absent on that side.
							left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getLastModifiedBy();
		  					logger.debug("left=" + left);
							right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getLastModifiedBy();
		  					logger.debug("right=" + right);
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "lastModifiedBy");			
									results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// Description uses the has*-guarded rule, so a description present on
							// both sides but different, e.g. "x" and "y", is stored as ("x", "y").
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasDescription()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getDescription();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasDescription()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getDescription();
			  					logger.debug("right=" + right);
			                }
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("description", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("description", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "description");			
									results.addNestedResults("description",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// cmdbSource follows the same guarded rule and is reported under the
							// key "cmdbSource".
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasCmdbSource()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getCmdbSource();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasCmdbSource()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getCmdbSource();
			  					logger.debug("right=" + right);
			                }
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "cmdbSource");			
									results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// Like lastModifiedBy, createdBy is read without a has* check and only
							// a null value counts as absent.
							left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getCreatedBy();
		  					logger.debug("left=" + left);
							right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getCreatedBy();
		  					logger.debug("right=" + right);
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "createdBy");			
									results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		// Handled like bidiFlag: presence from hasAdminState, values compared
				     		// with !=, so a left state of 2 and a right state of 3 give (2, 3)
				     		// under "adminState".
				     		boolean left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasAdminState();
				     		boolean right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasAdminState();
							if(left || right) {
								if(!left && right){
									results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getAdminState())));
								}else if(left && !right){
									results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getAdminState()), null));
								}else if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getAdminState()) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "adminState");			
									results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getAdminState())));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// sourceToken follows the has*-guarded presence-then-equals rule.
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasSourceToken()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getSourceToken();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasSourceToken()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getSourceToken();
			  					logger.debug("right=" + right);
			                }
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "sourceToken");			
									results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// label follows the has*-guarded presence-then-equals rule.
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasLabel()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getLabel();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasLabel()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getLabel();
			  					logger.debug("right=" + right);
			                }
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("label", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("label", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "label");			
									results.addNestedResults("label",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				     {
				     	try{
				     		Object left = null, right = null;
							// bidiFormat, the last attribute checked, follows the same guarded
							// rule.
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasBidiFormat()){
			  					left = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getBidiFormat();
			  					logger.debug("left=" + left);
			                }
							if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).hasBidiFormat()){
			  					right = ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)obj.getOriginalObject()).getBidiFormat();
			  					logger.debug("right=" + right);
			                }
							if(left != null || right != null) {
								if(left == null){
									results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
								}else if(right == null){
									results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
								}else if(!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare" + " - Diff = " + "bidiFormat");			
									results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
								}
							}
                	}catch(Exception e){
						logger.error(e.toString(), e);
                	}
                  }
				
				  
		   }
	       // Returns the object registered in refMap, now filled; it has no nested entries when
	       // every attribute and every role matched.
	       return results;
      } // compareObject
       
      /**
       * Checks the object's attributes in turn and returns true as soon as an
       * attribute that is set has a value that is not null. Returns false if no
       * such attribute is found or an exception occurs.
       */
       
  	  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		  // Scans attributes in the order compareObject uses and stops at the first hit; for a
		  // component whose only set attribute is its label, every earlier check fails and true is
		  // returned at the label.
		  boolean foundNotNullAttr = false;
		  getOriginalObject();
          logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject());
          try{
                        		if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasName()){
      			  			logger.trace("name=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getName());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getName() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("name is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasName()
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasPatchLevel()){
      			  			logger.trace("patchLevel=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getPatchLevel());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getPatchLevel() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("patchLevel is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasPatchLevel()
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasHighestSupportPackage()){
      			  			logger.trace("highestSupportPackage=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getHighestSupportPackage());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getHighestSupportPackage() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("highestSupportPackage is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasHighestSupportPackage()
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasRelease()){
      			  			logger.trace("release=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getRelease());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getRelease() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("release is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasRelease()
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasRoles()){
      			  			logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getRoles());
						logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getRoles().length);
						// Roles count only when the array is non-null and non-empty, so an empty
						// array reported by hasRoles does not make the object count as set.
						if((((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getRoles() != null) && (((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getRoles().length != 0)){
      		  				foundNotNullAttr = true;
      		  				logger.trace("roles is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasRoles()
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasManagedSystemName()){
      			  			logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getManagedSystemName());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getManagedSystemName() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("managedSystemName is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasManagedSystemName()
        		              // For bidiFlag being set is enough; its value is not inspected.
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasBidiFlag()){
      			  			logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getBidiFlag());
			  				foundNotNullAttr = true;
      		  				logger.trace("bidiFlag is not null");
      		  				return foundNotNullAttr;
        		              	}
	  			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy has no has* guard, so any non-null value counts.
			if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getLastModifiedBy() != null){
	  				foundNotNullAttr = true;
	  				logger.trace("lastModifiedBy is not null");
	  				return foundNotNullAttr;
    		        }
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasDescription()){
      			  			logger.trace("description=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getDescription());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getDescription() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("description is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasDescription()
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasCmdbSource()){
      			  			logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getCmdbSource());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getCmdbSource() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("cmdbSource is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasCmdbSource()
	  			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getCreatedBy());
			if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getCreatedBy() != null){
	  				foundNotNullAttr = true;
	  				logger.trace("createdBy is not null");
	  				return foundNotNullAttr;
    		        }
        		              // For adminState, as for bidiFlag, being set is enough.
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasAdminState()){
      			  		logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getAdminState());
		  				foundNotNullAttr = true;
      		  			logger.trace("adminState is not null");
      		  			return foundNotNullAttr;
        		              	}
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasSourceToken()){
      			  			logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getSourceToken());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getSourceToken() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("sourceToken is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasSourceToken()
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasLabel()){
      			  			logger.trace("label=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getLabel());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getLabel() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("label is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasLabel()
        		              if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).hasBidiFormat()){
      			  			logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getBidiFormat());
						if(((com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent)getOriginalObject()).getBidiFormat() != null){
      		  				foundNotNullAttr = true;
      		  				logger.trace("bidiFormat is not null");
      		  				return foundNotNullAttr;
        		        }
                  } // hasBidiFormat()
              }catch(Exception e){
                  // An exception part-way through ends the scan, and false is returned even if a
                  // later attribute would have been set.
                  logger.error(e.toString(), e);
              }
              // Reached only when no attribute qualified or when an exception interrupted the
              // checks.
              return foundNotNullAttr;
  	  }
  
}
