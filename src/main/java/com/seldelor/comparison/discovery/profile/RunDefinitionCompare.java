/*
 * Computes attribute-level differences and matches between two RunDefinition model objects, each
 * wrapped in a compare object whose original object is the left or right side. compareObject and
 * generateSimilarObject register the pair in a shared TwoDimensionalMap, then call one method per
 * attribute in a fixed order. The compare methods record unequal or one-sided values; the match
 * methods record only values equal on both sides. The scope and profile references recurse into
 * compare objects built by reflection from class names CompareUtil supplies, and use
 * hasNotNullAttr to decide whether a type mismatch alone is a difference. similarObject is a
 * separate yes-or-no check on those two references.
 */
package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.discovery.scope.ScopeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare object for RunDefinition. This instance holds the left object, and each compare or match
 * call takes another compare object holding the right one. It extends ICompare, whose methods the
 * reflective code in this class calls on compare objects it creates by class name, so callers need
 * not know the concrete compare type.
 */
public class RunDefinitionCompare extends ICompare {
	// Static Variables 
	private static Logger logger = LogFactory.getLogger(RunDefinitionCompare.class);

	// Variables 
	private RunDefinition originalObject = null;

	// Constructors
	public RunDefinitionCompare(RunDefinition originalObject) {
		// Wraps an existing RunDefinition directly. The reference is stored as given, so later
		// changes to that model object show up in later comparisons.
		super();
		this.originalObject = originalObject;
	}
	
	/**
	 * No-argument form, matching the reflective pattern used in the attribute methods: newInstance
	 * followed by setOriginalObject. An object built this way holds null until that setter runs.
	 */
	public RunDefinitionCompare() {
		super();
	}

	// Methods
	public void setOriginalObject(ModelObject mo) {
		// The cast lets the setter accept any ModelObject at compile time, but it throws
		// ClassCastException at run time unless a RunDefinition is passed. Reflective callers must
		// therefore pick this class only for RunDefinition values.
		this.originalObject = (RunDefinition)mo;
	}
	
	/**
	 * Returns the stored reference as its ModelObject supertype. equals, hashCode, toString and
	 * the reflective code all read the guid through this.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

    /**
     * Two compare objects are equal when their original objects carry equal guids, whatever their
     * concrete compare classes are, because only getOriginalObject and getGuid are used. A failure
     * is caught and yields false instead of an exception. Such failures include an argument that
     * is not an ICompare, a null argument, a null original object on either side, or a null guid
     * on this side.
     */
    public boolean equals(Object o) {    
    	try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch (Exception e) {
    		return false;
    	}
    }

    /**
     * Hashes the guid so that equal guids give equal hash codes, in agreement with equals. If the
     * original object or its guid is null, the exception is caught and the superclass hash is
     * returned instead.
     */
    public int hashCode() {
    	try {
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
    	} catch (Exception e) {
    		return super.hashCode();
    	}
    }
    
    /**
     * Produces the class name followed by " of guid:" and the guid. The refMap checks and the
     * nested-compare debug messages print compare objects through this method. A null original
     * object makes the guid call throw, and the superclass text is returned instead.
     */
    public String toString() {
    	try {
    		return this.getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid();
    	} catch (Exception e) {
    		return super.toString();
    	}
    }
    
    /**
     * Decides whether two run definitions count as alike by their scope and profile references
     * only; the scalar attributes play no part. The result is true only when both sides have a
     * scope and a profile, and the nested ScopeCompare and DiscoveryProfileCompare similarObject
     * calls both return true. A null argument, a side lacking either reference, or any exception
     * gives false.
     */
    public boolean similarObject(ICompare obj) {
    	if (obj == null) {
    		return false;
    	}
		// The guid log has its own try, so a failure while reading a guid for the message is
		// logged and the check still runs.
		try {
			logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts false and is only ever set to true. Each check below runs only while it is still
		// false, so the first mismatch decides the result and skips the remaining work.
		boolean notSimilar = false;
		
		// 0
		logger.debug("attribute name: scope");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// The has-checks gate the getters. For an unset scope, left or right stays null,
				// and the test below treats that as absent.
				if (((RunDefinition)this.getOriginalObject()).hasScope()) {
					left = ((RunDefinition)this.getOriginalObject()).getScope(); //1_STRONG_SINGLE
					logger.debug("left=" + left);
				}
				if (((RunDefinition)(obj.getOriginalObject())).hasScope()) {
					right = ((RunDefinition)obj.getOriginalObject()).getScope(); //1_STRONG_SINGLE
					logger.debug("right=" + right);
				}
				// Both sides must have a scope for the check to continue. A scope on one side
				// only, or on neither, sets notSimilar just as a mismatch does. For example, two
				// run definitions that both lack a scope are reported as not similar.
				if (left != null && right != null) {
					// Each side's scope gets its own ScopeCompare, and the verdict is delegated to
					// that class's similarObject.
					ScopeCompare thisScope = new ScopeCompare(((RunDefinition)this.getOriginalObject()).getScope());
					ScopeCompare thatScope = new ScopeCompare(((RunDefinition)obj.getOriginalObject()).getScope());
					if (thisScope.similarObject(thatScope) == false) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception in the scope check counts as a mismatch, for example the
				// argument's original object not being a RunDefinition. The profile check is then
				// skipped.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// 1
		logger.debug("attribute name: profile");
		// This block is entered only when the scope check passed. The profile check follows the
		// same rule: both sides must have a profile, and DiscoveryProfileCompare gives the
		// verdict.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((RunDefinition)this.getOriginalObject()).hasProfile())
				{
					left = ((RunDefinition)this.getOriginalObject()).getProfile(); //1_STRONG_SINGLE
					logger.debug("left=" + left);
				}
				if (((RunDefinition)(obj.getOriginalObject())).hasProfile())
				{
					right = ((RunDefinition)obj.getOriginalObject()).getProfile(); //1_STRONG_SINGLE
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					DiscoveryProfileCompare thisProfile = new DiscoveryProfileCompare(((RunDefinition)this.getOriginalObject()).getProfile());
					DiscoveryProfileCompare thatProfile = new DiscoveryProfileCompare(((RunDefinition)obj.getOriginalObject()).getProfile());
					if (thisProfile.similarObject(thatProfile) == false) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Turns the flag into the result: true only if neither block set notSimilar.
		if (notSimilar == false) {
			return true;
		}
		return false;
    }
    
    /**
     * Records a difference in addressSpace. Each getter is read only when its has-method reports
     * the value set, so an unset value counts as null. A value on one side only adds an entry with
     * null for the other side. Two values unequal by equals add an entry holding both. Equal
     * values, or no value on either side, add nothing. includeDynamic, includeDeep and refMap are
     * not read here.
     */
    void compareAttribute_addressSpace(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasAddressSpace())
			{
				left = ((RunDefinition)this.getOriginalObject()).getAddressSpace(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasAddressSpace())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getAddressSpace(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			// The outer test skips the case where both sides are null. Inside it, at most one of
			// the first two branches can match, and equals is reached only when both values are
			// non-null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressSpace", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("addressSpace", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= addressSpace");
					results.addNestedResults("addressSpace", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// A failure while reading either side is logged and adds nothing for this attribute.
			// compareObject then moves on to the next attribute.
			logger.error(e.toString(), e);
		}
    }
    /**
     * Compares the profile reference. Because a profile is itself a model object, this method
     * recurses into a nested comparison instead of comparing a value. A profile on one side only
     * is recorded as an ObjectCompareResults with null for the missing side. When both are present
     * and CompareUtil.isSameObject does not accept them as the same, a compare class is chosen by
     * name from their actual model interfaces and the pair is compared through it. A non-empty
     * nested result is stored under "profile"; an empty one is then checked for a difference
     * caused by the two sides' types alone.
     */
    void compareAttribute_profile(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasProfile())
			{
				left = ((RunDefinition)this.getOriginalObject()).getProfile(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasProfile())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getProfile(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
	        // Null here means either an unset profile or a null from the getter. The two one-sided
	        // branches are tested first, so the else-if after them is true only when both sides
	        // are non-null. Both null falls through all three branches and adds nothing.
	        if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 22:= profile");
				results.addNestedResults("profile", new ObjectCompareResults(null, right));
	        }
	        else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 23:= profile");
				results.addNestedResults("profile", new ObjectCompareResults(left, null));
	        }
	        else if ((left != null) || (right != null)) {
	        	//check if isSameObject
        		boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
	        	// When isSameObject returns true for the two profiles, nothing is recorded and no
	        	// nested comparison runs.
	        	if (isSame == false) {
	        		//get the following info: leftActualClass, rightActualClass, compareClass, case
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		// The actual model interfaces of the two values decide which compare class is
	        		// used and which case applies. These can differ from the declared
	        		// DiscoveryProfile type named below.
	        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        		String attrClassName = "com.seldelor.platform.model.discovery.profile.DiscoveryProfile";
	        		
	        		// Only one entry of the map is used: the first key its iterator yields is the
	        		// case number, and its value is the compare class name. An empty map makes
	        		// iter.next throw. The outer catch logs that, and no profile entry is added.
	        		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, attrClassName);
	        		Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
	        		// compareCase is unboxed by the switch below, so a null key would throw
	        		// NullPointerException there, which the outer catch also handles.
	        		Integer compareCase = (Integer)iter.next();
	        		String compareClassName = compareClassInfo.get(compareCase);
		    	
	        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	    
	        		//based on this info, 1) change class type if needed by comparing the class names, 2) check if one is null use compareObject if both null, or check if has non-null attr of the subclass
	        		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					// Both sides are wrapped in fresh instances of the same chosen class, built
					// through its no-argument constructor. If the class name cannot be loaded or
					// instantiated, the exception reaches the outer catch, which logs it, and no
					// profile entry is added.
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					this.logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					this.logger.debug("****** calling compareObject for attribute profile");
				    // The flags and the shared refMap are passed down unchanged, so the nested
				    // compare can see the pairs already registered higher up the call chain.
				    ObjectCompareResults compareResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				    // A non-empty nested result is stored whole under "profile". The class type
				    // entry is added only on the empty path below, so a pair with value
				    // differences is reported without a type note even when the two types differ.
				    if (compareResults.isEmpty() == false) {
			        	//put in results
	    				results.addNestedResults("profile", compareResults);
	    			}
		        	else {
			       		//impt to check if its different due to different classes
	    				boolean diff = false;
	    				// diff stays false unless a case below finds an attribute set. When it
	    				// stays false, no type difference is recorded.
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;
	    				// Each case decides whether a pair with no nested difference still differs
	    				// because of its types. A type difference counts only when the more
	    				// specific side's own compare class reports, through hasNotNullAttr, that
	    				// some attribute is set.
	    				switch (compareCase)
	    				{
	    					// Same type on both sides and no nested difference: the profiles match
	    					// and nothing is added.
	    					case 1:
	    						//COMPARE_SAME_CLASS_TYPE
	    						//break
	    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    						break;
	    					case 2:
	    						//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	    						//need to check subclass attr
	    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		        		// The right value's own interface name is mapped to a compare
	    		        		// class name. That class is then loaded and instantiated, so the
	    		        		// right value can be examined with its full attribute set.
	    		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
		        				// Only the right value is tested here; the left value, being of
		        				// the supertype, is not examined again in this case.
		        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		// A set attribute on the more specific side is enough to report
	    		        		// the pair as different: the type pair is added to the nested
	    		        		// result, and the result goes under "profile".
	    		        		if (diff) { 
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("profile", compareResults);
	    		        		}
	    		        		else {
	    		        			//2.2 check going through the super class types of right object until don't need to cast
	    		        			Class sClass = rightActualClass;
	    		        			// Climbs the interfaces of the right type toward the left
	    		        			// type. Worked example: right type R extends M, and M extends
	    		        			// the left type L. Pass one reads R's interfaces, which are
	    		        			// [M]. M is not L, so sClass becomes M; L is assignable from
	    		        			// M, so M's compare class tests the right value. If that finds
	    		        			// nothing, the next pass reads M's interfaces, [L]. L matches
	    		        			// the root name, so a warning is logged and the search stops
	    		        			// with no entry.
	    		        			this.logger.trace("sClass name: " + sClass.getName());
	    		        			Class rootCls = Class.forName(leftActualClass.getName());
	    		        			boolean searching = true;
	    		        			// searching is cleared on three exits: the root type is
	    		        			// reached by name, the last interface of a pass is not a
	    		        			// subtype of the root, or a subtype's compare class finds an
	    		        			// attribute set. A pass that ends without any of these starts
	    		        			// again from the last interface assigned to sClass.
	    		        			while (searching){
	    		        				Class[] supers = sClass.getInterfaces();
	    		        				for (int i = 0; i < supers.length; i ++){
	    		        					this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    		        					// Reaching the root type by name means no type in
	    		        					// between showed a set attribute. The pair is then
	    		        					// left as equal, and only a warning is logged.
	    		        					if (supers[i].getName().equals(rootCls.getName())){
	    		    							this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    		    							
	    		    							searching = false;
	    		    							break;
	    		        					}
	    		        					// sClass moves to this interface before the
	    		        					// assignability test, whether or not it is a subtype
	    		        					// of the root. The next pass of the while loop
	    		        					// therefore starts from the last interface examined.
	    		        					sClass = supers[i];
	    		        					// Only an interface that is still a subtype of the
	    		        					// root gets its own compare class. The right value is
	    		        					// wrapped in that class and tested for any set
	    		        					// attribute.
	    		        					if(rootCls.isAssignableFrom(sClass)) {
	    		        						//2.2.2 need to continue up the chain, set compare object and continue with this object
	    		        		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        						compareRight.setOriginalObject((ModelObject)right);
	    		        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        					}
	    		        					else {
	    		        						// A non-subtype interface stops the search only when
	    		        						// it is the last one of this pass. Earlier
	    		        						// non-subtype interfaces are skipped so that the
	    		        						// remaining ones can still be tried.
	    		        						if (i==(supers.length-1)) {
	    			        						this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    			        						searching = false;
	    		        						}
	    		        					}
	    		        					// diff holds the latest hasNotNullAttr result. As soon
	    		        					// as any compare class on the way up reports a set
	    		        					// attribute, the type entry is recorded and both loops
	    		        					// end.
	    		        					if (diff) {
	    			    		        		//2.3 if yes, break and return with both diff and found-diff-attr name
	    		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    		        			//put in results
	    		    		        			results.addNestedResults("profile", compareResults);
	    			    		        	
	    		    		        			searching = false;
	    		    		        			break;
	    		        					}
	    		        				}
	    		        			}
	    		        		}
	    						break;
	    					// Right's type is the supertype. The steps are the same as in the
	    					// left-supertype case with the sides swapped: the left value is tested
	    					// in its own compare class, then through the interfaces of the left
	    					// type toward the right type.
	    					case 3:
	    						//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	    						//need to check subclass attr
	    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		if (diff) {
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("profile", compareResults);
	    		        		}
	    		        		else {
	    		        			//2.2 check going through the super class types of left object until don't need to cast
	    		        			Class sClass = leftActualClass;
	    		        			this.logger.trace("sClass name: " + sClass.getName());
	    		        			// Here rootCls is the right type, and the climb walks the
	    		        			// interfaces of the left type.
	    		        			Class rootCls = Class.forName(rightActualClass.getName());
	    		        			boolean searching = true;
	    		        			while (searching){
	    		        				Class[] supers = sClass.getInterfaces();
	    		        				for (int i = 0; i < supers.length; i ++){
	    		        					this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    		        					if (supers[i].getName().equals(rootCls.getName())){
	    		    							this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    		    							
	    		    							searching = false;
	    		    							break;
	    		        					}
	    		        					sClass = supers[i];
	    		        					if(rootCls.isAssignableFrom(sClass)) {
	    		        						//2.2.2 need to continue up the chain, set compare object and continue with this object
	    		        		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        						// The compare class found for this interface of the
	    		        						// left type replaces compareLeft, and the left value
	    		        						// is tested in it.
	    		        						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        						compareLeft.setOriginalObject((ModelObject)left);
	    		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        					}
	    		        					else {
	    		        						if (i==(supers.length-1)) {
	    			        						this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    			        						searching = false;
	    		        						}
	    		        					}
	    		        					if (diff) {
	    			    		        		//2.3 if yes, break and return with both diff and found-diff-attr name
	    		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    		        			//put in results
	    		    		        			results.addNestedResults("profile", compareResults);
	    			    		        	
	    		    		        			searching = false;
	    		    		        			break;
	    		        					}
	    		        				}
	    		        			}
	    		        		}
	    						break;
	    					// Sibling types have no subtype relation between them, so each side is
	    					// tested in the compare class of its own type, left first. A set
	    					// attribute on either side records the type entry. The right side is
	    					// tested only when the left found nothing.
	    					case 4:
	    						//COMPARE_SIBLING_CLASS_TYPE
	    						//need to check each subclass attr
	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		if (diff) {
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("profile", compareResults);
	    		        		}
	    		        		else {
	    		        			//need to check right obj in subclass
	    		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// The right value gets its own compare class only after the
									// left one found nothing set.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
			        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		        		if (diff) {
		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        			//put in results
		    		        			results.addNestedResults("profile", compareResults);
		    		        		}
		    		        		else {
		    		        			//should not get here
		    		        			this.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			}
		    		        	}
	    						break;
	    					// Cases 5 and 6 add nothing and only log a warning. When the nested
	    					// result is empty in these cases, the pair gets no profile entry.
	    					case 5:
	    						//COMPARE_CLASS_WITH_NULL_VALUE
	    						//should not get here
	    						this.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    						break;
	    					case 6:
	    						//COMPARE_NOT_SUPPORTED
	    						//should not get here
	    						this.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    						break;
	    				}
		        	}
	        	}
	        }
		} catch (Exception e) {
			// Any exception in this method is logged and not rethrown: reflection, a cast, or the
			// nested compare. Whatever was added to results before the failure stays there, and
			// compareObject goes on to the next attribute.
			logger.error(e.toString(), e);
		}
    }
    /**
     * Same procedure as the profile comparison, applied to the scope reference. Scope is the
     * declared type passed to CompareUtil, and entries are stored under "scope". A scope on one
     * side only is recorded with null for the missing side, and two references that isSameObject
     * accepts add nothing. Otherwise the nested compare result goes under "scope"; when that
     * result is empty, the case switch may add a class type entry instead.
     */
    void compareAttribute_scope(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasScope())
			{
				left = ((RunDefinition)this.getOriginalObject()).getScope(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasScope())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getScope(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
	        // The two one-sided branches come first. The else-if after them therefore sees either
	        // both null, which adds nothing, or both non-null.
	        if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 22:= scope");
				results.addNestedResults("scope", new ObjectCompareResults(null, right));
	        }
	        else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 23:= scope");
				results.addNestedResults("scope", new ObjectCompareResults(left, null));
	        }
	        else if ((left != null) || (right != null)) {
	        	//check if isSameObject
        		boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
	        	// Only scopes that isSameObject does not accept reach the reflective part. A pair
	        	// it accepts leaves this method with no entry.
	        	if (isSame == false) {
	        		//get the following info: leftActualClass, rightActualClass, compareClass, case
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        		String attrClassName = "com.seldelor.platform.model.discovery.scope.Scope";
	        		
	        		// One case and one class name are taken from the map, using the first key its
	        		// iterator returns. An empty map throws on next, and the catch at the end logs
	        		// it.
	        		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, attrClassName);
	        		Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
	        		Integer compareCase = (Integer)iter.next();
	        		String compareClassName = compareClassInfo.get(compareCase);
		    	
	        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	    
	        		//based on this info, 1) change class type if needed by comparing the class names, 2) check if one is null use compareObject if both null, or check if has non-null attr of the subclass
	        		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					this.logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					this.logger.debug("****** calling compareObject for attribute scope");
				    // includeDynamic, includeDeep and refMap are forwarded unchanged to the chosen
				    // scope compare class.
				    ObjectCompareResults compareResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				    if (compareResults.isEmpty() == false) {
			        	//put in results
	    				results.addNestedResults("scope", compareResults);
	    			}
		        	else {
			       		//impt to check if its different due to different classes
	    				boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;
	    				// This switch runs only when the nested scope comparison found nothing, to
	    				// see whether the two scopes still differ by type.
	    				switch (compareCase)
	    				{
	    					case 1:
	    						//COMPARE_SAME_CLASS_TYPE
	    						//break
	    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    						break;
	    					case 2:
	    						//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	    						//need to check subclass attr
	    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
		        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		if (diff) { 
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("scope", compareResults);
	    		        		}
	    		        		else {
	    		        			//2.2 check going through the super class types of right object until don't need to cast
	    		        			Class sClass = rightActualClass;
	    		        			// Same upward search as for profiles. It ends when the root
	    		        			// type's name is reached, when the last interface of a pass is
	    		        			// not a subtype of the root, or when a subtype's compare class
	    		        			// finds a set attribute on the right value.
	    		        			this.logger.trace("sClass name: " + sClass.getName());
	    		        			Class rootCls = Class.forName(leftActualClass.getName());
	    		        			boolean searching = true;
	    		        			while (searching){
	    		        				Class[] supers = sClass.getInterfaces();
	    		        				for (int i = 0; i < supers.length; i ++){
	    		        					this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    		        					if (supers[i].getName().equals(rootCls.getName())){
	    		    							this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    		    							
	    		    							searching = false;
	    		    							break;
	    		        					}
	    		        					sClass = supers[i];
	    		        					if(rootCls.isAssignableFrom(sClass)) {
	    		        						//2.2.2 need to continue up the chain, set compare object and continue with this object
	    		        		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        						compareRight.setOriginalObject((ModelObject)right);
	    		        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        					}
	    		        					else {
	    		        						if (i==(supers.length-1)) {
	    			        						this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    			        						searching = false;
	    		        						}
	    		        					}
	    		        					if (diff) {
	    			    		        		//2.3 if yes, break and return with both diff and found-diff-attr name
	    		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    		        			//put in results
	    		    		        			results.addNestedResults("scope", compareResults);
	    			    		        	
	    		    		        			searching = false;
	    		    		        			break;
	    		        					}
	    		        				}
	    		        			}
	    		        		}
	    						break;
	    					case 3:
	    						//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	    						//need to check subclass attr
	    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		if (diff) {
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("scope", compareResults);
	    		        		}
	    		        		else {
	    		        			//2.2 check going through the super class types of left object until don't need to cast
	    		        			Class sClass = leftActualClass;
	    		        			// The same search with the sides swapped: the left value is
	    		        			// walked up the interfaces of its own type toward the right
	    		        			// type.
	    		        			this.logger.trace("sClass name: " + sClass.getName());
	    		        			Class rootCls = Class.forName(rightActualClass.getName());
	    		        			boolean searching = true;
	    		        			while (searching){
	    		        				Class[] supers = sClass.getInterfaces();
	    		        				for (int i = 0; i < supers.length; i ++){
	    		        					this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    		        					if (supers[i].getName().equals(rootCls.getName())){
	    		    							this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    		    							
	    		    							searching = false;
	    		    							break;
	    		        					}
	    		        					sClass = supers[i];
	    		        					if(rootCls.isAssignableFrom(sClass)) {
	    		        						//2.2.2 need to continue up the chain, set compare object and continue with this object
	    		        		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        						compareLeft.setOriginalObject((ModelObject)left);
	    		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        					}
	    		        					else {
	    		        						if (i==(supers.length-1)) {
	    			        						this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    			        						searching = false;
	    		        						}
	    		        					}
	    		        					if (diff) {
	    			    		        		//2.3 if yes, break and return with both diff and found-diff-attr name
	    		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    		        			//put in results
	    		    		        			results.addNestedResults("scope", compareResults);
	    			    		        	
	    		    		        			searching = false;
	    		    		        			break;
	    		        					}
	    		        				}
	    		        			}
	    		        		}
	    						break;
	    					case 4:
	    						//COMPARE_SIBLING_CLASS_TYPE
	    						//need to check each subclass attr
	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		// Sibling scopes are handled like sibling profiles: the left value
	    		        		// is tested in its own compare class first, and the right value
	    		        		// only when the left has nothing set.
	    		        		if (diff) {
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("scope", compareResults);
	    		        		}
	    		        		else {
	    		        			//need to check right obj in subclass
	    		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
			        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		        		if (diff) {
		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        			//put in results
		    		        			results.addNestedResults("scope", compareResults);
		    		        		}
		    		        		else {
		    		        			//should not get here
		    		        			this.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			}
		    		        	}
	    						break;
	    					case 5:
	    						//COMPARE_CLASS_WITH_NULL_VALUE
	    						//should not get here
	    						this.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    						break;
	    					case 6:
	    						//COMPARE_NOT_SUPPORTED
	    						//should not get here
	    						this.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    						break;
	    				}
		        	}
	        	}
	        }
		} catch (Exception e) {
			// A failure here is logged and swallowed, so a broken scope comparison never stops the
			// attributes compared after it.
			logger.error(e.toString(), e);
		}
    }
    /**
     * Compares XA using the has-flags first, so an unset value counts as absent whatever the
     * getter would return. A value set on one side only gives an entry with null for the other
     * side. When both are set, Objects.equals compares the values; it is null-safe, so two null
     * values count as equal and add nothing.
     */
    void compareAttribute_XA(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasXA();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasXA();
			// Both flags false means neither side has XA, and the method ends without an entry.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((RunDefinition)(obj.getOriginalObject())).getXA()));
				} 
				else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getXA(), null));
				} 
				else if (!java.util.Objects.equals(((RunDefinition)this.getOriginalObject()).getXA(), ((RunDefinition)(obj.getOriginalObject())).getXA())) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getXA(), ((RunDefinition)(obj.getOriginalObject())).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Same as the XA comparison, for XD. Presence comes from the has-flags, a one-sided value is
     * recorded against null, and two set values are recorded only when Objects.equals finds them
     * unequal.
     */
    void compareAttribute_XD(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasXD();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((RunDefinition)(obj.getOriginalObject())).getXD()));
				} 
				else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getXD(), null));
				} 
				else if (!java.util.Objects.equals(((RunDefinition)this.getOriginalObject()).getXD(), ((RunDefinition)(obj.getOriginalObject())).getXD())) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getXD(), ((RunDefinition)(obj.getOriginalObject())).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Same scalar pattern as addressSpace, for addressScope. Values are read only when set, a
     * one-sided value is recorded against null, and two set values are recorded when equals
     * returns false.
     */
    void compareAttribute_addressScope(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasAddressScope())
			{
				left = ((RunDefinition)this.getOriginalObject()).getAddressScope(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasAddressScope())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getAddressScope(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Presence comes from the has-flags. When both are set, the getters are compared with !=
     * rather than equals, which compares values if the getter returns a primitive and references
     * if it returns an object. For example, with a primitive getter, two equal settings add
     * nothing, while a value on the left only adds that value paired with null.
     */
    void compareAttribute_adminState(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasAdminState();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((RunDefinition)(obj.getOriginalObject())).getAdminState()));
				} 
				else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getAdminState(), null));
				} 
				else if (((RunDefinition)this.getOriginalObject()).getAdminState() != ((RunDefinition)(obj.getOriginalObject())).getAdminState()) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getAdminState(), ((RunDefinition)(obj.getOriginalObject())).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Same presence-then-!= comparison as adminState, for bidiFlag. The entry lists the left value
     * first, and nothing is added when neither side has the flag.
     */
    void compareAttribute_bidiFlag(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((RunDefinition)(obj.getOriginalObject())).getBidiFlag()));
				} 
				else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getBidiFlag(), null));
				} 
				else if (((RunDefinition)this.getOriginalObject()).getBidiFlag() != ((RunDefinition)(obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getBidiFlag(), ((RunDefinition)(obj.getOriginalObject())).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Scalar pattern applied to bidiFormat. Each value is read only when its has-method reports it
     * set, and an entry appears for a one-sided value or for two values that equals finds
     * different.
     */
    void compareAttribute_bidiFormat(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((RunDefinition)this.getOriginalObject()).getBidiFormat(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasBidiFormat())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getBidiFormat(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Scalar pattern applied to cmdbSource. An unset value counts as null, and equal or doubly
     * absent values add nothing.
     */
    void compareAttribute_cmdbSource(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((RunDefinition)this.getOriginalObject()).getCmdbSource(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasCmdbSource())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getCmdbSource(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Unlike most scalar attributes, createdBy has no has-check. The getter is called on both
     * sides directly, so a null return is the only way a value can be absent. A null on one side
     * gives an entry with null there; two non-null values unequal by equals give an entry holding
     * both.
     */
    void compareAttribute_createdBy(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((RunDefinition)this.getOriginalObject()).getCreatedBy(); //1_STRONG_SINGLE
			logger.debug("left=" + left);
			right = ((RunDefinition)obj.getOriginalObject()).getCreatedBy(); //1_STRONG_SINGLE
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Scalar pattern applied to description. Values are read only when set, and an entry records a
     * one-sided value or two values that equals finds different.
     */
    void compareAttribute_description(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasDescription())
			{
				left = ((RunDefinition)this.getOriginalObject()).getDescription(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasDescription())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getDescription(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Scalar pattern applied to hierarchyDomain, with the same one-sided and unequal entries and
     * nothing added for equal values.
     */
    void compareAttribute_hierarchyDomain(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((RunDefinition)this.getOriginalObject()).getHierarchyDomain(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasHierarchyDomain())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getHierarchyDomain(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Scalar pattern applied to hierarchyType. An absent value on one side is shown as null in its
     * entry.
     */
    void compareAttribute_hierarchyType(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((RunDefinition)this.getOriginalObject()).getHierarchyType(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasHierarchyType())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getHierarchyType(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Scalar pattern applied to label. Two equal labels, or no label on either side, leave results
     * unchanged.
     */
    void compareAttribute_label(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasLabel())
			{
				left = ((RunDefinition)this.getOriginalObject()).getLabel(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasLabel())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getLabel(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Like createdBy, lastModifiedBy is read without a has-check, so only a null getter result
     * counts as absent.
     */
    void compareAttribute_lastModifiedBy(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((RunDefinition)this.getOriginalObject()).getLastModifiedBy(); //1_STRONG_SINGLE
			logger.debug("left=" + left);
			right = ((RunDefinition)obj.getOriginalObject()).getLastModifiedBy(); //1_STRONG_SINGLE
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Has no body, so lastModifiedTime never produces an entry, however the two values differ.
     */
    void compareAttribute_lastModifiedTime(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//do nothing
    }
    /**
     * Presence comes from the has-flags, and two set values are compared with != as for
     * adminState. An entry appears for a one-sided value or for two set values that this test
     * finds different.
     */
    void compareAttribute_lastStoredTime(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((RunDefinition)(obj.getOriginalObject())).getLastStoredTime()));
				} 
				else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getLastStoredTime(), null));
				} 
				else if (((RunDefinition)this.getOriginalObject()).getLastStoredTime() != ((RunDefinition)(obj.getOriginalObject())).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getLastStoredTime(), ((RunDefinition)(obj.getOriginalObject())).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Scalar pattern applied to locationTag. Values are read only when set, and equal values add
     * nothing.
     */
    void compareAttribute_locationTag(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasLocationTag())
			{
				left = ((RunDefinition)this.getOriginalObject()).getLocationTag(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasLocationTag())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getLocationTag(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Scalar pattern applied to sourceToken, the last attribute compareObject visits.
     */
    void compareAttribute_sourceToken(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasSourceToken())
			{
				left = ((RunDefinition)this.getOriginalObject()).getSourceToken(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasSourceToken())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getSourceToken(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} 
				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    
	/**
	 * Entry point without a map. It starts a fresh TwoDimensionalMap, so each top-level call
	 * tracks its own visited pairs and nothing carries over between calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Full comparison of this run definition against the one held by o. It returns a results
	 * object whose nested entries name each attribute that differs. The pair is registered in
	 * refMap before any attribute is compared. If the nested profile or scope comparison leads
	 * back to the same pair with this map, the check at the top answers at once instead of
	 * recursing. An attribute that fails is logged by its own method, and the others still run.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//IMPT : this is called by outside objects to compare. 
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		// These casts and interface lookups sit outside any try, so an exception thrown here
		// propagates to the caller.
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The debug message is built inside a try, so a failure while reading a guid for the log
		// does not abort the comparison.
		try {
			this.logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//assume that refMap has been created already
		if (refMap.get(this, o) != null) {
			// The pair is already in the map. A new results object for the two originals is
			// returned instead of the stored one, and no attribute methods run for this repeat
			// visit.
			this.logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((RunDefinitionCompare)o).getOriginalObject());
		}
		
		//impt to load all attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((RunDefinitionCompare)o).getOriginalObject());
		// The key is the pair of compare objects. equals and hashCode in this class work from the
		// guid, so a lookup that uses them matches fresh compare objects wrapping the same models.
		refMap.put(this, o, results);
		RunDefinitionCompare obj;
		
		try {
			//check for object type
			obj = (RunDefinitionCompare)o;
		} catch (Exception ex) {
			// If o is not a RunDefinitionCompare, the registered results object is returned as
			// constructed, before any attribute method runs.
			return results;
		}

		//for each attribute in this object, check val of the same attribute in another object
		
		this.compareAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
		// profile and scope are the two calls that can recurse into other compare classes. The
		// remaining calls compare values held directly on the two run definitions.
		this.compareAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_scope(obj, results, includeDynamic, includeDeep, refMap);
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
		// This call adds nothing because the method body is empty, so lastModifiedTime never
		// appears in the results.
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		// The object returned is the same one stored in refMap for this pair.
		return results;
	}

    /**
     * Inverse of the addressSpace comparison. An entry holding both values is added only when both
     * sides have addressSpace set and equals reports them the same. One-sided or unequal values
     * add nothing. generateSimilarObject builds its list of shared attributes this way.
     */
    void generateSimilarAttribute_addressSpace(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasAddressSpace())
			{
				left = ((RunDefinition)this.getOriginalObject()).getAddressSpace(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasAddressSpace())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getAddressSpace(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			// The empty branches drop one-sided values, so equals is reached only with both values
			// non-null.
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= addressSpace");
					results.addNestedResults("addressSpace", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Match counterpart of the profile comparison. A profile on one side only is just logged. The
     * nested work runs only when isSameObject returns true for the two references: the compare
     * class chosen as in the compare path runs generateSimilarObject, and a non-empty result is
     * stored under "profile". An empty nested result goes through the same case switch as in the
     * compare path.
     */
    void generateSimilarAttribute_profile(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasProfile())
			{
				left = ((RunDefinition)this.getOriginalObject()).getProfile(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasProfile())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getProfile(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
	        // A profile present on one side only adds no entry; these branches only log.
	        if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 22:= profile");
	        }
	        else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 23:= profile");
	        }
	        else if ((left != null) || (right != null)) {
	        	//check if isSameObject
        		boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
	        	// The test is the reverse of the compare path. References that isSameObject
	        	// rejects add nothing here, and only the ones it accepts are walked for shared
	        	// attributes.
	        	if (isSame == true) {
	        		//get the following info: leftActualClass, rightActualClass, compareClass, case
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        		String attrClassName = "com.seldelor.platform.model.discovery.profile.DiscoveryProfile";
	        		
	        		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, attrClassName);
	        		Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
	        		Integer compareCase = (Integer)iter.next();
	        		String compareClassName = compareClassInfo.get(compareCase);
		    	
	        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	    
	        		//based on this info, 1) change class type if needed by comparing the class names, 2) check if one is null use compareObject if both null, or check if has non-null attr of the subclass
	        		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					this.logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					this.logger.debug("****** calling generateSimilarObject for attribute profile");
				    // The nested compare class's generateSimilarObject receives the same flags and
				    // refMap as this call.
				    ObjectCompareResults compareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    if (compareResults.isEmpty() == false) {
			        	//put in results
	    				results.addNestedResults("profile", compareResults);
	    			}
		        	else {
			       		//impt to check if its different due to different classes
	    				boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;
	    				// The switch follows the compare path case for case. In cases 2 and 3, an
	    				// "Object Class Type" entry is still recorded when the more specific side
	    				// has any attribute set.
	    				switch (compareCase)
	    				{
	    					case 1:
	    						//COMPARE_SAME_CLASS_TYPE
	    						//break
	    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    						break;
	    					case 2:
	    						//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	    						//need to check subclass attr
	    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
		        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		if (diff) { 
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("profile", compareResults);
	    		        		}
	    		        		else {
	    		        			//2.2 check going through the super class types of right object until don't need to cast
	    		        			Class sClass = rightActualClass;
	    		        			this.logger.trace("sClass name: " + sClass.getName());
	    		        			Class rootCls = Class.forName(leftActualClass.getName());
	    		        			boolean searching = true;
	    		        			// The same interface climb as in the compare path, testing the
	    		        			// right value in each subtype's compare class until the root
	    		        			// type is reached or a set attribute is found.
	    		        			while (searching){
	    		        				Class[] supers = sClass.getInterfaces();
	    		        				for (int i = 0; i < supers.length; i ++){
	    		        					this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    		        					if (supers[i].getName().equals(rootCls.getName())){
	    		    							this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    		    							
	    		    							searching = false;
	    		    							break;
	    		        					}
	    		        					sClass = supers[i];
	    		        					if(rootCls.isAssignableFrom(sClass)) {
	    		        						//2.2.2 need to continue up the chain, set compare object and continue with this object
	    		        		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        						compareRight.setOriginalObject((ModelObject)right);
	    		        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        					}
	    		        					else {
	    		        						if (i==(supers.length-1)) {
	    			        						this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    			        						searching = false;
	    		        						}
	    		        					}
	    		        					if (diff) {
	    			    		        		//2.3 if yes, break and return with both diff and found-diff-attr name
	    		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    		        			//put in results
	    		    		        			results.addNestedResults("profile", compareResults);
	    			    		        	
	    		    		        			searching = false;
	    		    		        			break;
	    		        					}
	    		        				}
	    		        			}
	    		        		}
	    						break;
	    					// Right's type is the supertype. The left value is tested in its own
	    					// compare class, then through the interfaces of the left type, as in
	    					// the compare path.
	    					case 3:
	    						//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	    						//need to check subclass attr
	    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		if (diff) {
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("profile", compareResults);
	    		        		}
	    		        		else {
	    		        			//2.2 check going through the super class types of left object until don't need to cast
	    		        			Class sClass = leftActualClass;
	    		        			this.logger.trace("sClass name: " + sClass.getName());
	    		        			Class rootCls = Class.forName(rightActualClass.getName());
	    		        			boolean searching = true;
	    		        			while (searching){
	    		        				Class[] supers = sClass.getInterfaces();
	    		        				for (int i = 0; i < supers.length; i ++){
	    		        					this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    		        					if (supers[i].getName().equals(rootCls.getName())){
	    		    							this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    		    							
	    		    							searching = false;
	    		    							break;
	    		        					}
	    		        					sClass = supers[i];
	    		        					if(rootCls.isAssignableFrom(sClass)) {
	    		        						//2.2.2 need to continue up the chain, set compare object and continue with this object
	    		        		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        						compareLeft.setOriginalObject((ModelObject)left);
	    		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        					}
	    		        					else {
	    		        						if (i==(supers.length-1)) {
	    			        						this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    			        						searching = false;
	    		        						}
	    		        					}
	    		        					if (diff) {
	    			    		        		//2.3 if yes, break and return with both diff and found-diff-attr name
	    		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    		        			//put in results
	    		    		        			results.addNestedResults("profile", compareResults);
	    			    		        	
	    		    		        			searching = false;
	    		    		        			break;
	    		        					}
	    		        				}
	    		        			}
	    		        		}
	    						break;
	    					// Case 4 here records the class type entry when a side has a non-null
	    					// attribute, the same test as the compare path.
	    					case 4:
	    						//COMPARE_SIBLING_CLASS_TYPE
	    						//need to check each subclass attr
	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		// Sibling types: the class type difference is recorded when either side has
	    		        		// a set attribute of its own type; when neither has, only a warning is logged.
	    		        		if (diff) {
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("profile", compareResults);
	    		        		}
	    		        		else {
	    		        			//need to check right obj in subclass
	    		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
			        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		        		if (diff) {
		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        			//put in results
		    		        			results.addNestedResults("profile", compareResults);
		    		        		}
		    		        		else {
		    		        			//should not get here
		    		        			this.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			}
		    		        	}
	    						break;
	    					case 5:
	    						//COMPARE_CLASS_WITH_NULL_VALUE
	    						//should not get here
	    						this.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    						break;
	    					case 6:
	    						//COMPARE_NOT_SUPPORTED
	    						//should not get here
	    						this.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    						break;
	    				}
		        	}
	        	}
	        }
		} catch (Exception e) {
			// A failure is logged and swallowed, so the match methods after this one still run.
			logger.error(e.toString(), e);
		}
    }
    /**
     * Match counterpart for scope, following the same steps as the profile match. A scope on one
     * side only is just logged. References that isSameObject accepts are walked with the scope
     * compare class chosen from the map. The nested matches go under "scope"; when they are empty,
     * the case switch may add a class type entry instead.
     */
    void generateSimilarAttribute_scope(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasScope())
			{
				left = ((RunDefinition)this.getOriginalObject()).getScope(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasScope())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getScope(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
	        if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 22:= scope");
	        }
	        else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 23:= scope");
	        }
	        else if ((left != null) || (right != null)) {
	        	//check if isSameObject
        		boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
	        	// Only scopes that isSameObject accepts are walked; others leave this method with
	        	// no entry.
	        	if (isSame == true) {
	        		//get the following info: leftActualClass, rightActualClass, compareClass, case
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        		String attrClassName = "com.seldelor.platform.model.discovery.scope.Scope";
	        		
	        		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, attrClassName);
	        		Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
	        		Integer compareCase = (Integer)iter.next();
	        		String compareClassName = compareClassInfo.get(compareCase);
		    	
	        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	    
	        		//based on this info, 1) change class type if needed by comparing the class names, 2) check if one is null use compareObject if both null, or check if has non-null attr of the subclass
	        		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					this.logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					this.logger.debug("****** calling generateSimilarObject for attribute scope");
				    // The nested match uses the scope compare class chosen from the map and the
				    // caller's refMap.
				    ObjectCompareResults compareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    if (compareResults.isEmpty() == false) {
			        	//put in results
	    				results.addNestedResults("scope", compareResults);
	    			}
		        	else {
			       		//impt to check if its different due to different classes
	    				boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;
	    				// Runs only when the nested scope match was empty, with the same case
	    				// rules as the compare path.
	    				switch (compareCase)
	    				{
	    					case 1:
	    						//COMPARE_SAME_CLASS_TYPE
	    						//break
	    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    						break;
	    					case 2:
	    						//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	    						//need to check subclass attr
	    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
		        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		if (diff) { 
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("scope", compareResults);
	    		        		}
	    		        		else {
	    		        			//2.2 check going through the super class types of right object until don't need to cast
	    		        			Class sClass = rightActualClass;
	    		        			this.logger.trace("sClass name: " + sClass.getName());
	    		        			Class rootCls = Class.forName(leftActualClass.getName());
	    		        			boolean searching = true;
	    		        			// Climbs from the right type toward the left type; it stops on
	    		        			// reaching the root name, on a last interface that is not a
	    		        			// subtype, or on a set attribute.
	    		        			while (searching){
	    		        				Class[] supers = sClass.getInterfaces();
	    		        				for (int i = 0; i < supers.length; i ++){
	    		        					this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    		        					if (supers[i].getName().equals(rootCls.getName())){
	    		    							this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    		    							
	    		    							searching = false;
	    		    							break;
	    		        					}
	    		        					sClass = supers[i];
	    		        					if(rootCls.isAssignableFrom(sClass)) {
	    		        						//2.2.2 need to continue up the chain, set compare object and continue with this object
	    		        		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        						compareRight.setOriginalObject((ModelObject)right);
	    		        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        					}
	    		        					else {
	    		        						if (i==(supers.length-1)) {
	    			        						this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    			        						searching = false;
	    		        						}
	    		        					}
	    		        					if (diff) {
	    			    		        		//2.3 if yes, break and return with both diff and found-diff-attr name
	    		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    		        			//put in results
	    		    		        			results.addNestedResults("scope", compareResults);
	    			    		        	
	    		    		        			searching = false;
	    		    		        			break;
	    		        					}
	    		        				}
	    		        			}
	    		        		}
	    						break;
	    					case 3:
	    						//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	    						//need to check subclass attr
	    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		if (diff) {
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("scope", compareResults);
	    		        		}
	    		        		else {
	    		        			//2.2 check going through the super class types of left object until don't need to cast
	    		        			Class sClass = leftActualClass;
	    		        			this.logger.trace("sClass name: " + sClass.getName());
	    		        			Class rootCls = Class.forName(rightActualClass.getName());
	    		        			boolean searching = true;
	    		        			// Mirror of the climb above, walking the left value toward the
	    		        			// right type.
	    		        			while (searching){
	    		        				Class[] supers = sClass.getInterfaces();
	    		        				for (int i = 0; i < supers.length; i ++){
	    		        					this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    		        					if (supers[i].getName().equals(rootCls.getName())){
	    		    							this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    		    							
	    		    							searching = false;
	    		    							break;
	    		        					}
	    		        					sClass = supers[i];
	    		        					if(rootCls.isAssignableFrom(sClass)) {
	    		        						//2.2.2 need to continue up the chain, set compare object and continue with this object
	    		        		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        						compareLeft.setOriginalObject((ModelObject)left);
	    		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        					}
	    		        					else {
	    		        						if (i==(supers.length-1)) {
	    			        						this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    			        						searching = false;
	    		        						}
	    		        					}
	    		        					if (diff) {
	    			    		        		//2.3 if yes, break and return with both diff and found-diff-attr name
	    		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    		        			//put in results
	    		    		        			results.addNestedResults("scope", compareResults);
	    			    		        	
	    		    		        			searching = false;
	    		    		        			break;
	    		        					}
	    		        				}
	    		        			}
	    		        		}
	    						break;
	    					case 4:
	    						//COMPARE_SIBLING_CLASS_TYPE
	    						//need to check each subclass attr
	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    		        		// Sibling scopes: left first in its own compare class, then right
	    		        		// only if the left has nothing set.
	    		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        		if (diff) {
	    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        			//put in results
	    		        			results.addNestedResults("scope", compareResults);
	    		        		}
	    		        		else {
	    		        			//need to check right obj in subclass
	    		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
			        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		        		if (diff) {
		    		        			compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        			//put in results
		    		        			results.addNestedResults("scope", compareResults);
		    		        		}
		    		        		else {
		    		        			//should not get here
		    		        			this.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			}
		    		        	}
	    						break;
	    					case 5:
	    						//COMPARE_CLASS_WITH_NULL_VALUE
	    						//should not get here
	    						this.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    						break;
	    					case 6:
	    						//COMPARE_NOT_SUPPORTED
	    						//should not get here
	    						this.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    						break;
	    				}
		        	}
	        	}
	        }
		} catch (Exception e) {
			// Any failure in the scope match is logged, and the results gathered so far are kept.
			logger.error(e.toString(), e);
		}
    }
    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe). Presence on one side only adds nothing.
     */
    void generateSimilarAttribute_XA(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasXA();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasXA();
			// Neither side having XA ends the method with nothing added.
			if (left || right) {
				if (!left && right) {
				} 
				else if (left && !right) {
				} 
				else if (java.util.Objects.equals(((RunDefinition)this.getOriginalObject()).getXA(), ((RunDefinition)(obj.getOriginalObject())).getXA())) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getXA(), ((RunDefinition)(obj.getOriginalObject())).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Match counterpart for XD. An entry with both values is added only when both sides have XD
     * set and Objects.equals finds them equal, so two set values that are both null also count as
     * a match.
     */
    void generateSimilarAttribute_XD(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasXD();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasXD();
			if (left || right) {
				if (!left && right) {
				} 
				else if (left && !right) {
				} 
				else if (java.util.Objects.equals(((RunDefinition)this.getOriginalObject()).getXD(), ((RunDefinition)(obj.getOriginalObject())).getXD())) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getXD(), ((RunDefinition)(obj.getOriginalObject())).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records addressScope only when both sides have it set and equals reports the two values the
     * same.
     */
    void generateSimilarAttribute_addressScope(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasAddressScope())
			{
				left = ((RunDefinition)this.getOriginalObject()).getAddressScope(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasAddressScope())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getAddressScope(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records adminState when both sides have it set and the == test holds. With a primitive
     * getter that test is equality of value; with an object getter it is identity.
     */
    void generateSimilarAttribute_adminState(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasAdminState();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasAdminState();
			if (left || right) {
				if (!left && right) {
				} 
				else if (left && !right) {
				} 
				else if (((RunDefinition)this.getOriginalObject()).getAdminState() == ((RunDefinition)(obj.getOriginalObject())).getAdminState()) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getAdminState(), ((RunDefinition)(obj.getOriginalObject())).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Same presence-then-== rule as adminState, for bidiFlag; a flag set on one side only adds
     * nothing.
     */
    void generateSimilarAttribute_bidiFlag(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
				} 
				else if (left && !right) {
				} 
				else if (((RunDefinition)this.getOriginalObject()).getBidiFlag() == ((RunDefinition)(obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getBidiFlag(), ((RunDefinition)(obj.getOriginalObject())).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records bidiFormat only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((RunDefinition)this.getOriginalObject()).getBidiFormat(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasBidiFormat())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getBidiFormat(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records cmdbSource only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((RunDefinition)this.getOriginalObject()).getCmdbSource(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasCmdbSource())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getCmdbSource(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * createdBy has no has-check here either. Both getters are read, and an entry is added when
     * both are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((RunDefinition)this.getOriginalObject()).getCreatedBy(); //1_STRONG_SINGLE
			logger.debug("left=" + left);
			right = ((RunDefinition)obj.getOriginalObject()).getCreatedBy(); //1_STRONG_SINGLE
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records description only when both sides have it set and equals reports the same value.
     */
    void generateSimilarAttribute_description(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasDescription())
			{
				left = ((RunDefinition)this.getOriginalObject()).getDescription(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasDescription())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getDescription(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records hierarchyDomain only when it is set on both sides with equal values.
     */
    void generateSimilarAttribute_hierarchyDomain(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((RunDefinition)this.getOriginalObject()).getHierarchyDomain(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasHierarchyDomain())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getHierarchyDomain(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records hierarchyType only when it is set on both sides with equal values.
     */
    void generateSimilarAttribute_hierarchyType(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((RunDefinition)this.getOriginalObject()).getHierarchyType(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasHierarchyType())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getHierarchyType(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records label only when both sides carry equal labels.
     */
    void generateSimilarAttribute_label(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasLabel())
			{
				left = ((RunDefinition)this.getOriginalObject()).getLabel(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasLabel())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getLabel(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Like createdBy, lastModifiedBy is read without a has-check; two non-null equal values give
     * an entry.
     */
    void generateSimilarAttribute_lastModifiedBy(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((RunDefinition)this.getOriginalObject()).getLastModifiedBy(); //1_STRONG_SINGLE
			logger.debug("left=" + left);
			right = ((RunDefinition)obj.getOriginalObject()).getLastModifiedBy(); //1_STRONG_SINGLE
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Has no body, so lastModifiedTime is never listed as shared.
     */
    void generateSimilarAttribute_lastModifiedTime(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//do nothing
    }
    /**
     * Records lastStoredTime when both sides have it set and the == test holds, with the same
     * primitive-or-reference meaning as for adminState.
     */
    void generateSimilarAttribute_lastStoredTime(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RunDefinition)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((RunDefinition)(obj.getOriginalObject())).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
				} 
				else if (left && !right) {
				} 
				else if (((RunDefinition)this.getOriginalObject()).getLastStoredTime() == ((RunDefinition)(obj.getOriginalObject())).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((RunDefinition)this.getOriginalObject()).getLastStoredTime(), ((RunDefinition)(obj.getOriginalObject())).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records locationTag only when both sides have it set and equals reports the values the same.
     */
    void generateSimilarAttribute_locationTag(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasLocationTag())
			{
				left = ((RunDefinition)this.getOriginalObject()).getLocationTag(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasLocationTag())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getLocationTag(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    /**
     * Records sourceToken only when both sides have it set and equals reports the values the same.
     */
    void generateSimilarAttribute_sourceToken(RunDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RunDefinition)this.getOriginalObject()).hasSourceToken())
			{
				left = ((RunDefinition)this.getOriginalObject()).getSourceToken(); //1_STRONG_SINGLE
				logger.debug("left=" + left);
			}
			if (((RunDefinition)(obj.getOriginalObject())).hasSourceToken())
			{
				right = ((RunDefinition)obj.getOriginalObject()).getSourceToken(); //1_STRONG_SINGLE
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} 
				else if (right == null) {
				} 
				else if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.discovery.profile.RunDefinitionCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    
	/**
	 * Starts a fresh map for a top-level match call, as the three-argument compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Collects the attributes on which this run definition and the one held by o agree, under the
	 * same refMap rules as compareObject. The pair is registered before the match methods run, and
	 * a pair already in the map gets a new results object with no attribute checks. compareObject
	 * and generateSimilarObject look up the same keys, so with a shared map a pair is visited
	 * once, by whichever path registers it first.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//IMPT : this is called by outside objects to compare. 
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// A failure while reading a guid for this message is logged, and the match continues.
			this.logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//assume that refMap has been created already
		if (refMap.get(this, o) != null) {
			// A repeat visit returns a new results object for the two originals and runs no match
			// methods.
			this.logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((RunDefinitionCompare)o).getOriginalObject());
		}
		
		//impt to load all attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((RunDefinitionCompare)o).getOriginalObject());
		// Registered before any match method runs, so a nested walk that returns to this pair
		// stops at the check above.
		refMap.put(this, o, results);
		RunDefinitionCompare obj;
		
		try {
			//check for object type
			obj = (RunDefinitionCompare)o;
		} catch (Exception ex) {
			// If o is not a RunDefinitionCompare, the registered results object is returned as
			// constructed.
			return results;
		}

		//for each attribute in this object, check val of the same attribute in another object
		
		this.generateSimilarAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
		// profile and scope are the calls that may recurse into other compare classes; the others
		// compare values on the two run definitions directly.
		this.generateSimilarAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_scope(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Reports whether the held run definition has at least one attribute with a value. It tests
	 * attributes in the same order as compareObject and returns true at the first hit. The case
	 * switches in the profile and scope methods call it on compare objects of a side's own type to
	 * decide whether a type difference matters. includeDynamic and includeDeep are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		this.logger.trace("hasNotNullAttr() - this original object: " + (RunDefinition)this.getOriginalObject());
		
		try {
			// Most attributes count only when the has-method is true and the getter also returns
			// non-null. A set attribute holding null does not end the scan.
			if (((RunDefinition)this.getOriginalObject()).hasAddressSpace())
			{
				this.logger.trace("addressSpace=" + ((RunDefinition)this.getOriginalObject()).getAddressSpace());
				if (((RunDefinition)this.getOriginalObject()).getAddressSpace() != null) {
					foundNotNullAttr = true;
					this.logger.trace("addressSpace is not null");
					return foundNotNullAttr;
				}
			}
	        if (((RunDefinition)this.getOriginalObject()).hasProfile())
			{
				this.logger.trace("profile=" + ((RunDefinition)this.getOriginalObject()).getProfile());
				if (((RunDefinition)this.getOriginalObject()).getProfile() != null) {
					foundNotNullAttr = true;
					this.logger.trace("profile is not null");
					return foundNotNullAttr;
				}
			}
			if (((RunDefinition)this.getOriginalObject()).hasScope())
			{
				this.logger.trace("scope=" + ((RunDefinition)this.getOriginalObject()).getScope());
				if (((RunDefinition)this.getOriginalObject()).getScope() != null) {
					foundNotNullAttr = true;
					this.logger.trace("scope is not null");
					return foundNotNullAttr;
				}
			}
			if (((RunDefinition)this.getOriginalObject()).hasXA())
			{
				this.logger.trace("XA=" + ((RunDefinition)this.getOriginalObject()).getXA());
				if (((RunDefinition)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					this.logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((RunDefinition)this.getOriginalObject()).hasXD())
			{
				this.logger.trace("XD=" + ((RunDefinition)this.getOriginalObject()).getXD());
				if (((RunDefinition)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					this.logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((RunDefinition)this.getOriginalObject()).hasAddressScope())
			{
				this.logger.trace("addressScope=" + ((RunDefinition)this.getOriginalObject()).getAddressScope());
				if (((RunDefinition)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					this.logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts as soon as its has-method is true, without a null check on the
			// getter. bidiFlag and lastStoredTime below follow the same rule.
			if (((RunDefinition)this.getOriginalObject()).hasAdminState())
			{
				this.logger.trace("adminState=" + ((RunDefinition)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				this.logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((RunDefinition)this.getOriginalObject()).hasBidiFlag())
			{
				this.logger.trace("bidiFlag=" + ((RunDefinition)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				this.logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((RunDefinition)this.getOriginalObject()).hasBidiFormat())
			{
				this.logger.trace("bidiFormat=" + ((RunDefinition)this.getOriginalObject()).getBidiFormat());
				if (((RunDefinition)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					this.logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((RunDefinition)this.getOriginalObject()).hasCmdbSource())
			{
				this.logger.trace("cmdbSource=" + ((RunDefinition)this.getOriginalObject()).getCmdbSource());
				if (((RunDefinition)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					this.logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-method check. Any non-null value from the getter ends the scan,
			// as with lastModifiedBy further down.
			this.logger.trace("createdBy=" + ((RunDefinition)this.getOriginalObject()).getCreatedBy());
			if (((RunDefinition)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				this.logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((RunDefinition)this.getOriginalObject()).hasDescription())
			{
				this.logger.trace("description=" + ((RunDefinition)this.getOriginalObject()).getDescription());
				if (((RunDefinition)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					this.logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((RunDefinition)this.getOriginalObject()).hasHierarchyDomain())
			{
				this.logger.trace("hierarchyDomain=" + ((RunDefinition)this.getOriginalObject()).getHierarchyDomain());
				if (((RunDefinition)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					this.logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((RunDefinition)this.getOriginalObject()).hasHierarchyType())
			{
				this.logger.trace("hierarchyType=" + ((RunDefinition)this.getOriginalObject()).getHierarchyType());
				if (((RunDefinition)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					this.logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((RunDefinition)this.getOriginalObject()).hasLabel())
			{
				this.logger.trace("label=" + ((RunDefinition)this.getOriginalObject()).getLabel());
				if (((RunDefinition)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					this.logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			this.logger.trace("lastModifiedBy=" + ((RunDefinition)this.getOriginalObject()).getLastModifiedBy());
			if (((RunDefinition)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				this.logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastModifiedTime is not tested, matching its empty compare and match methods. A run
			// definition whose only value is lastModifiedTime therefore yields false.
			if (((RunDefinition)this.getOriginalObject()).hasLastStoredTime())
			{
				this.logger.trace("lastStoredTime=" + ((RunDefinition)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				this.logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((RunDefinition)this.getOriginalObject()).hasLocationTag())
			{
				this.logger.trace("locationTag=" + ((RunDefinition)this.getOriginalObject()).getLocationTag());
				if (((RunDefinition)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					this.logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((RunDefinition)this.getOriginalObject()).hasSourceToken())
			{
				this.logger.trace("sourceToken=" + ((RunDefinition)this.getOriginalObject()).getSourceToken());
				if (((RunDefinition)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					this.logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			// A failure partway through is logged. foundNotNullAttr is still false at that point,
			// because each true result returns at once, so the method reports that no attribute
			// was found.
			logger.error(e.toString(), e);
		}
		
		// Reached with false when every tested attribute was unset or null.
		return foundNotNullAttr;
	}

}
