/*
 * Compares two SiebelTask model objects, each wrapped in one of these compare objects, and reports
 * the result as a tree of ObjectCompareResults keyed by attribute name. compareObject first takes
 * the inherited comparison from the superclass. It then runs one compareAttribute_ method per
 * attribute: componentInstance, runState and taskID. generateSimilarObject follows the same path
 * but records the values the two tasks share instead of those that differ. For componentInstance,
 * both paths pick a compare class by reflection and recurse, passing along a TwoDimensionalMap of
 * pairs already visited. similarObject decides whether two tasks count as the same task, and
 * hasNotNullAttr reports whether a task carries any of this class's attributes.
 */
package com.seldelor.comparison.topology.app.packagedapp.siebel;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SiebelTask so it can be compared with another wrapped task. Callers either pass the
 * task to the constructor or create the object empty and call setOriginalObject before comparing.
 */
public class SiebelTaskCompare extends RuntimeProcessCompare{

    private static Logger logger = LogFactory.getLogger(SiebelTaskCompare.class);

	/**
	 * The wrapped task. It stays null until the constructor or setOriginalObject supplies one, and
	 * every comparison method reads it through getOriginalObject.
	 */
	private SiebelTask originalObject = null;		

	
	/**
	 * Binds the wrapper to its task at construction time.
	 */
	public SiebelTaskCompare (SiebelTask o){
		originalObject = o;
	}

	/**
	 * Creates an unbound wrapper. A no-argument constructor is what
	 * Class.forName(...).newInstance() needs, and the code below builds compare objects that way
	 * before binding them with setOriginalObject.
	 */
	public SiebelTaskCompare () {
	}
	/**
	 * The cast means that passing a ModelObject which is not a SiebelTask throws
	 * ClassCastException here, so the failure does not surface later inside a comparison.
	 */
	public void setOriginalObject (ModelObject mo) {
		originalObject = (SiebelTask) mo;
	} // method
	
	public ModelObject getOriginalObject () {
		return originalObject;
	} // method
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. Any exception, such as a
	 * non-ICompare argument, a null argument or a missing wrapped object, yields false instead of
	 * propagating.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// The comparison uses the guid alone, so two distinct task objects with the same guid
			// are treated as one compare object.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
        return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals. If the wrapped object or its guid cannot
	 * be read, it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			
            return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
            return super.hashCode();
		}
	}

	/**
	 * Produces the class name plus the guid, for example "...SiebelTaskCompare of guid:" followed
	 * by the guid. If the guid cannot be read, it uses the superclass text.
	 */
	public String toString() {
		try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
            return super.toString();
		}
	}
	
	/**
	 * Tries up to three rule sets in order and returns true at the first that passes. Set one
	 * needs equal PIDs and similar component instances. Set two needs equal PIDs only. Set three
	 * needs equal managed system names. For example, tasks with PID 42 on both sides but different
	 * component instances fail set one, pass set two, and return true. If either side lacks a PID,
	 * both PID sets fail and the managed system name alone decides.
	 */
	public boolean similarObject(ICompare o) {
		// A null partner is never similar. The check runs before any cast so the rule sets never
		// see null.
		if (o == null) {
			return false;
		}
		
		try {
	    logger.debug("similarObject called for : " + getOriginalObject().getGuid()+ " and " + o.getOriginalObject().getGuid());
		} catch (Exception e) {
	    logger.error(e.toString(),e);	
		}
		
		// notSimilar tracks the rule set in progress: any failed attribute in a set flips it to
		// true. isSimilar holds the final answer.
		boolean notSimilar = false;
		boolean isSimilar = false;

		logger.debug("attribute name: "+"PID");
		// First attribute of set one. Both tasks must report a PID, and the two values must match.
		if(!notSimilar){
			try{

				boolean left = ((SiebelTask) getOriginalObject()).hasPID();
				boolean right = ((SiebelTask) o.getOriginalObject()).hasPID();
				if (left && right){
           // The values are compared with the != operator. When they differ the set fails, and the
           // debug message is written only when they match.
           if (((SiebelTask) getOriginalObject()).getPID() != (((SiebelTask) o.getOriginalObject()).getPID()))
					notSimilar = true;
					else 
        	logger.debug("left=" + (((SiebelTask) getOriginalObject()).getPID()) + "; right=" +
                 (((SiebelTask) o.getOriginalObject()).getPID()));
				} else {
					// A PID missing on either side fails the set, even if both sides lack it.
					notSimilar = true;
				}
			}catch (Exception e) {
				logger.error(e.toString(),e);	
				// Any exception while reading either task, such as a partner that wraps something
				// other than a SiebelTask, counts as a mismatch for this set. It does not abort
				// the method.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}		



		logger.debug("attribute name: "+"componentInstance");
		// Skipped when the PID check has already failed, so set one stops at its first mismatch.
		if(!notSimilar){
			try{
				com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance left = null;
				com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance right = null;

				if (((SiebelTask) getOriginalObject()).hasComponentInstance()) {
					left = ((SiebelTask) getOriginalObject()).getComponentInstance();
           logger.debug("left=" + left);
        }

				if(((SiebelTask) o.getOriginalObject()).hasComponentInstance()) {
					right = ((SiebelTask) o.getOriginalObject()).getComponentInstance();
					logger.debug("right=" + right);
				}

				
				// A component instance missing on either side fails the set. Two absent instances
				// are not treated as a match.
				if (left==null ||  right==null) {
					notSimilar = true;
				} else {
				// Wraps each component instance in its own compare object and delegates to that
				// class's similarObject, so nested similarity follows the component instance's own
				// rules.
				if(!(new com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare(((SiebelTask) getOriginalObject()).getComponentInstance()).similarObject(new com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare(((SiebelTask) o.getOriginalObject()).getComponentInstance())))){
          notSimilar = true;
        }
				}
			}catch (Exception e) {
				logger.error(e.toString(),e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}		


		// Set one passed when notSimilar is still false. Otherwise the flag is reset so the next
		// set starts clean.
		if(!notSimilar){
			isSimilar = true;
			return isSimilar;
		}else{
			notSimilar = false;
		}
		logger.debug("attribute name: "+"PID");
		// Set two repeats the PID test from set one on its own, without the component instance
		// condition.
		if(!notSimilar){
			try{

				boolean left = ((SiebelTask) getOriginalObject()).hasPID();
				boolean right = ((SiebelTask) o.getOriginalObject()).hasPID();
				if (left && right){
           if (((SiebelTask) getOriginalObject()).getPID() != (((SiebelTask) o.getOriginalObject()).getPID()))
					notSimilar = true;
					else 
        	logger.debug("left=" + (((SiebelTask) getOriginalObject()).getPID()) + "; right=" +
                 (((SiebelTask) o.getOriginalObject()).getPID()));
				} else {
					notSimilar = true;
				}
			}catch (Exception e) {
				logger.error(e.toString(),e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}		


		if(!notSimilar){
			isSimilar = true;
			return isSimilar;
		}else{
			// Reset again so set three is judged only on the managed system name.
			notSimilar = false;
		}
		logger.debug("attribute name: "+"managedSystemName");
		// Set three: both names must be present, and they must be equal by String.equals, which is
		// case-sensitive.
		if(!notSimilar){
			try{
				String left = null;
				String right = null;

				if (((SiebelTask) getOriginalObject()).hasManagedSystemName()) {
					left = ((SiebelTask) getOriginalObject()).getManagedSystemName();
           logger.debug("left=" + left);
        }

				if(((SiebelTask) o.getOriginalObject()).hasManagedSystemName()) {
					right = ((SiebelTask) o.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				
				if (left==null ||  right==null) {
					notSimilar = true;
				} else {
				// Neither name is null at this point, because the missing-value case was handled
				// just above.
				if(!(left).equals(right)){
          notSimilar = true;
        }
				}
			}catch (Exception e) {
				logger.error(e.toString(),e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}		


		if(!notSimilar){
			isSimilar = true;
			return isSimilar;
		}
		
		// Reached only when all three sets fail, and isSimilar is still false here.
		return isSimilar;
	}
/******** -----  compareAttribute() methods start here ----------********/
	void compareAttribute_componentInstance(SiebelTaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		/* Comparing attribute componentInstance */
		try{

			// Compares the component instances of this task and obj and adds a nested
			// "componentInstance" entry to results when they differ. When only one side has an
			// instance, the missing side is recorded as null.
			com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance left = null;
			com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance right = null;

			// An instance counts as present only when hasComponentInstance is true. A getter
			// result is never read unless that flag is set.
			if (((SiebelTask) getOriginalObject()).hasComponentInstance()) {
				left = ((SiebelTask) getOriginalObject()).getComponentInstance();
         logger.debug("left=" + left);
      }

			if(((SiebelTask) obj.getOriginalObject()).hasComponentInstance()) {
				right = ((SiebelTask) obj.getOriginalObject()).getComponentInstance();
				logger.debug("right=" + right);
			}

			
			// Present only on the right. The entry pairs null with the right instance, and no
			// deeper comparison is made.
			if (left==null && right!=null) {
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 22:= " + "componentInstance");
        results.addNestedResults("componentInstance", new ObjectCompareResults(null, right));
      }
			else if (left!=null &&  right==null) {
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 23:= " + "componentInstance");
        results.addNestedResults("componentInstance", new ObjectCompareResults(left, null));
      }
			else if (((left!=null) ||  (right!=null)) && (!CompareUtil.isSameObject(left, right))){
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // Asks CompareUtil to classify how the two runtime interfaces relate, with the declared
        // component instance type as the root. The map carries a case code as its key and the name
        // of the compare class to use as its value.
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key of the map is read, so the map is expected to hold a single
        // case-to-class entry.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
 
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        // Both sides use the same compare class, so the recursive comparison covers the attributes
        // of the type that CompareUtil chose.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject(left);

        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject(right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute " + "componentInstance");
        // refMap is passed down so pairs already compared deeper in the graph are recognised and
        // not compared again.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);

        // Any nested difference is enough to record the attribute. The type checks below run only
        // when the shared-type comparison found nothing.
        if (!r.isEmpty()) {
          results.addNestedResults("componentInstance", r);
        }
        else { // need to check for children attr only if compare result is empty.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          Class sClass = null;          
          Class tClass = null;          

          // The log texts name the case codes: 1 same type, 2 left is the supertype, 3 right is
          // the supertype, 4 sibling types, 5 null, 6 unsupported relation. Cases 2 to 4 add an
          // "Object Class Type" entry when the more specific side carries set attributes, since
          // those attributes are invisible to a supertype comparison.
          switch (compareCase.intValue()) 
          {
              // Same type on both sides. The empty recursive result already means no difference,
              // so nothing is added.
              case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
              case 2: 
              {
                  // First checks the right object through its own most specific compare class. Any
                  // set attribute there marks a type difference straight away.
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				  compareRight.setOriginalObject(right);
        			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				          if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("componentInstance", r);
									  break;
          				}

          				// loop up any hierarchy of right node
          				sClass = rightActualClass;
          				// The walk starts at the right object's interface and climbs through
          				// super-interfaces toward the left type.
          				logger.trace("sClass name: "+ sClass.getName());

          				// tClass is the left type, resolved by name, and serves as the target of
          				// the climb.
          				tClass = Class.forName(leftActualClass.getName()); 

          				boolean ctd=true;
          				// Worked example: left type A and right type C, where C extends B and B
          				// extends A. Pass one sees B among C's super-interfaces. B is not A but is
          				// assignable to A, so the right object is checked through B's compare
          				// class. Pass two sees A among B's super-interfaces, matches the target,
          				// logs a warning and stops. A difference is recorded only if C's or B's
          				// compare class found set attributes.
          				while (ctd) {

          					Class[] supers = sClass.getInterfaces();
          					for(int i=0; i<supers.length; i++){
          						logger.trace("supers[" + i + "] name: "+ supers[i].getName());

          	    			// Reaching the target type without finding any set attribute is logged
          	    			// as unexpected and ends both loops.
          	    			if(supers[i].getName().equals(tClass.getName())) {
          		  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

          		  				ctd=false;
          		  				break;
          		  				//break outer loop
          	    			}

          	    			// sClass moves to the super-interface just examined. If the for loop
          	    			// finishes without stopping, the next while pass climbs from the last
          	    			// super-interface visited.
          	    			sClass = supers[i];
          	    			// A super-interface outside the target's hierarchy is skipped. Only
          	    			// when it is the last one in the list does the walk give up with a
          	    			// warning.
          	    			if(!tClass.isAssignableFrom(sClass)) {
          						// this class is not equal to or a subclass of the root class.
                            if (i==supers.length-1){
          	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + tClass.getName());
                            ctd=false;
                          }
          	    			}
          	    			else{
          		  				// check the not-null attributes through the compare class of this super type
          		  				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
          		  				// The compare class for the intermediate interface is bound to the
          		  				// same right object, so hasNotNullAttr only looks at the
          		  				// attributes that interface level declares.
          		  				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
          		  				compareRight.setOriginalObject(right);
                      	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          	    			}

          	    			// The first level that reports set attributes records the type
          	    			// difference once and ends the walk.
          	    			if(diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("componentInstance", r);
                        ctd=false;
                        break;
          	    			}

          					}
          				} // while (ctd)
                  break;
              }
              case 3:
              {
                  // Mirror of case 2 with the sides swapped: the left object is checked through
                  // its own compare class, then through each super-interface on its way up to the
                  // right type.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				  compareLeft.setOriginalObject(left);
        			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				          if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("componentInstance", r);
									  break;
          				}

          				// loop up any hierarchy of left node
          				sClass = leftActualClass;
          				logger.trace("sClass name: "+ sClass.getName());

          				tClass = Class.forName(rightActualClass.getName()); 

          				boolean ctd=true;
          				while (ctd) {

          					Class[] supers = sClass.getInterfaces();
          					for(int i=0; i<supers.length; i++){
          						logger.trace("supers[" + i + "] name: "+ supers[i].getName());

          	    			if(supers[i].getName().equals(tClass.getName())) {
          		  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

          		  				ctd=false;
          		  				break;
          		  				//break outer loop
          	    			}

          	    			sClass = supers[i];
          	    			if(!tClass.isAssignableFrom(sClass)) {
          						// this class is not equal to or a subclass of the root class.
                            if (i==supers.length-1){
          	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + tClass.getName());
                            ctd=false;
                          }
          	    			}
          	    			else{
          		  				// check the not-null attributes through the compare class of this super type
          		  				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
          		  				// The intermediate interface's compare class is bound to the left
          		  				// object here, because on this path the left side is the subtype.
          		  				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        							  compareLeft.setOriginalObject(left);
                      	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
          	    			}

          	    			if(diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("componentInstance", r);
                        ctd=false;
                        break;
          	    			}

          					}
          				} // while (ctd)
                  break;
              }
              case 4:
                  // Sibling types: each side is checked through its own compare class, left first.
                  // The first side with set attributes records the type difference.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				  compareLeft.setOriginalObject(left);
        			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				          if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("componentInstance", r);
									  break;
          				}

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				  compareRight.setOriginalObject(right);
        			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				          if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("componentInstance", r);
									  break;
          				}
                  // Neither sibling carries its own attributes, so the two objects compare equal
                  // in value while having different types. That is only logged.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              case 5:
                  // The null cases return earlier in this method, so code 5 is only logged.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                      + "  need to check the null handling code.");
                  break;
              case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              default: break;
          }
        }
      }
		}catch (Exception e) {
			// Any failure, such as a compare class that cannot be loaded or instantiated, is
			// logged. Entries added before the failure stay in results.
			logger.error(e.toString(),e);	
		}
	}// method

	/**
	 * Compares runState across the four presence combinations. Both absent adds nothing, and one
	 * side absent records null for that side. Both present with different values records both; for
	 * example, values 2 and 5 give the pair (2, 5).
	 */
	void compareAttribute_runState(SiebelTaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		/* Comparing attribute runState */
		try{
			boolean left = ((SiebelTask) getOriginalObject()).hasRunState();
			boolean right = ((SiebelTask) obj.getOriginalObject()).hasRunState();
			if (!left && !right) {
			}
			else if ( !left && right ) {
				results.addNestedResults("runState", new PrimitiveCompareResults(null, ((SiebelTask) obj.getOriginalObject()).getRunState()));
			}
			else if ( left && !right ) {
				results.addNestedResults("runState", new PrimitiveCompareResults(((SiebelTask) getOriginalObject()).getRunState(), null));
			}
			else if (((SiebelTask) getOriginalObject()).getRunState() != ((SiebelTask) obj.getOriginalObject()).getRunState()) {
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 24:= " + "runState");
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 24:= " + "runState");
        results.addNestedResults("runState", new PrimitiveCompareResults(((SiebelTask) getOriginalObject()).getRunState(), ((SiebelTask) obj.getOriginalObject()).getRunState()));
      }
		}catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}// method

	/**
	 * Same four-way presence logic as runState, applied to taskID. For example, taskID present
	 * only on this side gives (value, null).
	 */
	void compareAttribute_taskID(SiebelTaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		/* Comparing attribute taskID */
		try{
			boolean left = ((SiebelTask) getOriginalObject()).hasTaskID();
			boolean right = ((SiebelTask) obj.getOriginalObject()).hasTaskID();
			if (!left && !right) {
			}
			else if ( !left && right ) {
				results.addNestedResults("taskID", new PrimitiveCompareResults(null, ((SiebelTask) obj.getOriginalObject()).getTaskID()));
			}
			else if ( left && !right ) {
				results.addNestedResults("taskID", new PrimitiveCompareResults(((SiebelTask) getOriginalObject()).getTaskID(), null));
			}
			else if (((SiebelTask) getOriginalObject()).getTaskID() != ((SiebelTask) obj.getOriginalObject()).getTaskID()) {
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 24:= " + "taskID");
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 24:= " + "taskID");
        results.addNestedResults("taskID", new PrimitiveCompareResults(((SiebelTask) getOriginalObject()).getTaskID(), ((SiebelTask) obj.getOriginalObject()).getTaskID()));
      }
		}catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}// method

/******** -----  compareAttribute() methods end here ----------********/

	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with an empty visited-pair map, so no pair is treated as
		// compared already.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    
	/**
	 * Compares inherited attributes through the superclass, then this class's three attributes,
	 * and gathers them all into one results tree. Both wrapped objects must be set, since their
	 * interfaces and guids are read before any guard.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();

    // These interface names are used only for the debug message below. They are resolved outside
    // its try block.
    String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
 
		try {
		    logger.debug("****** compareObject called for this object " + leftActualClassName+ " of guid " 
            + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
            + thatOriginalObject.getGuid());
		} catch (Exception e) {
    	logger.error(e.toString(),e);	
		}
	
		// skip a pair of compare objects that has been compared already
		if (refMap.get(this, obj) != null){
		    logger.debug("this " + this + " and o " + obj + " have been compared already"); 
        // A pair already in refMap returns a results object that holds only the two wrapped tasks
        // and no nested entries. This stops repeated work and endless recursion through object
        // cycles.
        return new ObjectCompareResults(getOriginalObject(), ((SiebelTaskCompare)obj).getOriginalObject()); // not containing the object:results
		}

		// load all attributes of both original objects
		thisOriginalObject.getAllAttributes();
	
		// Both objects are loaded with getAllAttributes before the superclass comparison and the
		// attribute checks read them.
		thatOriginalObject.getAllAttributes();
	
		// The inherited comparison creates the results object that the attribute methods below add
		// to.
		ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);
		// Check if "obj" is of compatible interface type
		SiebelTaskCompare o = null;
		try {
			// A partner that is not a SiebelTaskCompare cannot be compared on these attributes. It
			// gets only the inherited results.
			o = (SiebelTaskCompare)obj;
		}
		catch (Exception e) {
			return results;
		}


	
		// Each call adds its own entry under its attribute name, so this order only affects the
		// order in which entries are added.
		compareAttribute_componentInstance(o, results, includeDynamic, includeDeep, refMap);

		compareAttribute_runState(o, results, includeDynamic, includeDeep, refMap);

		compareAttribute_taskID(o, results, includeDynamic, includeDeep, refMap);

	
    return results;
	}

/******** -----  generateSimilarAttribute() methods start here ----------********/
	void generateSimilarAttribute_componentInstance(SiebelTaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		/* Comparing attribute componentInstance */
		try{

			// Inverse of compareAttribute_componentInstance. It records what the two tasks share
			// rather than how they differ, and a component instance present on only one side just
			// writes a debug message and adds nothing.
			com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance left = null;
			com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance right = null;

			if (((SiebelTask) getOriginalObject()).hasComponentInstance()) {
				left = ((SiebelTask) getOriginalObject()).getComponentInstance();
         logger.debug("left=" + left);
      }

			if(((SiebelTask) obj.getOriginalObject()).hasComponentInstance()) {
				right = ((SiebelTask) obj.getOriginalObject()).getComponentInstance();
				logger.debug("right=" + right);
			}

			
			if (left==null && right!=null) {
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 22:= " + "componentInstance");
      }
			else if (left!=null &&  right==null) {
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 23:= " + "componentInstance");
      }
			else if (((left!=null) ||  (right!=null)) && CompareUtil.isSameObject(left, right)){
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
 
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject(left);

        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject(right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute " + "componentInstance");
        // generateSimilarObject is called on the nested compare object, so the nested entry lists
        // shared values rather than differences.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,  includeDeep, refMap);

        if (!r.isEmpty()) {
          results.addNestedResults("componentInstance", r);
        }
        else { // need to check for children attr only if compare result is empty.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          Class sClass = null;          
          Class tClass = null;          

          // The type-mismatch handling below matches the compare version case for case. The
          // difference is that the "Object Class Type" entry is attached to a result of shared
          // values.
          switch (compareCase.intValue()) 
          {
              case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
              case 2: 
              {
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				  compareRight.setOriginalObject(right);
        			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				          if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("componentInstance", r);
									  break;
          				}

          				// loop up any hierarchy of right node
          				sClass = rightActualClass;
          				logger.trace("sClass name: "+ sClass.getName());

          				tClass = Class.forName(leftActualClass.getName()); 

          				boolean ctd=true;
          				while (ctd) {

          					Class[] supers = sClass.getInterfaces();
          					for(int i=0; i<supers.length; i++){
          						logger.trace("supers[" + i + "] name: "+ supers[i].getName());

          	    			if(supers[i].getName().equals(tClass.getName())) {
          		  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

          		  				ctd=false;
          		  				break;
          		  				//break outer loop
          	    			}

          	    			sClass = supers[i];
          	    			if(!tClass.isAssignableFrom(sClass)) {
          						// this class is not equal to or a subclass of the root class.
                            if (i==supers.length-1){
          	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + tClass.getName());
                            ctd=false;
                          }
          	    			}
          	    			else{
          		  				// check the not-null attributes through the compare class of this super type
          		  				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
          		  				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
          		  				compareRight.setOriginalObject(right);
                      	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          	    			}

          	    			if(diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("componentInstance", r);
                        ctd=false;
                        break;
          	    			}

          					}
          				} // while (ctd)
                  break;
              }
              case 3:
              {
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				  compareLeft.setOriginalObject(left);
        			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				          if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("componentInstance", r);
									  break;
          				}

          				// loop up any hierarchy of left node
          				sClass = leftActualClass;
          				logger.trace("sClass name: "+ sClass.getName());

          				tClass = Class.forName(rightActualClass.getName()); 

          				boolean ctd=true;
          				while (ctd) {

          					Class[] supers = sClass.getInterfaces();
          					for(int i=0; i<supers.length; i++){
          						logger.trace("supers[" + i + "] name: "+ supers[i].getName());

          	    			if(supers[i].getName().equals(tClass.getName())) {
          		  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

          		  				ctd=false;
          		  				break;
          		  				//break outer loop
          	    			}

          	    			sClass = supers[i];
          	    			if(!tClass.isAssignableFrom(sClass)) {
          						// this class is not equal to or a subclass of the root class.
                            if (i==supers.length-1){
          	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + tClass.getName());
                            ctd=false;
                          }
          	    			}
          	    			else{
          		  				// check the not-null attributes through the compare class of this super type
          		  				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
          		  				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        							  compareLeft.setOriginalObject(left);
                      	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
          	    			}

          	    			if(diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("componentInstance", r);
                        ctd=false;
                        break;
          	    			}

          					}
          				} // while (ctd)
                  break;
              }
              // As in the compare version, a class-type entry here is added when a sibling has set
              // attributes.
              case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				  compareLeft.setOriginalObject(left);
        			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				          if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("componentInstance", r);
									  break;
          				}

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				  compareRight.setOriginalObject(right);
        			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				          if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("componentInstance", r);
									  break;
          				}
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                      + "  need to check the null handling code.");
                  break;
              case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              default: break;
          }
        }
      }
		}catch (Exception e) {
			// Failures are logged in the same way, and any similarity entries already added
			// remain.
			logger.error(e.toString(),e);	
		}
	}// method

	/**
	 * Records runState only when both tasks report one and the values are equal; for example, 3
	 * and 3 give the pair (3, 3). Differing or missing values add nothing.
	 */
	void generateSimilarAttribute_runState(SiebelTaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		/* Comparing attribute runState */
		try{
			boolean left = ((SiebelTask) getOriginalObject()).hasRunState();
			boolean right = ((SiebelTask) obj.getOriginalObject()).hasRunState();
			if ((left && right) && ((SiebelTask) getOriginalObject()).getRunState() == ((SiebelTask) obj.getOriginalObject()).getRunState()) {
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 24:= " + "runState");
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 24:= " + "runState");
        results.addNestedResults("runState", new PrimitiveCompareResults(((SiebelTask) getOriginalObject()).getRunState(), ((SiebelTask) obj.getOriginalObject()).getRunState()));
      }
		}catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}// method

	/**
	 * Same rule applied to taskID: both sides must report it and the values must be equal under
	 * the == operator for an entry to be added.
	 */
	void generateSimilarAttribute_taskID(SiebelTaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		/* Comparing attribute taskID */
		try{
			boolean left = ((SiebelTask) getOriginalObject()).hasTaskID();
			boolean right = ((SiebelTask) obj.getOriginalObject()).hasTaskID();
			if ((left && right) && ((SiebelTask) getOriginalObject()).getTaskID() == ((SiebelTask) obj.getOriginalObject()).getTaskID()) {
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 24:= " + "taskID");
        logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare - Diff 24:= " + "taskID");
        results.addNestedResults("taskID", new PrimitiveCompareResults(((SiebelTask) getOriginalObject()).getTaskID(), ((SiebelTask) obj.getOriginalObject()).getTaskID()));
      }
		}catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}// method

/******** -----  generateSimilarAttribute() methods end here ----------********/

	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry point with a fresh visited-pair map, matching the three-argument
		// compareObject.
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    
	/**
	 * Same control flow as the four-argument compareObject, with the superclass's
	 * generateSimilarObject and the generateSimilarAttribute_ methods in place of the compare
	 * calls.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();

    String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
 
		try {
		    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName+ " of guid " 
            + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
            + thatOriginalObject.getGuid());
		} catch (Exception e) {
		    logger.error(e.toString(),e);
		}
	
		// skip a pair of compare objects that has been compared already
		if (refMap.get(this, obj) != null){
			logger.debug("this " + this + " and o " + obj + " have been compared already");
        // Returns the same empty two-object result as compareObject does for a pair that was
        // already visited.
        return new ObjectCompareResults(getOriginalObject(), ((SiebelTaskCompare)obj).getOriginalObject()); // not containing the object:results
		}

		// load all attributes of both original objects
		thisOriginalObject.getAllAttributes();
	
		thatOriginalObject.getAllAttributes();
	
		// The inherited similarity result is the tree that the attribute methods below add to.
		ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
		// Check if "obj" is of compatible interface type
		SiebelTaskCompare o = null;
		try {
			// A partner of another compare type gets only the inherited similarity results.
			o = (SiebelTaskCompare)obj;
		}
		catch (Exception e) {
			return results;
		}


	
		// Runs the three attribute methods in the same order as compareObject.
		generateSimilarAttribute_componentInstance(o, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_runState(o, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_taskID(o, results, includeDynamic, includeDeep, refMap);

	
		return results;
	}
	/**
	 * Returns true as soon as one of this class's own attributes is set, checking
	 * componentInstance, runState and taskID in that order. Inherited attributes are not checked.
	 * The type-mismatch walks call this on compare objects built by reflection to see whether a
	 * type level carries data of its own.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	
		boolean foundNotNullAttr = false;

		getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (SiebelTask) getOriginalObject());

		try{

			if (((SiebelTask) getOriginalObject()).hasComponentInstance()) {
				logger.trace("componentInstance=" + ((SiebelTask) getOriginalObject()).getComponentInstance());
			  // componentInstance needs its presence flag and a non-null value. runState and
			  // taskID count on their presence flag alone.
			  if (((SiebelTask) getOriginalObject()).getComponentInstance() != null){
				  foundNotNullAttr = true;
          logger.trace("componentInstance is not null");
				  return foundNotNullAttr;
			  }
      }

			if (((SiebelTask) getOriginalObject()).hasRunState()) {
				logger.trace("runState=" + ((SiebelTask) getOriginalObject()).getRunState());
			  	foundNotNullAttr = true;
          logger.trace("runState is not null");
				  return foundNotNullAttr;
      }

			if (((SiebelTask) getOriginalObject()).hasTaskID()) {
				logger.trace("taskID=" + ((SiebelTask) getOriginalObject()).getTaskID());
			  	foundNotNullAttr = true;
          logger.trace("taskID is not null");
				  return foundNotNullAttr;
      }

		}catch (Exception e) {
			logger.error(e.toString(),e);	
		}

	
		// False when none of the three attributes is set, or when reading them threw an exception,
		// which is logged.
		return foundNotNullAttr;
	}
	
} // class
