/*
 * Compares two web-module model objects field by field, collecting either their differences
 * (compareObject) or the values they share (generateSimilarObject). It also reports whether the
 * wrapped module has any set field, and whether two modules match by name. Each helper wraps one
 * model object. Both entry points check refMap, load attributes, take the superclass's results
 * object, then run one method per field, and each of those adds entries under its field's name.
 * Fields that hold other model objects go to helpers built by reflection from class names that
 * CompareUtil supplies, and an interface-hierarchy walk decides whether a change in class type
 * alone is reported.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for OracleAppWebModule model objects. Differences found
 * between two objects are recorded attribute by attribute into a results object.
 */
public class OracleAppWebModuleCompare extends WebModuleCompare
{
    /**
     * Static, so all instances share it. Debug lines trace each value read. Warning lines mark the
     * compare cases the code treats as unexpected. Error lines carry the exceptions that the
     * per-field methods catch instead of letting them propagate.
     */
    private static Logger logger = LogFactory.getLogger(OracleAppWebModuleCompare.class);

    /**
     * The model object this helper stands for; every method reaches it through getOriginalObject.
     * It stays null after the no-argument constructor until setOriginalObject runs. The compare,
     * similarity and attribute checks all dereference it, so it must be set before any of them is
     * called.
     */
    private OracleAppWebModule originalObject = null;

    /**
     * Wraps the given web module at construction. A null argument is accepted and leaves the
     * helper in the same state as the no-argument constructor.
     */
    public OracleAppWebModuleCompare(OracleAppWebModule origObject)
    {
        originalObject = (OracleAppWebModule) origObject;
    }

    /**
     * Needed for reflective creation. Code in this file builds helpers with
     * Class.forName(name).newInstance(), which requires an accessible no-argument constructor. A
     * helper made this way has no original object until setOriginalObject is called, so that call
     * must come before any comparison.
     */
    public OracleAppWebModuleCompare()
    {
    }

    /**
     * Sets the original java object in the comparison helper object
     *
     * @param origObject
     */
    @Override
    public void setOriginalObject(ModelObject origObject)
    {
        // The cast throws ClassCastException for any model object that is not an
        // OracleAppWebModule, before the field changes, so the helper keeps its previous object in
        // that case. A null argument is stored as null. Each successful call replaces the object
        // held before.
        originalObject = (OracleAppWebModule) origObject;
    }

    /**
     * Retrieves the original java object from the comparison helper
     * object.
     */
    @Override
    public ModelObject getOriginalObject()
    {
        // Returns the field itself, typed as the ModelObject base so that callers working only
        // through ICompare can read it. The per-field methods cast it back to OracleAppWebModule
        // to reach the typed getters.
        return (ModelObject) this.originalObject;
    }

    /**
     * Method returns true iff the guid of the original java objects are the same 
     */
    @Override
    public boolean equals(Object that)
    {
        // Identity rests on GUIDs alone. Two helpers wrapping distinct model instances with equal
        // GUIDs are equal, and so is a helper of another ICompare class carrying the same GUID.
        // Every failure path returns false through the catch: that is not an ICompare, that is
        // null (the call on it fails), either original object is absent, or this side's GUID is
        // null.
        try {
            ICompare thatObj = (ICompare) that;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Method returns the hash code of the guid of the original java object 
     */
    @Override
    public int hashCode()
    {
        // Derived from the same GUID as equals, so helpers that are equal produce equal hash
        // codes. When the original object or its GUID is absent, the catch falls back to the
        // identity hash from Object.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }


    /**
     * Method returns appropriate debug information
     *
     * @return String the output string 
     */
    @Override
    public String toString()
    {
        try {
            // Yields the class name followed by the GUID; the per-field methods log this string as
            // leftGuid and rightGuid. Without an original object the catch returns the default
            // Object text instead of failing.
            String s = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
            return s;
        }
        catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * Compares the two ICompare objects to see if they are similar.
     * Similarity is defined as having at least 1 lexical identifier
     * in common.
     *
     * @param that comparison object
     * @return boolean true if the similar objects, otherwise false.
     */
    @Override
    public boolean similarObject(ICompare that)
    {
        //(p1) NULL verification (because that may be null)
        if(that == null) return false;

        // Guarded separately, so an absent original object on either side only produces an error
        // log here. The name check that follows has its own try.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + that.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

	//** IF THIS MO DOES NOT HAVE ANY LEXICAL IDENTIFIERS DEFINED OR FOR THAT CLASS TYPE,
	//** EACH COMPARE FILE NEED TO MANUALLY OVERWRITE THIS METHOD WITH AN ALTERNATE WAY
	//** TO VERIFY SIMILAR OBJECTS
	

        //(p2) check attribute name (case 1)
        boolean notSimilar = false;


        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
	        // Both sides start as null, so an unset name stays null and counts against similarity
	        // in the test below, just as a failed comparison does.
	        Object leftAttr = null;
	        Object rightAttr = null;
	
		// The casts assume both helpers wrap web modules of this kind. If that wraps another model
		// type, the cast throws and the catch treats the pair as not similar.
		if ( ((OracleAppWebModule)this.getOriginalObject()).hasName() )
		{
		      leftAttr = ((OracleAppWebModule)this.getOriginalObject()).getName();
		      logger.debug("left=" + leftAttr);
		}
	
		if ( ((OracleAppWebModule)that.getOriginalObject()).hasName() )
		{
		      rightAttr = ((OracleAppWebModule)that.getOriginalObject()).getName();
		      logger.debug("right=" + rightAttr);
		}
		// The pair is similar only when both names are set and equal. Example: left "app1" and
		// right "app1" give notSimilar=false, and the method returns true. Left "app1" with right
		// unset gives notSimilar=true, and so do "app1" against "app2".
		if (leftAttr != null && rightAttr != null)
		{
		      if(!leftAttr.equals(rightAttr)) {
			   notSimilar = true;
		      } else {
			   notSimilar = false;
		      }
		} else {
		      notSimilar = true;
	        }
            }
	    catch (Exception e)
	    {
	      logger.error (e.toString(), e);
	      // Any failure while casting or reading counts as not similar, so an error cannot make
	      // two objects look alike.
	      notSimilar = true;
	    }
            logger.debug ("notSimilar=" + notSimilar);

        }
        //if evaluation of this attributes determines the objects are similar, return true
        if (!notSimilar) return true;

        notSimilar = false;

        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
	        Object leftAttr = null;
	        Object rightAttr = null;
	
		if ( ((OracleAppWebModule)this.getOriginalObject()).hasName() )
		{
		      leftAttr = ((OracleAppWebModule)this.getOriginalObject()).getName();
		      logger.debug("left=" + leftAttr);
		}
	
		if ( ((OracleAppWebModule)that.getOriginalObject()).hasName() )
		{
		      rightAttr = ((OracleAppWebModule)that.getOriginalObject()).getName();
		      logger.debug("right=" + rightAttr);
		}
		if (leftAttr != null && rightAttr != null)
		{
		      if(!leftAttr.equals(rightAttr)) {
			   notSimilar = true;
		      } else {
			   notSimilar = false;
		      }
		} else {
		      notSimilar = true;
	        }
            }
	    catch (Exception e)
	    {
	      logger.error (e.toString(), e);
	      notSimilar = true;
	    }
            logger.debug ("notSimilar=" + notSimilar);

        }
        //if evaluation of this attributes determines the objects are similar, return true
        if (!notSimilar) return true;



        // Reached only when no name check found a match.
        return false;
    }




    /**
     * Compares the application attribute of this object and the given one and
     * records any difference, in content or in class type, in compareResult.
     *
     * @param that the object to compare with
     * @param compareResult the results the differences are added to
     * @param includeDynamic whether or not to include dynamic attributes in the comparison 
     * @param includeDeep passed on to the nested comparison
     * @param refMap passed on to the nested comparison
     */
    void compareAttribute_application(OracleAppWebModuleCompare that, ObjectCompareResults compareResult, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
	      // Each side stays null unless its has-check is true, so the four-way test below treats
	      // an unset field and a field set to null alike.
	      Object leftAttr = null;
	      Object rightAttr = null;
	
	      // (case 1)
	      if ( ((OracleAppWebModule)this.getOriginalObject()).hasApplication() )
	      {
		    leftAttr = ((OracleAppWebModule)this.getOriginalObject()).getApplication();
		    logger.debug("left=" + leftAttr);
	      }
	
	      // The that side is read through the same cast. This method is reached from compareObject
	      // only after o has been cast to this helper type, and that type only ever holds an
	      // OracleAppWebModule or null.
	      if ( ((OracleAppWebModule)that.getOriginalObject()).hasApplication() )
	      {
		    rightAttr = ((OracleAppWebModule)that.getOriginalObject()).getApplication();
		    logger.debug("right=" + rightAttr);
	      }
	
	      // There are four outcomes. Both unset records nothing. One side unset records an
	      // ObjectCompareResults with null on that side. Both set and CompareUtil.isSameObject
	      // true records nothing. Both set but not the same object goes to the nested comparison
	      // in the last branch.
	      if (leftAttr == null && rightAttr == null)
	      {
		    //do nothing, are the same
	      }
	      else if (leftAttr == null && rightAttr != null)
	      {
		    //not the same  
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 22:= " + "application");
		    // Only the right value is kept, wrapped as an object-level result with a null left
		    // side; the value is not examined further.
		    compareResult.addNestedResults("application", new ObjectCompareResults(null,rightAttr));
	      }
	      else if (leftAttr != null && rightAttr == null)
	      {
		    //not the same 
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 23:= " + "application");
		    compareResult.addNestedResults("application", new ObjectCompareResults(leftAttr,null));
	      }
	      else if ( !(CompareUtil.isSameObject((ModelObject) leftAttr, (ModelObject) rightAttr)))
	      {
		    // The model interface reported for each value picks the compare helper and the case
		    // code. The two sides can report different interfaces when one value is a more
		    // specific type than the other.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttr);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttr);
	  
		    // Returns a map whose first key is a case code describing how the two types relate,
		    // and whose value is the name of the compare helper class used for both sides. The
		    // third argument names the base type expected for this field.
		    Map ret = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
		    Set keys = ret.keySet();
		    Iterator iter = keys.iterator();
	
	  
		    // Only the first entry is read. An empty map makes next() throw
		    // NoSuchElementException, which the outer catch logs, and this field then adds nothing
		    // to compareResult.
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = (String) ret.get(compareCase);
		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    ICompare leftObjCompare = null;
		    // Both sides get helpers of the same class, so compareObject runs over one common set
		    // of fields even when the actual types differ. Reflection failures, such as an unknown
		    // class name or no accessible constructor, land in the outer catch.
		    leftObjCompare = (ICompare) Class.forName((String) compareClassName).newInstance(); 
		    leftObjCompare.setOriginalObject((ModelObject) leftAttr);
	  
		    ICompare rightObjCompare = null;
		    rightObjCompare = (ICompare) Class.forName((String) compareClassName).newInstance();
  
		    rightObjCompare.setOriginalObject((ModelObject) rightAttr);
  
		    // These strings are used only for the debug line below; toString gives class name and
		    // GUID.
		    String leftGuid = leftObjCompare.toString();	
		    String rightGuid = rightObjCompare.toString();
		    logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
  
		    logger.debug ("****** calling compareObject for attribute " + "application");
		    // includeDynamic, includeDeep and the same refMap object are passed down unchanged, so
		    // the nested comparison shares the caller's record of compared pairs. An empty r means
		    // the shared field set matched.
		    ObjectCompareResults r = leftObjCompare.compareObject(rightObjCompare, includeDynamic, includeDeep, refMap);
	      
		    // Record the nested results if the object contents differ.
                    if (!r.isEmpty())
                    {
                          // A non-empty nested result goes under the field's name as it is; this
                          // branch makes no class-type check.
                          compareResult.addNestedResults("application", r);
                    }
	            else
	            {
	      		  //two things here, one is the 'content' of the object (e.g., based on Object content comparison) and second is the object's 'class type'.
	      		  //This statement is handling the object class type, even though the content of the object may have no difference.
	  
		          String rightObjClassName = null;
		          String leftObjClassName = null;
	                  // Reached only when the contents matched. The switch decides whether a
	                  // difference in class type alone is reported. The log texts name the codes:
	                  // 1 same type, 2 left is the super type, 3 right is the super type, 4
	                  // sibling types, 5 null, 6 unsupported relation. A break inside an if within
	                  // a case leaves the whole switch, not just the if.
	                  switch (compareCase.intValue()) 
	                  {
	        		    // Null values were handled before this point, so this case only logs a
	        		    // warning and records nothing.
	        		    case 5:
	             		     logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                          break;
	        		    // Same type with matching content leaves nothing to add.
	        		    case 1:
	        			//check attribute values, are finished at this point
	             		     logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
	                          break;
	
	        		    // Type relations that CompareUtil cannot classify are logged and skipped.
	        		    case 6:
	             		     logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                          break;
	                          
	        		    // The right value is the more specific type. The type change is reported
	        		    // at once if the right value has any set field according to its own type's
	        		    // helper. Otherwise the super-interfaces between the two types are tried
	        		    // in turn by the walk below.
	        		    case 2:
	        		    {
	             		     logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  //check right object whether having values for the content
					  rightObjClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					  // The helper is rebuilt for the right value's own type, so hasNotNullAttr
					  // sees that type's fields rather than only those of the shared helper used
					  // for the content comparison.
					  rightObjCompare = (ICompare) Class.forName((String) rightObjClassName).newInstance();
					  rightObjCompare.setOriginalObject((ModelObject) rightAttr);
					  boolean rhsObjContainsValsForAttrs = false;
					  rhsObjContainsValsForAttrs = rightObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
      
			  		  if (rhsObjContainsValsForAttrs) 
			  		  {
			     			// The class-type pair is added inside r, which is otherwise empty, and
			     			// r then goes under the field's name. The entry therefore appears as a
			     			// nested result that holds only the type change.
			     			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
         			                compareResult.addNestedResults("application", r);
			              		break; 
			  		  }
	 		 
					  // Walks up from the right type toward the left type. Each pass reads the
					  // direct super-interfaces of sClass. An interface named like the root ends
					  // the walk with a warning. An interface not assignable to the root is
					  // skipped. An assignable one has its own helper asked hasNotNullAttr.
					  Class sClass = rightActualClass;
					  logger.trace ("sClass name: " + sClass.getName());
	
					  // The root is loaded again by its name; at each step the walk compares types
					  // by name.
					  Class rootCls = Class.forName(leftActualClass.getName());
				
					  // sClass is reassigned to each interface the for loop visits, so a further
					  // pass of the while reads the super-interfaces of the last one visited.
					  // Example: right type C extends B extends A, left type A. Pass one sees [B];
					  // B is assignable to A, so B's helper is asked. If it finds nothing, pass
					  // two reads B's supers [A], which matches the root, and the walk stops with
					  // a warning.
					  boolean contTraversing = true;
					  while (contTraversing)
					  {
					      Class [] supers = sClass.getInterfaces();		
					      for (int i=0; i<supers.length; i++)
					      {
						   logger.trace ("supers[" + i + "] name: " + supers[i].getName());
		
						   // Reaching the root means no intermediate type carried a set field, so
						   // the only difference is a type change with no values behind it. It is
						   // logged and not recorded.
						   if (supers[i].getName().equals(rootCls.getName()))
						   {
				   			logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							contTraversing = false;	
				   			break;
						   }
		
						   sClass = supers[i];
						   boolean assignable = rootCls.isAssignableFrom (sClass);
						   // A non-assignable interface ends the walk only when it is the last one
						   // in the list. Otherwise the loop moves to the next interface with the
						   // flag unchanged.
						   if (!assignable)
						   {
						       if (i == supers.length - 1)
						       {
				   			   logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							   contTraversing = false;
						       }
						   }				
					           else
						   {
				   			// An assignable interface gets its own helper, so the check covers the
				   			// fields that type's helper knows on the way to the root.
				   			rightObjClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  				 			rightObjCompare = (ICompare) Class.forName((String) rightObjClassName).newInstance();
  				 			rightObjCompare.setOriginalObject((ModelObject) rightAttr);
	
				   			rhsObjContainsValsForAttrs = false;
				   			rhsObjContainsValsForAttrs = rightObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
						   }
		
              					  	   // The flag is still false when this is reached after a
              					  	   // skipped interface, because an earlier true result already
              					  	   // left the switch.
              					  	   if (rhsObjContainsValsForAttrs) 
						   {
				  		   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
            				            	compareResult.addNestedResults("application", r);
						   	contTraversing = false;	        
						 	break;
						   }
					      }
					  }
			
	        		            break;
	        		    }
	
	        		    // Mirror of case 2 with the sides swapped. The left value is the more
	        		    // specific type, its own helper is asked first, and the walk starts from
	        		    // the left type and moves toward the right type.
	        		    case 3:
	        		    {
	             		     logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  //check left object whether having values for the content
					  leftObjClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					  leftObjCompare = (ICompare) Class.forName((String) leftObjClassName).newInstance();
					  leftObjCompare.setOriginalObject((ModelObject) leftAttr);
					  boolean lhsObjContainsValsForAttrs = false;
					  lhsObjContainsValsForAttrs = leftObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
      
			  		  if (lhsObjContainsValsForAttrs) 
			  		  {
				  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
            			                compareResult.addNestedResults("application", r);
			              		break; 
			  		  }
	 		 
					  // The root is now the right type. The stopping rules and the reassignment of
					  // sClass work exactly as in case 2.
					  Class sClass = leftActualClass;
					  logger.trace ("sClass name: " + sClass.getName());
	
					  Class rootCls = Class.forName(rightActualClass.getName());
				
					  boolean contTraversing = true;
					  while (contTraversing)
					  {
					      Class [] supers = sClass.getInterfaces();		
					      for (int i=0; i<supers.length; i++)
					      {
						   logger.trace ("supers[" + i + "] name: " + supers[i].getName());
		
						   if (supers[i].getName().equals(rootCls.getName()))
						   {
				   			logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							contTraversing = false;	
				   			break;
						   }
		
						   sClass = supers[i];
						   boolean assignable = rootCls.isAssignableFrom (sClass);
						   if (!assignable)
						   {
						       if (i == supers.length - 1)
						       {
				   			   logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							   contTraversing = false;
						       }
						   }				
					           else
						   {
				   			// The left helper is replaced for each assignable interface, so the
				   			// right helper built before the switch is not used again in this case.
				   			leftObjClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  				 			leftObjCompare = (ICompare) Class.forName((String) leftObjClassName).newInstance();
  				 			leftObjCompare.setOriginalObject((ModelObject) leftAttr);
	
				   			lhsObjContainsValsForAttrs = false;
				   			lhsObjContainsValsForAttrs = leftObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
						   }
		
              					  	   if (lhsObjContainsValsForAttrs) 
						   {
				  		   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
            				            	compareResult.addNestedResults("application", r);
						   	contTraversing = false;	        
						 	break;
						   }
					      }
					  }
			
	        		           break;
	        		    }
	
	        		    // Sibling types share neither direction of inheritance, so each side is
	        		    // checked with its own type's helper, left first. The first side found
	        		    // with any set field records the type pair.
	        		    case 4:
	             		     logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					  leftObjClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					  leftObjCompare = (ICompare) Class.forName((String) leftObjClassName).newInstance();
					  leftObjCompare.setOriginalObject((ModelObject) leftAttr);
	
					  boolean lhsObjContainsValsForAttrs = false;
					  lhsObjContainsValsForAttrs = leftObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
			
			  		  if (lhsObjContainsValsForAttrs) 
			  		  {
				  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
            				      	compareResult.addNestedResults("application", r);
			              		break; 
			  		  }
				
					  // Reached only when the left value had no set field of its own type.
					  rightObjClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					  rightObjCompare = (ICompare) Class.forName((String) rightObjClassName).newInstance();
					  rightObjCompare.setOriginalObject((ModelObject) rightAttr);
					  boolean rhsObjContainsValsForAttrs = false;
					  rhsObjContainsValsForAttrs = rightObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
      
			  		  if (rhsObjContainsValsForAttrs) 
			  		  {
			     			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
         				   	compareResult.addNestedResults("application", r);
			              		break; 
			  		  }
				
					  // Neither side had a set field, so the type change has no values behind it
					  // and is only logged.
					  logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			
			
	                          break;

			      // Codes outside 1 to 6 add nothing.
			      default:
	                          break;
	                  }
      
	             }
	      }
          } catch (Exception e) {
	      // Logs and returns. Any entry added before the failure stays in compareResult, and
	      // compareObject still goes on to compare the remaining fields.
	      logger.error (e.toString(), e);
	  }
    } //end of method



    
    /**
     * Compares the autoJoinSession attribute of this object and the given one
     * and records any difference in compareResult.
     * 
     * @param that
     * @param compareResult
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     *  
     */
    void compareAttribute_autoJoinSession(OracleAppWebModuleCompare that, ObjectCompareResults compareResult, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
	      // Presence comes from the has-flags rather than from a null test. The getters are read
	      // only for sides whose flag is true, so an unset side is recorded as null and not as
	      // whatever the getter would return.
	      boolean leftAttr = ((OracleAppWebModule)this.getOriginalObject()).hasAutoJoinSession();
	      boolean rightAttr = ((OracleAppWebModule)that.getOriginalObject()).hasAutoJoinSession();

	      // (case 1)
	      if (leftAttr || rightAttr)
	      {
	            // (case 2)
		    if (!leftAttr && rightAttr)
		    {
			  //not the same
			  compareResult.addNestedResults("autoJoinSession", new PrimitiveCompareResults(null, ((OracleAppWebModule)that.getOriginalObject()).getAutoJoinSession()));
		    }
		    else
		    // (case 3)
		    if (leftAttr && !rightAttr)
		    {
			  //not the same
			  compareResult.addNestedResults("autoJoinSession", new PrimitiveCompareResults(((OracleAppWebModule)this.getOriginalObject()).getAutoJoinSession(), null));
		    }
		    else 
		    {
	                   // Both sides are set: the getter values are compared with ==, and an entry
	                   // holding both values is added only when they differ. Example: left true
	                   // and right false gives (true, false) under "autoJoinSession"; both true
	                   // adds nothing.
	                   if (((OracleAppWebModule)this.getOriginalObject()).getAutoJoinSession() == ((OracleAppWebModule)that.getOriginalObject()).getAutoJoinSession())
	                   {
	                           //same, do nothing
	                   }
	                   else
	                   {
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 24:= " + "autoJoinSession");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 24:= " + "autoJoinSession");
			          // The left value goes first and the right value second, the same order every
			          // entry in compareResult uses.
			          compareResult.addNestedResults("autoJoinSession", new PrimitiveCompareResults(((OracleAppWebModule)this.getOriginalObject()).getAutoJoinSession(), ((OracleAppWebModule)that.getOriginalObject()).getAutoJoinSession()));
	                   }
		            }
	            }
        } 
	 catch (Exception e) 
	 { 
	      // A failure in either cast or getter is logged, and this field adds nothing further.
	      logger.error (e.toString(), e);
	 }
    }




    /**
     * Compares classpath as a plain value. Both unset or null adds nothing. One side absent adds a
     * PrimitiveCompareResults with null in that slot. Two values that fail equals add both.
     * cookieDomain, cookiePath and the other value fields below follow this shape and differ only
     * in getter and key.
     */
    void compareAttribute_classpath(OracleAppWebModuleCompare that, ObjectCompareResults compareResult, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
	      // An attribute set to null reads the same as an unset one here, because both leave the
	      // local null.
	      Object leftAttr = null;
	      Object rightAttr = null;
	
	      // (case 1)
	      if ( ((OracleAppWebModule)this.getOriginalObject()).hasClasspath() )
	      {
		    leftAttr = ((OracleAppWebModule)this.getOriginalObject()).getClasspath();
		    logger.debug("left=" + leftAttr);
	      }
	
	      if ( ((OracleAppWebModule)that.getOriginalObject()).hasClasspath() )
	      {
		    rightAttr = ((OracleAppWebModule)that.getOriginalObject()).getClasspath();
		    logger.debug("right=" + rightAttr);
	      }
	
	      if (leftAttr == null && rightAttr == null)
	      {
            //do nothing, are the same
	      }
	      else if (leftAttr == null && rightAttr != null)
	      {

               //not the same
               compareResult.addNestedResults("classpath", new PrimitiveCompareResults(null, rightAttr));
	      }
	
	      else if (leftAttr != null && rightAttr == null)
	      {

               //not the same
               compareResult.addNestedResults("classpath", new PrimitiveCompareResults(leftAttr, null));
	      }
	
	      else if (!leftAttr.equals(rightAttr))
	      {

               //not the same
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 17:= " + "classpath");
               // Example: left "a.jar" and right "b.jar" are not equal, so both are recorded under
               // "classpath"; identical values record nothing.
               compareResult.addNestedResults("classpath", new PrimitiveCompareResults(leftAttr, rightAttr));
	      }
 	
        }
	catch (Exception e)
	{
	  // As in the other per-field methods, the error is logged and compareObject continues with
	  // the next field.
	  logger.error (e.toString(), e);
	}


    }




    /**
     * Same value comparison as classpath, keyed "cookieDomain". Equality is decided by the left
     * value's equals, so the left value's type defines what counts as equal.
     */
    void compareAttribute_cookieDomain(OracleAppWebModuleCompare that, ObjectCompareResults compareResult, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
	      Object leftAttr = null;
	      Object rightAttr = null;
	
	      // (case 1)
	      if ( ((OracleAppWebModule)this.getOriginalObject()).hasCookieDomain() )
	      {
		    leftAttr = ((OracleAppWebModule)this.getOriginalObject()).getCookieDomain();
		    logger.debug("left=" + leftAttr);
	      }
	
	      if ( ((OracleAppWebModule)that.getOriginalObject()).hasCookieDomain() )
	      {
		    rightAttr = ((OracleAppWebModule)that.getOriginalObject()).getCookieDomain();
		    logger.debug("right=" + rightAttr);
	      }
	
	      if (leftAttr == null && rightAttr == null)
	      {
            //do nothing, are the same
	      }
	      else if (leftAttr == null && rightAttr != null)
	      {

               //not the same
               compareResult.addNestedResults("cookieDomain", new PrimitiveCompareResults(null, rightAttr));
	      }
	
	      else if (leftAttr != null && rightAttr == null)
	      {

               //not the same
               compareResult.addNestedResults("cookieDomain", new PrimitiveCompareResults(leftAttr, null));
	      }
	
	      else if (!leftAttr.equals(rightAttr))
	      {

               //not the same
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 17:= " + "cookieDomain");
               compareResult.addNestedResults("cookieDomain", new PrimitiveCompareResults(leftAttr, rightAttr));
	      }
 	
        }
	catch (Exception e)
	{
	  logger.error (e.toString(), e);
	}


    }




    /**
     * Flag-based comparison like autoJoinSession. The getters are consulted only for sides whose
     * has-flag is true, so an unset side is recorded as null rather than as the getter's default.
     */
    void compareAttribute_cookieIsSecure(OracleAppWebModuleCompare that, ObjectCompareResults compareResult, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
	      boolean leftAttr = ((OracleAppWebModule)this.getOriginalObject()).hasCookieIsSecure();
	      boolean rightAttr = ((OracleAppWebModule)that.getOriginalObject()).hasCookieIsSecure();

	      // (case 1)
	      if (leftAttr || rightAttr)
	      {
	            // (case 2)
		    if (!leftAttr && rightAttr)
		    {
			  //not the same
			  compareResult.addNestedResults("cookieIsSecure", new PrimitiveCompareResults(null, ((OracleAppWebModule)that.getOriginalObject()).getCookieIsSecure()));
		    }
		    else
		    // (case 3)
		    if (leftAttr && !rightAttr)
		    {
			  //not the same
			  compareResult.addNestedResults("cookieIsSecure", new PrimitiveCompareResults(((OracleAppWebModule)this.getOriginalObject()).getCookieIsSecure(), null));
		    }
		    else 
		    {
	                   // Example: left set to true and right set to false yields (true, false)
	                   // under "cookieIsSecure". Right unset instead yields (true, null) from the
	                   // branch above.
	                   if (((OracleAppWebModule)this.getOriginalObject()).getCookieIsSecure() == ((OracleAppWebModule)that.getOriginalObject()).getCookieIsSecure())
	                   {
	                           //same, do nothing
	                   }
	                   else
	                   {
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 24:= " + "cookieIsSecure");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 24:= " + "cookieIsSecure");
			          compareResult.addNestedResults("cookieIsSecure", new PrimitiveCompareResults(((OracleAppWebModule)this.getOriginalObject()).getCookieIsSecure(), ((OracleAppWebModule)that.getOriginalObject()).getCookieIsSecure()));
	                   }
		            }
	            }
        } 
	 catch (Exception e) 
	 { 
	      logger.error (e.toString(), e);
	 }
    }




    /**
     * Flag-based comparison. An unset side contributes null even if its getter would return a
     * value.
     */
    void compareAttribute_cookieMaxAge(OracleAppWebModuleCompare that, ObjectCompareResults compareResult, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
	      boolean leftAttr = ((OracleAppWebModule)this.getOriginalObject()).hasCookieMaxAge();
	      boolean rightAttr = ((OracleAppWebModule)that.getOriginalObject()).hasCookieMaxAge();

	      // (case 1)
	      if (leftAttr || rightAttr)
	      {
	            // (case 2)
		    if (!leftAttr && rightAttr)
		    {
			  //not the same
			  compareResult.addNestedResults("cookieMaxAge", new PrimitiveCompareResults(null, ((OracleAppWebModule)that.getOriginalObject()).getCookieMaxAge()));
		    }
		    else
		    // (case 3)
		    if (leftAttr && !rightAttr)
		    {
			  //not the same
			  compareResult.addNestedResults("cookieMaxAge", new PrimitiveCompareResults(((OracleAppWebModule)this.getOriginalObject()).getCookieMaxAge(), null));
		    }
		    else 
		    {
	                   // Example: left 3600 and right 7200, both set, gives (3600, 7200); both
	                   // 3600 adds nothing.
	                   if (((OracleAppWebModule)this.getOriginalObject()).getCookieMaxAge() == ((OracleAppWebModule)that.getOriginalObject()).getCookieMaxAge())
	                   {
	                           //same, do nothing
	                   }
	                   else
	                   {
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 24:= " + "cookieMaxAge");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 24:= " + "cookieMaxAge");
			          compareResult.addNestedResults("cookieMaxAge", new PrimitiveCompareResults(((OracleAppWebModule)this.getOriginalObject()).getCookieMaxAge(), ((OracleAppWebModule)that.getOriginalObject()).getCookieMaxAge()));
	                   }
		            }
	            }
        } 
	 catch (Exception e) 
	 { 
	      logger.error (e.toString(), e);
	 }
    }




    /**
     * Value comparison keyed "cookiePath", with the same shape as classpath and cookieDomain.
     */
    void compareAttribute_cookiePath(OracleAppWebModuleCompare that, ObjectCompareResults compareResult, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
	      Object leftAttr = null;
	      Object rightAttr = null;
	
	      // (case 1)
	      if ( ((OracleAppWebModule)this.getOriginalObject()).hasCookiePath() )
	      {
		    leftAttr = ((OracleAppWebModule)this.getOriginalObject()).getCookiePath();
		    logger.debug("left=" + leftAttr);
	      }
	
	      if ( ((OracleAppWebModule)that.getOriginalObject()).hasCookiePath() )
	      {
		    rightAttr = ((OracleAppWebModule)that.getOriginalObject()).getCookiePath();
		    logger.debug("right=" + rightAttr);
	      }
	
	      if (leftAttr == null && rightAttr == null)
	      {
            //do nothing, are the same
	      }
	      else if (leftAttr == null && rightAttr != null)
	      {

               //not the same
               compareResult.addNestedResults("cookiePath", new PrimitiveCompareResults(null, rightAttr));
	      }
	
	      else if (leftAttr != null && rightAttr == null)
	      {

               //not the same
               compareResult.addNestedResults("cookiePath", new PrimitiveCompareResults(leftAttr, null));
	      }
	
	      else if (!leftAttr.equals(rightAttr))
	      {

               //not the same
               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 17:= " + "cookiePath");
               compareResult.addNestedResults("cookiePath", new PrimitiveCompareResults(leftAttr, rightAttr));
	      }
 	
        }
	catch (Exception e)
	{
	  logger.error (e.toString(), e);
	}


    }








    /**
     * Written in a compact form, but it sorts the same four cases as autoJoinSession: neither set,
     * only right set, only left set, or both set and unequal by ==.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_defaultBufferSize(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasDefaultBufferSize();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasDefaultBufferSize();
            // The outer test drops the neither-set case, and the inner chain then separates the
            // remaining three.
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("defaultBufferSize", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize()));
                } else if(left && !right) {
                    results.addNestedResults("defaultBufferSize", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getDefaultBufferSize(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getDefaultBufferSize()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= defaultBufferSize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= defaultBufferSize");

                    // Example: buffer sizes 8192 and 4096, both set, record (8192, 4096) under
                    // "defaultBufferSize".
                    results.addNestedResults("defaultBufferSize", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getDefaultBufferSize(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Value comparison. The outer test skips the both-null case, so inside it a null left implies
     * a set right and the reverse. That is why each inner branch needs to test only one side.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_directoryBrowsing(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((OracleAppWebModule) this.getOriginalObject()).hasDirectoryBrowsing()) {
                left = ((OracleAppWebModule) this.getOriginalObject()).getDirectoryBrowsing();
                logger.debug("left=" + left);
            }
            if (((OracleAppWebModule) obj.getOriginalObject()).hasDirectoryBrowsing()) {
                right = ((OracleAppWebModule) obj.getOriginalObject()).getDirectoryBrowsing();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("directoryBrowsing", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("directoryBrowsing", new PrimitiveCompareResults(left, null));
                } else if(!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= directoryBrowsing");

                    // Both are set and unequal by equals, so the pair is recorded.
                    results.addNestedResults("directoryBrowsing", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Flag-based comparison of distributable, with the same branch layout as defaultBufferSize.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_distributable(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasDistributable();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasDistributable();
            // Example: left set and right unset records (left value, null); both set to the same
            // value records nothing.
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("distributable", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getDistributable()));
                } else if(left && !right) {
                    results.addNestedResults("distributable", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getDistributable(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getDistributable()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getDistributable()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= distributable");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= distributable");

                    results.addNestedResults("distributable", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getDistributable(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getDistributable()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Flag-based comparison. The values are compared with != only when both sides are set.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_fileModificationCheckInterval(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasFileModificationCheckInterval();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasFileModificationCheckInterval();
            // Example: intervals 1000 and 5000, both set, record (1000, 5000); left 1000 with
            // right unset records (1000, null).
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("fileModificationCheckInterval", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval()));
                } else if(left && !right) {
                    results.addNestedResults("fileModificationCheckInterval", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getFileModificationCheckInterval(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getFileModificationCheckInterval()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= fileModificationCheckInterval");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= fileModificationCheckInterval");

                    results.addNestedResults("fileModificationCheckInterval", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getFileModificationCheckInterval(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Flag-based comparison keyed "includeWarManifestClassPath", with the same layout as
     * distributable.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_includeWarManifestClassPath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasIncludeWarManifestClassPath();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasIncludeWarManifestClassPath();
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("includeWarManifestClassPath", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getIncludeWarManifestClassPath()));
                } else if(left && !right) {
                    results.addNestedResults("includeWarManifestClassPath", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getIncludeWarManifestClassPath(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getIncludeWarManifestClassPath()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getIncludeWarManifestClassPath()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= includeWarManifestClassPath");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= includeWarManifestClassPath");

                    results.addNestedResults("includeWarManifestClassPath", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getIncludeWarManifestClassPath(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getIncludeWarManifestClassPath()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Flag-based comparison keyed "ohsRouting". The unequal case writes two identical debug lines
     * before adding the entry.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_ohsRouting(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasOhsRouting();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasOhsRouting();
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("ohsRouting", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getOhsRouting()));
                } else if(left && !right) {
                    results.addNestedResults("ohsRouting", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getOhsRouting(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getOhsRouting()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getOhsRouting()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= ohsRouting");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= ohsRouting");

                    results.addNestedResults("ohsRouting", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getOhsRouting(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getOhsRouting()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Value comparison keyed "persistencePath", with the same nested layout as directoryBrowsing.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_persistencePath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((OracleAppWebModule) this.getOriginalObject()).hasPersistencePath()) {
                left = ((OracleAppWebModule) this.getOriginalObject()).getPersistencePath();
                logger.debug("left=" + left);
            }
            if (((OracleAppWebModule) obj.getOriginalObject()).hasPersistencePath()) {
                right = ((OracleAppWebModule) obj.getOriginalObject()).getPersistencePath();
                logger.debug("right=" + right);
            }
            // The block is skipped entirely when neither side has a value, so two unset paths add
            // nothing.
            if(left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("persistencePath", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("persistencePath", new PrimitiveCompareResults(left, null));
                } else if(!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= persistencePath");

                    results.addNestedResults("persistencePath", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Model-object comparison like the one for application. The nested helper class is looked up
     * against the LogicalContent base type, and the one-sided cases are tested before the
     * both-null case.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_proprietaryDeploymentDescriptor(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            
            Object left = null;
            Object right = null;
            if (((OracleAppWebModule) this.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
                left = ((OracleAppWebModule) this.getOriginalObject()).getProprietaryDeploymentDescriptor();
                logger.debug("left=" + left);
            }
            if (((OracleAppWebModule) obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
                right = ((OracleAppWebModule) obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
                logger.debug("right=" + right);
            }

            // Only right is set: it is recorded as an object result with null on the left, without
            // looking into the value.
            if(left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(null, right));


            } else if(left != null && right == null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(left, null));


            } else if((left != null || right != null) && !(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {


                // Reached only when both values are set and are not the same object. A pair with
                // one null was handled above, and a both-null pair fails the first half of the
                // test.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The LogicalContent name is the base type for this field; the application field
                // uses the application type in this position.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first key is the case code and its value names the shared helper class. An
                // empty map throws, and the catch logs it.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both helpers share one class, so their compareObject call runs over the same set
                // of fields.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute proprietaryDeploymentDescriptor");
                // Descends into the two descriptors and passes refMap on, so nested comparisons
                // share it.
                ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
                // A content difference is recorded under the field's name and ends the work for
                // this field.
                if(!r.isEmpty()) {
                    
                    results.addNestedResults("proprietaryDeploymentDescriptor", r);
                    
                } else {
                    
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The Integer is unboxed for the switch; the codes mean what the log texts in
                    // each case say, as for the application field.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            // no need to add back results for this case.
                            break;
                        // Left is the super type. The right value's own helper is asked first, and
                        // the walk over the right type's super-interfaces runs only if that finds
                        // nothing.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                
                            } else {
                                
                                // walk up the interface hierarchy of the subclass
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The walk works as for the application field. It stops with a
                                // warning on reaching the root name, skips non-assignable
                                // interfaces until the last one, and asks the helper of each
                                // assignable one.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    int i = 0;
                                    for(i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // For an assignable interface the right helper is
                                            // replaced, so hasNotNullAttr checks the fields known
                                            // to that interface's helper.
                                            if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // When the last interface is not assignable the walk
                                                // ends. An earlier non-assignable one moves straight
                                                // to the next index through continue and skips the
                                                // diff test.
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // not the last interface; try the next one
                                                    continue;
                                                }
                                            }
                                            // diff is true here only if an assignable interface's
                                            // helper found a set field, since an earlier true
                                            // result already ended the switch.
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
    
                                }
                            }
                            break;
                        // Right is the super type: the mirror of case 2, starting from the left
                        // type and using left-side helpers.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                            } else {
                                // walk up the interface hierarchy of the subclass
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The root is now the right type. rightCompareClassName is reused
                                // below to name the helper class for each assignable left-side
                                // interface.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    int i = 0;
                                    for(i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // not the last interface; try the next one
                                                    continue;
                                                }
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
    
                                }
                            }
                            break;
                        // Sibling types: the left value's own helper is asked first, then the
                        // right's. The first side with any set field records the type pair.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check left class attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                // add back the difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                            } else {
                                // next check the right class type attributes
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // Reached only when the left side had no set field of its own
                                // type.
                                if(diff) {
                                    // add back the difference
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                } else {
                                    // finally, log the warning
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Nulls were excluded before the switch, so this case only logs.
                        case 5:
                            // this should not happen.  need to check the null handling code.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Other codes add nothing.
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Reflection, cast and lookup failures all end here. Entries already added stay, and
            // the next field is still compared.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Same model-object comparison as proprietaryDeploymentDescriptor, keyed
	 * "proprietaryWsDeploymentDescriptor" and using LogicalContent as the base type. It tests the
	 * left-only case first, and its switch has no default branch.
	 */
	void compareAttribute_proprietaryWsDeploymentDescriptor(
			OracleAppWebModuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject()))
					.hasProprietaryWsDeploymentDescriptor()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getProprietaryWsDeploymentDescriptor();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject()))
					.hasProprietaryWsDeploymentDescriptor()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getProprietaryWsDeploymentDescriptor();
				logger.debug("right=" + right);
			}

			// Left is set and right is absent: recorded as an object result with null on the
			// right.
			if ((left != null) && (right == null)) { // without right attr 
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= proprietaryWsDeploymentDescriptor");
				results.addNestedResults("proprietaryWsDeploymentDescriptor",
						new ObjectCompareResults(left, null));
			} else if ((left == null) && (right != null)) { // without left  attr 
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= proprietaryWsDeploymentDescriptor");
				results.addNestedResults("proprietaryWsDeploymentDescriptor",
						new ObjectCompareResults(null, right));
			} else if ((left != null) || (right != null)) {
				// If CompareUtil.isSameObject says both are the same object, nothing is recorded;
				// only distinct objects are compared in depth.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass, 
									"com.seldelor.platform.model.topology.core.LogicalContent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key is used. An empty map throws NoSuchElementException into
					// the catch.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling compareObject for attribute proprietaryWsDeploymentDescriptor");
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// Content differences are recorded as they are. The type check below runs only
					// for an empty nested result.
					if (!r.isEmpty()) {
						results.addNestedResults("proprietaryWsDeploymentDescriptor", r);
					} else {// remaining cases here to compare 
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// A code without a case label falls out of the switch and adds nothing.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the super type. The right value's own helper is tried first,
						// then its super-interfaces up to the left type.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"proprietaryWsDeploymentDescriptor", r);
							} else {
								Class sClass = rightActualClass;
								
								// Walk up the interfaces of the subclass type, checking each one assignable to the root type for set attributes
								logger.trace("sClass name: " + sClass.getName()); 
								Class rootCls = Class.forName(leftActualClass.getName()); 
								boolean ctd = true;
								// Each pass scans the super-interfaces of the current sClass.
								// sClass moves to every interface visited, so the next pass starts
								// from the last one seen.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached the root type without finding a difference
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// A non-assignable interface is skipped; only the last one
										// in the list ends the walk.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												// here if not one is assignable
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 												
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										// The flag turns true only inside an assignable branch, so
										// the type pair is recorded as soon as one intermediate
										// type's helper finds a set field.
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											results.addNestedResults(
													"proprietaryWsDeploymentDescriptor", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Right is the super type: the mirror of case 2, using the left value's
						// helpers and walking from the left type.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
									.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"proprietaryWsDeploymentDescriptor", r);
							} else {
								Class sClass = leftActualClass;

								// Walk up the interfaces of the subclass type, checking each one assignable to the root type for set attributes
								logger.trace("sClass name: " + sClass.getName()); 
								Class rootCls = Class.forName(rightActualClass.getName()); 
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached the root type without finding a difference
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												// here if not one is assignable
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 												
												ctd = false;
											}
										} else {
											// The left helper is replaced for each assignable
											// interface between the left type and the root.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											results.addNestedResults(
													"proprietaryWsDeploymentDescriptor", r);
											ctd = false;
											break;
										}
									}									
								}
							}
							break;
						// Sibling types: the left value's own helper is asked first, then the
						// right's. If neither finds a set field, only a warning is logged.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
									.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"proprietaryWsDeploymentDescriptor", r);
								// Leaves the switch once the left side's fields justify recording
								// the type pair.
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"proprietaryWsDeploymentDescriptor", r);
								break;
							}
							// Neither side has a set field, so the class change alone is not
							// recorded.
							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						// Unsupported relation between the two types; it is only logged.
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}

					}
				}
			}

		} catch (Exception e) {
			// Failures are logged, and the remaining fields are still compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-based comparison. Values are wrapped with Boolean.valueOf before being stored, and the
	 * both-set branch is tested explicitly rather than reached through a plain else.
	 */
	void compareAttribute_searchLocalClassFirst(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OracleAppWebModule) (this.getOriginalObject()))
					.hasSearchLocalClassFirst();
			boolean right = ((OracleAppWebModule) (obj.getOriginalObject()))
					.hasSearchLocalClassFirst();

			// Neither is set: nothing to record.
			if (left || right) {
				if (!left && right) { // without left attr 
					// Only right is set: null on the left and the right value on the right.
					results
							.addNestedResults(
									"searchLocalClassFirst",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((OracleAppWebModule) (obj
															.getOriginalObject()))
															.getSearchLocalClassFirst())));

				} else if (left && !right) {// without right attr 
					results
							.addNestedResults(
									"searchLocalClassFirst",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((OracleAppWebModule) (this
															.getOriginalObject()))
															.getSearchLocalClassFirst()),
											null));

				} else if (left && right) {
					// Example: left true and right false, both set, is recorded as (true, false);
					// equal values record nothing.
					if (((OracleAppWebModule) (this.getOriginalObject()))
							.getSearchLocalClassFirst() != ((OracleAppWebModule) (obj
							.getOriginalObject())).getSearchLocalClassFirst()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= searchLocalClassFirst");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= searchLocalClassFirst");
						results
								.addNestedResults(
										"searchLocalClassFirst",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((OracleAppWebModule) (this
																.getOriginalObject()))
																.getSearchLocalClassFirst()),
												Boolean.valueOf(
														((OracleAppWebModule) (obj
																.getOriginalObject()))
																.getSearchLocalClassFirst())));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Value comparison keyed "servletWebDir"; nothing is recorded when both sides are unset or
	 * null.
	 */
	void compareAttribute_servletWebDir(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject()))
					.hasServletWebDir()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getServletWebDir();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject()))
					.hasServletWebDir()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getServletWebDir();
				logger.debug("right=" + right);
			}

			// Inside this block at least one side is set, so a null left means only the right is
			// set.
			if (!(left == null && right == null)) {

				if (left == null) { // without left attr
					results.addNestedResults("servletWebDir",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) { // without right attr
					results.addNestedResults("servletWebDir",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= servletWebDir");
					results.addNestedResults("servletWebDir",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-based comparison; values are wrapped with Integer.valueOf before being stored.
	 */
	void compareAttribute_sessionTimeout(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OracleAppWebModule) (this.getOriginalObject()))
					.hasSessionTimeout();
			boolean right = ((OracleAppWebModule) (obj.getOriginalObject()))
					.hasSessionTimeout();

			if (left || right) {
				if (!left && right) { // without left attr 
					// Only right is set: stored with null as the left value.
					results.addNestedResults("sessionTimeout",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((OracleAppWebModule) (obj
											.getOriginalObject()))
											.getSessionTimeout())));

				} else if (left && !right) {// without right attr 
					results.addNestedResults("sessionTimeout",
							new PrimitiveCompareResults(Integer.valueOf(
									((OracleAppWebModule) (this
											.getOriginalObject()))
											.getSessionTimeout()), null));

				} else if (left && right) {
					// Example: left 30 and right 60, both set, records (30, 60) under
					// "sessionTimeout"; 30 and 30 records nothing.
					if (((OracleAppWebModule) (this.getOriginalObject()))
							.getSessionTimeout() != ((OracleAppWebModule) (obj
							.getOriginalObject())).getSessionTimeout()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= sessionTimeout");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= sessionTimeout");
						results
								.addNestedResults(
										"sessionTimeout",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((OracleAppWebModule) (this
																.getOriginalObject()))
																.getSessionTimeout()),
												Integer.valueOf(
														((OracleAppWebModule) (obj
																.getOriginalObject()))
																.getSessionTimeout())));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Value comparison keyed "sourceDirectory", with the same shape as servletWebDir.
	 */
	void compareAttribute_sourceDirectory(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject()))
					.hasSourceDirectory()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getSourceDirectory();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject()))
					.hasSourceDirectory()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getSourceDirectory();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {

				if (left == null) { // without left attr
					results.addNestedResults("sourceDirectory",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) { // without right attr
					results.addNestedResults("sourceDirectory",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= sourceDirectory");
					results.addNestedResults("sourceDirectory",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Value comparison of state; equality is decided by the left value's equals.
	 */
	void compareAttribute_state(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject())).hasState()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getState();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject())).hasState()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getState();
				logger.debug("right=" + right);
			}

			// Example: values "a" and "b" differ and are both recorded; a right value on its own
			// is recorded as (null, "b").
			if (!(left == null && right == null)) {

				if (left == null) { // without left attr
					results.addNestedResults("state",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) { // without right attr
					results.addNestedResults("state",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= state");
					results.addNestedResults("state",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Value comparison keyed "temporaryDirectory", with the same shape as servletWebDir.
	 */
	void compareAttribute_temporaryDirectory(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject()))
					.hasTemporaryDirectory()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getTemporaryDirectory();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject()))
					.hasTemporaryDirectory()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getTemporaryDirectory();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {

				if (left == null) { // without left attr
					results.addNestedResults("temporaryDirectory",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) { // without right attr
					results.addNestedResults("temporaryDirectory",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= temporaryDirectory");
					results.addNestedResults("temporaryDirectory",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-based comparison; values are wrapped with Boolean.valueOf.
	 */
	void compareAttribute_useCookies(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OracleAppWebModule) (this.getOriginalObject()))
					.hasUseCookies();
			boolean right = ((OracleAppWebModule) (obj.getOriginalObject()))
					.hasUseCookies();

			if (left || right) {
				if (!left && right) { // without left attr 
					// Only right is set: null on the left, and the right value wrapped before
					// storing.
					boolean rv = ((OracleAppWebModule) (obj
									.getOriginalObject())).getUseCookies();
					results
							.addNestedResults(
									"useCookies",
									new PrimitiveCompareResults(
											null, Boolean.valueOf(rv)));

				} else if (left && !right) {// without right attr 
					results
							.addNestedResults(
									"useCookies",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((OracleAppWebModule) (this
															.getOriginalObject()))
															.getUseCookies()),
											null));

				} else if (left && right) {
					if (((OracleAppWebModule) (this.getOriginalObject()))
							.getUseCookies() != ((OracleAppWebModule) (obj
							.getOriginalObject())).getUseCookies()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= useCookies");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= useCookies");
						results
								.addNestedResults(
										"useCookies",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((OracleAppWebModule) (this
																.getOriginalObject()))
																.getUseCookies()),
												Boolean.valueOf(
														((OracleAppWebModule) (obj
																.getOriginalObject()))
																.getUseCookies())));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

        /**
         * Compare the webModuleDisplayName attribute.
         */
        void compareAttribute_webModuleDisplayName(OracleAppWebModuleCompare obj,
                       ObjectCompareResults results, boolean includeDynamic,
                       boolean includeDeep, TwoDimensionalMap refMap) {

                try {
                	Object left = null;
                        Object right = null;

                        if (((OracleAppWebModule) getOriginalObject()).hasWebModuleDisplayName()) {
                            left = ((OracleAppWebModule) getOriginalObject()).getWebModuleDisplayName();
                            logger.debug("left=" + left);
                        }

                        if (((OracleAppWebModule) obj.getOriginalObject()).hasWebModuleDisplayName()) {
                            right = ((OracleAppWebModule) obj.getOriginalObject()).getWebModuleDisplayName();
                            logger.debug("right=" + right);
                        }

                        // The outer test excludes the both-unset case; inside it, equals on the
                        // left value decides whether both values are recorded. Example: "Shop"
                        // against "Store" records both; "Shop" against unset records ("Shop",
                        // null).
                        if (left != null || right != null) {
                            if (left == null) {
                                results.addNestedResults("webModuleDisplayName",
                                                         new PrimitiveCompareResults(null,
                                                                                     right));
                            } else if (right == null) {
                                results.addNestedResults("webModuleDisplayName",
                                                         new PrimitiveCompareResults(left,
                                                                                     null));
                            } else {
                                if (!left.equals(right)) {
                                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webModuleDisplayName");
                                        results.addNestedResults("webModuleDisplayName",
                                                             new PrimitiveCompareResults(left,
                                                                                         right));
                                }
                            }
                        }
                } catch(Exception e) {
                    logger.error(e.toString(), e);
                }
        }

        /**
         * Compare the webSites attribute.
         */
        void compareAttribute_webSites(OracleAppWebModuleCompare obj,
                       ObjectCompareResults results, boolean includeDynamic,
                       boolean includeDeep, TwoDimensionalMap refMap) {

                try {
                	Object left = null;
                        Object right = null;

                        if (((OracleAppWebModule) getOriginalObject()).hasWebSites()) {
                            left = ((OracleAppWebModule) getOriginalObject()).getWebSites();
                            logger.debug("left=" + left);
                        }

                        if (((OracleAppWebModule) obj.getOriginalObject()).hasWebSites()) {
                            right = ((OracleAppWebModule) obj.getOriginalObject()).getWebSites();
                            logger.debug("right=" + right);
                        }

                        // webSites is compared as one value with a single equals call on the left
                        // object, so whatever equality that value's type defines decides the
                        // outcome. No per-element comparison happens here.
                        if (left != null || right != null) {
                            if (left == null) {
                                results.addNestedResults("webSites",
                                                         new PrimitiveCompareResults(null,
                                                                                     right));
                            } else if (right == null) {
                                results.addNestedResults("webSites",
                                                         new PrimitiveCompareResults(left,
                                                                                     null));
                            } else {
                                if (!left.equals(right)) {
                                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webSites");
                                        results.addNestedResults("webSites",
                                                             new PrimitiveCompareResults(left,
                                                                                         right));
                                }
                            }
                        }
                } catch(Exception e) {
                    logger.error(e.toString(), e);
                }
        }

        /**
         * Compare the webURL attribute.
         */
        void compareAttribute_webURL(OracleAppWebModuleCompare obj,
                       ObjectCompareResults results, boolean includeDynamic,
                       boolean includeDeep, TwoDimensionalMap refMap) {

                try {
                	Object left = null;
                        Object right = null;

                        if (((OracleAppWebModule) getOriginalObject()).hasWebURL()) {
                            left = ((OracleAppWebModule) getOriginalObject()).getWebURL();
                            logger.debug("left=" + left);
                        }

                        if (((OracleAppWebModule) obj.getOriginalObject()).hasWebURL()) {
                            right = ((OracleAppWebModule) obj.getOriginalObject()).getWebURL();
                            logger.debug("right=" + right);
                        }

                        // Example: "/x" against "/y" records both under "webURL"; identical values
                        // record nothing.
                        if (left != null || right != null) {
                            if (left == null) {
                                results.addNestedResults("webURL",
                                                         new PrimitiveCompareResults(null,
                                                                                     right));
                            } else if (right == null) {
                                results.addNestedResults("webURL",
                                                         new PrimitiveCompareResults(left,
                                                                                     null));
                            } else {
                                if (!left.equals(right)) {
                                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webURL");
                                        results.addNestedResults("webURL",
                                                             new PrimitiveCompareResults(left,
                                                                                         right));
                                }
                            }
                        }
                } catch(Exception e) {
                    logger.error(e.toString(), e);
                }
        }

        /**
         * Compare the wsDeploymentDescriptor attribute.
         */
        void compareAttribute_wsDeploymentDescriptor(OracleAppWebModuleCompare obj,
                       ObjectCompareResults results, boolean includeDynamic,
                       boolean includeDeep, TwoDimensionalMap refMap) {

                try {
                	Object left = null;
                        Object right = null;

                        if (((OracleAppWebModule) getOriginalObject()).hasWsDeploymentDescriptor()) {
                            left = ((OracleAppWebModule) getOriginalObject()).getWsDeploymentDescriptor();
                            logger.debug("left=" + left);
                        }

                        if (((OracleAppWebModule) obj.getOriginalObject()).hasWsDeploymentDescriptor()) {
                            right = ((OracleAppWebModule) obj.getOriginalObject()).getWsDeploymentDescriptor();
                            logger.debug("right=" + right);
                        }

                        // Model-object comparison like proprietaryDeploymentDescriptor, with
                        // LogicalContent as the base type and keyed "wsDeploymentDescriptor".
                        // One-sided cases are recorded as object results without descending into
                        // them.
                        if (left == null && right != null) {
                        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= wsDeploymentDescriptor");
                            results.addNestedResults("wsDeploymentDescriptor",
                                                     new ObjectCompareResults(null,
                                                                              right));
                        } else if (left != null && right == null) {
                        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= wsDeploymentDescriptor");
                            results.addNestedResults("wsDeploymentDescriptor",
                                                     new ObjectCompareResults(left,
                                                                              null));
                        } else if (left != null || right != null) {
                        	    // Only distinct objects are compared in depth; the same object on
                        	    // both sides adds nothing.
                        	    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        						// call compare method of object type class
                        				   Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // The first map entry gives the case code and the helper class
                                // name that both sides share.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                    						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                logger.debug("****** calling compareObject for attribute wsDeploymentDescriptor");
                                // Nested comparison of the two descriptors, using the same flags
                                // and the same refMap.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    // add r to results
                                    results.addNestedResults("wsDeploymentDescriptor", r);
                                }
                                else {
                                    // to perform object class type check
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Entered only for an empty nested result, to decide whether a
                                    // type change alone is reported.
                                    switch(compareCase) {
                                        case 1:
                                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                           break;

                                        // Left is the super type: the right value's own helper
                                        // first, then the walk over the right type's
                                        // super-interfaces. A break inside an if here leaves the
                                        // switch, while breaks inside the for only leave the for.
                                        case 2:
                                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject) right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("wsDeploymentDescriptor", r);
                                               break;
                                           }
                                           else {
                                               // check on other super class level.
                                               Class sClass = rightActualClass;
                                               logger.trace("sClass name: " + sClass.getName());
                                               // check to root level.
                                               Class rootCls = (Class.forName(leftActualClass.getName()));
                                               boolean ctd = true;
                                               // The walk works as for the other fields. The root
                                               // name ends it with a warning, non-assignable
                                               // interfaces are skipped until the last, and each
                                               // assignable one has its helper asked.
                                               while (ctd) {
                                                   Class[] supers = sClass.getInterfaces();
                                           for(int i=0; i<supers.length; i++) {
                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                               if (supers[i].getName().equals(rootCls.getName())) {
                                                   // same class
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;   // jump out of while loop
                                                   break;
                                               }
                                               else {
                                                   // continue traversing super class
                                                   sClass = supers[i];
                                                   if (rootCls.isAssignableFrom(sClass)) {
                                                   // assignable from root. get compare class
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject) right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                           }
                                                    else {
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        }
                                                    }

                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       results.addNestedResults("wsDeploymentDescriptor", r);
                                                       ctd = false;
                                                       break;
                                                   }
                                                }
                                            }
                                        }
                                     }
                                     break;

                                   // Right is the super type: the same steps with left-side
                                   // helpers, walking from the left type toward the right.
                                   case 3:
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("wsDeploymentDescriptor", r);
                                           break;
                                       }
                                       else {
                                       // check on other super class level.
                                           Class sClass = leftActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                           // check to root level.
                                           Class rootCls = (Class.forName(rightActualClass.getName()));
                                           boolean ctd = true;
                                           while (ctd) {
                                                 Class[] supers = sClass.getInterfaces();
                                                     for(int i=0; i<supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                               if (supers[i].getName().equals(rootCls.getName())) {
                                                   // same class
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;   // jump out of while loop
                                                   break;
                                               }
                                               else {
                                                   // continue traversing super class
                                                   sClass = supers[i];
                                                   if (rootCls.isAssignableFrom(sClass)) {
                                                   // assignable from root. get compare class
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   // The left helper is swapped for the assignable
                                                   // interface's helper; rightCompareClassName only
                                                   // carries that helper's class name.
                                                   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject) left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                           }
                                               else
                                                   {
                                                       if (i==supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                                       }
                                                   }

                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   results.addNestedResults("wsDeploymentDescriptor", r);
                                                   ctd = false;
                                                   break;
                                               }
                                            }
                                        }
                                     }
                                       }
                                     break;

                                   // Sibling types: the left value's own helper is asked first,
                                   // then the right's. If neither finds a set field, only a
                                   // warning is logged.
                                   case 4:
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("wsDeploymentDescriptor", r);
                                           break;
                                       }
                                       else {  // has no not null attrs in left then check right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject) right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("wsDeploymentDescriptor", r);
                                               break;
                                           }
                                           else {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           }
                                       }
                                       break;

                                   // Nulls were handled before the switch, so this case only logs.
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
                        }
                } catch(Exception e) {
                    // Failures are logged, and this field adds nothing further.
                    logger.error(e.toString(), e);
                }
        }

      /**
       * Convenience entry that supplies a new TwoDimensionalMap, so a top-level comparison does
       * not reuse any earlier record of compared pairs.
       */
      @Override
      public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
                return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

        /**
         * Main entry point for differences. The steps run in a fixed order: log, return early for
         * a pair already in refMap, load attributes, let the superclass build the results, cast,
         * then run each per-field method. All of those methods append to the same results object.
         */
        @Override
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

                ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Unlike the per-field work, these lookups are not inside a try, so a failure here
        // propagates to the caller.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Guarded separately, so a problem reading a GUID only produces an error log.
        try {
             logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       }
       catch (Exception e) {
           logger.error(e.toString(), e);
       }

        // A pair already in refMap is not compared again; the returned result only names the two
        // original objects. Because refMap is passed down, this prevents walking a pair a second
        // time during nested comparisons.
        if (refMap.get(this, o) != null) {
          logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(getOriginalObject(), ((OracleAppWebModuleCompare)o).getOriginalObject());
        }

        // load all attributes of both model objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass comparison runs first and supplies the results object; every per-field
        // method below adds its entries to it, keyed by field name.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        OracleAppWebModuleCompare obj = null;
        // If o is some other ICompare type the cast fails, and only the superclass's results are
        // returned, with none of this class's fields compared.
        try{
               obj = (OracleAppWebModuleCompare)o;
        }
        catch(Exception ex){
                return results;
        }

        // Each call reads both wrapped modules, adds at most one entry under its own field name,
        // and catches its own exceptions, so a failure in one field does not skip the rest.
        compareAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_autoJoinSession(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_classpath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cookieDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cookieIsSecure(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cookieMaxAge(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cookiePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_defaultBufferSize(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_directoryBrowsing(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_distributable(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fileModificationCheckInterval(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_includeWarManifestClassPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ohsRouting(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_persistencePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_proprietaryWsDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_searchLocalClassFirst(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_servletWebDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sessionTimeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceDirectory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_temporaryDirectory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_useCookies(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_webModuleDisplayName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_webSites(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_webURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_wsDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
        // Returned even when some fields failed; a failed field simply has no entry.
        return results;
    }

  /**
   * Inverse of compareAttribute_application. A value on only one side, two unset values, or two
   * values that are not the same object add nothing. Only when CompareUtil.isSameObject holds is
   * the pair examined in depth with generateSimilarObject.
   */
  void generateSimilarAttribute_application(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasApplication()){
        left = ((OracleAppWebModule) getOriginalObject()).getApplication();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasApplication()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getApplication();
        logger.debug("right="+right);
      }
      // One-sided cases are only logged here, whereas the difference comparison records them.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= application");
      } else if (left != null && right == null) {
         logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= application");
      } else if (left == null && right == null) {
        // do not add anything
      } else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // do not add anything
      } else {
        // Reached only for two set values that isSameObject accepts. The case code and helper
        // class come from CompareUtil, with the application type as the base.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(
            leftActualClass, rightActualClass,
            "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication"); 
        Set keys = compareClassInfo.keySet();  
        Iterator iter = keys.iterator();  
        Integer compareCase = (Integer)iter.next(); 
        String compareClassName = (String) compareClassInfo.get(compareCase);    
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute application");
        // Nested similarity pass that shares refMap with the caller.
        ObjectCompareResults r = 
              compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty nested result is recorded under "application" as it is.
        if (!r.isEmpty()) {
          /* Both attributes are the same object. 
           */
          results.addNestedResults("application", r);
        } else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Only an empty nested result reaches this switch, which may still add a class-type
          // entry. The cases are written in the order 1, 4, 2, 3, 5, 6, but selection is by value
          // as usual.
          switch(compareCase) {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // For sibling types, the pair is reported as soon as either side has non-null
          // attributes of its own type. The left side is checked first.
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = 
              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("application", r);
               break;
            }
            rightCompareClassName = 
              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("application", r);
              break;
            }
            // Sibling types: the class type difference is recorded when either side has
            // a set attribute of its own type; when neither has, only a warning is logged.
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
            // otherwise, skip the attr...
            break;
          // Left is the super type. The right value's own helper is asked first; if it finds no
          // set field, the walk below checks the right type's super-interfaces.
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = 
              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("application", r);
              break;
            } 
            // otherwise, walk up the super interfaces of the subclass, bounded by the
            // super class type, and check their attrs
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            
            boolean ctd = true;
            // Walks from the right type toward the left root. sClass moves to each interface
            // before the assignability test, so a skipped interface still becomes the start of the
            // next pass. The continue skips the diff test for non-assignable interfaces.
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for(int i =0; i < supers.length; i++){
                logger.trace("supers["+i+"] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                      "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                  ctd = false;
                  break;
                } else {
                  sClass = supers[i];
                }
                if (!rootCls.isAssignableFrom(sClass)) {
                  if (i == supers.length-1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                    ctd = false;
                  }
                  continue;
                } else {
                  String logicalClassName = supers[i].getName();
                  rightCompareClassName = 
                    CompareUtil.getCompareClassNameGivenClass(logicalClassName);
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff) {
                  r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  ctd = false;
                  break;
                }
              }
            }
            // skip the attr if no super class has a not-null attr
            break;
          // Right is the super type: the mirror of case 2 using left-side helpers. sClass, rootCls
          // and ctd are reused from case 2, because all case labels share one switch block scope
          // and each is assigned again before use.
          case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = 
              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("application", r);
              break;
            } 
            // otherwise, walk up the super interfaces of the subclass, bounded by the
            // super class type, and check their attrs
                         
            sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            rootCls = Class.forName(rightActualClass.getName());
            
            ctd = true;
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for(int i =0; i < supers.length; i++){
                logger.trace("supers["+i+"] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                      "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                   ctd = false;
                   break;
                } else {
                  sClass = supers[i];
                }
                if (!rootCls.isAssignableFrom(sClass)) {
                  if (i == supers.length-1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                     ctd = false;
                  }
                  continue;
                } else {
                  String logicalClassName = supers[i].getName();
                  leftCompareClassName = 
                    CompareUtil.getCompareClassNameGivenClass(logicalClassName);
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff) {
                  r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  ctd = false;
                  break;
                }
              }
            }
            // skip the attr if no super class has a not-null attr
            break;
          // Nulls were handled earlier, so this case only logs.
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
                "previously.  need to check the null handling code.");
            break;
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
            break;
          default:
            break;
          }
        }
      }

    }
    catch (Exception e) {
      // Failures are logged, and generateSimilarObject still processes the next field.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records the pair only when both sides are set and their values are equal; every other outcome
   * adds nothing.
   */
  void generateSimilarAttribute_autoJoinSession(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasAutoJoinSession();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasAutoJoinSession();
      // The first four terms reduce to left && right. !(!l && !r) drops the neither-set case, (l
      // || !r) drops the right-only case, and (!l || r) drops the left-only case. Short-circuiting
      // means the getters are called only when both flags are true. Example: left set and right
      // unset makes (!l || r) false, so nothing is added.
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getAutoJoinSession() == ((OracleAppWebModule) obj.getOriginalObject()).getAutoJoinSession()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= autoJoinSession");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= autoJoinSession");
        // Both values are stored, wrapped with Boolean.valueOf; the test above has already found
        // them equal.
        results.addNestedResults("autoJoinSession", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule) getOriginalObject()).getAutoJoinSession()), Boolean.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getAutoJoinSession())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records classpath only when both sides hold values that are equal. One-sided, absent or
   * differing values add nothing.
   */
  void generateSimilarAttribute_classpath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasClasspath()){
        left = ((OracleAppWebModule) getOriginalObject()).getClasspath();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasClasspath()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getClasspath();
        logger.debug("right="+right);
      }
      // The condition comes down to both values non-null and equal; left.equals is reached only
      // with both present. Example: "x.jar" on both sides records ("x.jar", "x.jar").
      if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= classpath");
        results.addNestedResults("classpath", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as classpath: a shared, equal cookie domain is recorded with both values.
   */
  void generateSimilarAttribute_cookieDomain(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasCookieDomain()){
        left = ((OracleAppWebModule) getOriginalObject()).getCookieDomain();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasCookieDomain()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getCookieDomain();
        logger.debug("right="+right);
      }
      if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= cookieDomain");
        results.addNestedResults("cookieDomain", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Recorded only when both flags are set and the values compare equal with ==.
   */
  void generateSimilarAttribute_cookieIsSecure(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasCookieIsSecure();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasCookieIsSecure();
      // Reduces to left && right as in autoJoinSession; the getters are called only once both
      // has-flags are true.
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getCookieIsSecure() == ((OracleAppWebModule) obj.getOriginalObject()).getCookieIsSecure()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= cookieIsSecure");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= cookieIsSecure");
        results.addNestedResults("cookieIsSecure", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule) getOriginalObject()).getCookieIsSecure()), Boolean.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getCookieIsSecure())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Matching max ages on both sides are recorded, wrapped with Integer.valueOf.
   */
  void generateSimilarAttribute_cookieMaxAge(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasCookieMaxAge();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasCookieMaxAge();
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getCookieMaxAge() == ((OracleAppWebModule) obj.getOriginalObject()).getCookieMaxAge()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= cookieMaxAge");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= cookieMaxAge");
        // Example: both sides set to 3600 record (3600, 3600); 3600 against 7200 records nothing.
        results.addNestedResults("cookieMaxAge", new PrimitiveCompareResults(Integer.valueOf(((OracleAppWebModule) getOriginalObject()).getCookieMaxAge()), Integer.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getCookieMaxAge())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records a shared, equal cookie path; every other outcome adds nothing.
   */
  void generateSimilarAttribute_cookiePath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasCookiePath()){
        left = ((OracleAppWebModule) getOriginalObject()).getCookiePath();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasCookiePath()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getCookiePath();
        logger.debug("right="+right);
      }
      if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= cookiePath");
        results.addNestedResults("cookiePath", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records the buffer size pair when both sides set it to the same value.
   */
  void generateSimilarAttribute_defaultBufferSize(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasDefaultBufferSize();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasDefaultBufferSize();
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getDefaultBufferSize() == ((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= defaultBufferSize");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= defaultBufferSize");
        // Example: both 8192 records (8192, 8192); one side unset records nothing.
        results.addNestedResults("defaultBufferSize", new PrimitiveCompareResults(Integer.valueOf(((OracleAppWebModule) getOriginalObject()).getDefaultBufferSize()), Integer.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Value similarity: both values must be non-null and equal by the left value's equals.
   */
  void generateSimilarAttribute_directoryBrowsing(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasDirectoryBrowsing()){
        left = ((OracleAppWebModule) getOriginalObject()).getDirectoryBrowsing();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasDirectoryBrowsing()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getDirectoryBrowsing();
        logger.debug("right="+right);
      }
      if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= directoryBrowsing");
        results.addNestedResults("directoryBrowsing", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag similarity: both must be set and equal by ==, and the values are stored via
   * Boolean.valueOf.
   */
  void generateSimilarAttribute_distributable(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasDistributable();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasDistributable();
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getDistributable() == ((OracleAppWebModule) obj.getOriginalObject()).getDistributable()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= distributable");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= distributable");
        results.addNestedResults("distributable", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule) getOriginalObject()).getDistributable()), Boolean.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getDistributable())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag similarity; the equal values are stored wrapped with Long.valueOf.
   */
  void generateSimilarAttribute_fileModificationCheckInterval(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasFileModificationCheckInterval();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasFileModificationCheckInterval();
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getFileModificationCheckInterval() == ((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= fileModificationCheckInterval");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= fileModificationCheckInterval");
        // Example: both set to 1000 records (1000, 1000); one side unset records nothing.
        results.addNestedResults("fileModificationCheckInterval", new PrimitiveCompareResults(Long.valueOf(((OracleAppWebModule) getOriginalObject()).getFileModificationCheckInterval()), Long.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

   /**
    * Flag similarity written with three terms instead of four. They still reduce to both flags
    * set, after which the values must be equal.
    */
   void generateSimilarAttribute_includeWarManifestClassPath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean foundIn1 = ((OracleAppWebModule)getOriginalObject()).hasIncludeWarManifestClassPath();
         boolean foundIn2 = ((OracleAppWebModule)(obj.getOriginalObject())).hasIncludeWarManifestClassPath();
         // (f1 || f2) && (f1 || !f2) && (!f1 || f2) holds only when f1 and f2 are both true: f1
         // alone fails the third term, f2 alone fails the second, and neither fails the first.
         if ( (foundIn1 || foundIn2) &&
            (foundIn1 || !foundIn2) &&
            (!foundIn1 || foundIn2) && ((OracleAppWebModule)getOriginalObject()).getIncludeWarManifestClassPath() == ((OracleAppWebModule)(obj.getOriginalObject())).getIncludeWarManifestClassPath() )
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= includeWarManifestClassPath");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= includeWarManifestClassPath");
            // The values are passed to PrimitiveCompareResults without explicit wrapping, unlike
            // the Boolean.valueOf form used for autoJoinSession.
            results.addNestedResults("includeWarManifestClassPath", new PrimitiveCompareResults(((OracleAppWebModule)getOriginalObject()).getIncludeWarManifestClassPath(), ((OracleAppWebModule)(obj.getOriginalObject())).getIncludeWarManifestClassPath()));
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same three-term test as includeWarManifestClassPath; equal values on both sides are recorded.
    */
   void generateSimilarAttribute_ohsRouting(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean foundIn1 = ((OracleAppWebModule)getOriginalObject()).hasOhsRouting();
         boolean foundIn2 = ((OracleAppWebModule)(obj.getOriginalObject())).hasOhsRouting();
         if ( (foundIn1 || foundIn2) &&
            (foundIn1 || !foundIn2) &&
            (!foundIn1 || foundIn2) && ((OracleAppWebModule)getOriginalObject()).getOhsRouting() == ((OracleAppWebModule)(obj.getOriginalObject())).getOhsRouting() )
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= ohsRouting");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= ohsRouting");
            results.addNestedResults("ohsRouting", new PrimitiveCompareResults(((OracleAppWebModule)getOriginalObject()).getOhsRouting(), ((OracleAppWebModule)(obj.getOriginalObject())).getOhsRouting()));
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Value similarity, with attr1 for this side and attr2 for the other; both must be non-null and
    * equal.
    */
   void generateSimilarAttribute_persistencePath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object attr1 = null;
         Object attr2 = null;
         boolean foundIn1 = ((OracleAppWebModule)getOriginalObject()).hasPersistencePath();
         if (foundIn1)
         {
            attr1 = ((OracleAppWebModule)getOriginalObject()).getPersistencePath();
            logger.debug("left=" + attr1);
         }
         boolean foundIn2 = ((OracleAppWebModule)(obj.getOriginalObject())).hasPersistencePath();
         if (foundIn2)
         {
            attr2 = ((OracleAppWebModule)(obj.getOriginalObject())).getPersistencePath();
            logger.debug("right=" + attr2);
         }
         // Example: "/data" on both sides records ("/data", "/data"); "/data" against unset
         // records nothing.
         if ( (attr1 != null || attr2 != null) && attr1 != null && attr2 != null && attr1.equals(attr2))
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= persistencePath");
            results.addNestedResults("persistencePath", new PrimitiveCompareResults(attr1, attr2));
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity pass for the descriptor. Only the same object on both sides, as judged by
    * CompareUtil.isSameObject, is examined in depth; one-sided values are only logged.
    */
   void generateSimilarAttribute_proprietaryDeploymentDescriptor(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object attr1 = null;
         Object attr2 = null;
         boolean foundIn1 = ((OracleAppWebModule)getOriginalObject()).hasProprietaryDeploymentDescriptor();
         if (foundIn1)
         {
            attr1 = ((OracleAppWebModule)getOriginalObject()).getProprietaryDeploymentDescriptor();
            logger.debug("left=" + attr1);
         }
         boolean foundIn2 = ((OracleAppWebModule)(obj.getOriginalObject())).hasProprietaryDeploymentDescriptor();
         if (foundIn2)
         {
             attr2 = ((OracleAppWebModule)(obj.getOriginalObject())).getProprietaryDeploymentDescriptor();
             logger.debug("right=" + attr2);
         }
         if (attr1 == null && attr2 != null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= proprietaryDeploymentDescriptor");
         }
         else if (attr1 != null && attr2 == null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= proprietaryDeploymentDescriptor");
         }
         else if (attr1 != null || attr2 != null)
         {
            // Distinct objects end the method at once, and nothing is recorded for them.
            if (!CompareUtil.isSameObject((ModelObject)attr1, (ModelObject)attr2))
         	{
         		return; //Stop comparing since they are not the same object
         	}
            Class attr1ActualClass = InterfaceIntrospector.getModelObjectInterface(attr1);
            Class attr2ActualClass = InterfaceIntrospector.getModelObjectInterface(attr2);
            // The case code and shared helper class come from CompareUtil, with LogicalContent as
            // the base type.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(attr1ActualClass, attr2ActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareAttr1 = (ICompare)Class.forName(compareClassName).newInstance();
            compareAttr1.setOriginalObject((ModelObject)attr1);
            ICompare compareAttr2 = (ICompare)Class.forName(compareClassName).newInstance();
            compareAttr2.setOriginalObject((ModelObject)attr2);

            logger.debug("leftGuid=" + compareAttr1.toString() + "; rightGuid=" + compareAttr2.toString());
            logger.debug("****** calling generateSimilarObject for attribute proprietaryDeploymentDescriptor");
            // Nested similarity pass with the shared refMap. Its result decides whether a
            // class-type entry is still considered.
            ObjectCompareResults r = compareAttr1.generateSimilarObject(compareAttr2, includeDynamic, includeDeep, refMap);

            if (!r.isEmpty())
            {
               results.addNestedResults("proprietaryDeploymentDescriptor", r);
            }
            else
            {
               boolean foundNonNullAttr = false;
               String compareClassNameAll = null;
               // Switch on the unboxed case code; the comment beside each label gives the name the
               // log texts use.
               switch (compareCase)
               {
                  case 1: //COMPARE_SAME_CLASS_TYPE
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  // Left is the super type. attr2's own helper is asked first, then the walk over
                  // its super-interfaces toward attr1's type.
                  case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(attr2ActualClass.getName());
                     compareAttr2 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                     compareAttr2.setOriginalObject((ModelObject)attr2);
                     foundNonNullAttr = compareAttr2.hasNotNullAttr(includeDynamic, includeDeep);
                     if (foundNonNullAttr)
                     {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                        results.addNestedResults("proprietaryDeploymentDescriptor", r);
                     }
                     else
                     {
                        // check their super class too, up to the found level
                        Class sClass = attr2ActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The walk stops with a warning on the root name, skips non-assignable
                        // interfaces until the last, and asks the helper of each assignable one.
                        // sClass moves to every interface visited.
                        Class rootCls = Class.forName(attr1ActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i=0; i<supers.length; i++)
                           {
                              logger.trace("supers["+i+"] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName()))
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + attr1ActualClass.getName() + "; right:" + attr2ActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              else //continue to next super
                              {
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass))
                                 {
                                    compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareAttr2 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                                    compareAttr2.setOriginalObject((ModelObject)attr2);
                                    foundNonNullAttr = compareAttr2.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 else
                                 {
                                    if (i == supers.length-1) //if loop thru all supers w/o assignableFrom, err
                                    {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (foundNonNullAttr)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                                    results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           } //end for
                        } //end while
                     }
                     break;
                  // Right is the super type: the mirror of case 2, using attr1's helpers and
                  // walking from attr1's type toward attr2's.
                  case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(attr1ActualClass.getName());
                     compareAttr1 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                     compareAttr1.setOriginalObject((ModelObject)attr1);
                     foundNonNullAttr = compareAttr1.hasNotNullAttr(includeDynamic, includeDeep);
                     if (foundNonNullAttr)
                     {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                        results.addNestedResults("proprietaryDeploymentDescriptor", r);
                     }
                     else
                     {
                        // check their super class too, up to the found level
                        Class sClass = attr1ActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(attr2ActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i=0; i<supers.length; i++)
                           {
                              logger.trace("supers[" + i+"] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName()))
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + attr1ActualClass.getName() + "; right:" + attr2ActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              else //continue to next super
                              {
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass))
                                 {
                                    compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareAttr1 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                                    compareAttr1.setOriginalObject((ModelObject)attr1);
                                    foundNonNullAttr = compareAttr1.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 else
                                 {
                                    if (i == supers.length-1) //if loop thru all supers w/o assignableFrom, err
                                    {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (foundNonNullAttr)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                                    results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           } //end for
                        } //end while
                     }
                     break;
                  case 4: //COMPARE_SIBLING_CLASS_TYPE
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(attr1ActualClass.getName());
                     compareAttr1 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                     compareAttr1.setOriginalObject((ModelObject)attr1);
                     foundNonNullAttr = compareAttr1.hasNotNullAttr(includeDynamic, includeDeep);
                     // Sibling types: the class type difference is recorded when either side has
                     // a set attribute of its own type; when neither has, only a warning is logged.
                     if (foundNonNullAttr)
                     {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                        results.addNestedResults("proprietaryDeploymentDescriptor", r);
                     }
                     else
                     {
                        compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(attr2ActualClass.getName());
                        compareAttr2 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                        compareAttr2.setOriginalObject((ModelObject)attr2);
                        foundNonNullAttr = compareAttr2.hasNotNullAttr(includeDynamic, includeDeep);
                        if (foundNonNullAttr)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                           results.addNestedResults("proprietaryDeploymentDescriptor", r);
                        }
                        else
                        {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + attr1ActualClass.getName() + "; right:" + attr2ActualClass.getName() + ")");
                        }
                     }
                     break;
                  // Only logs, since nulls do not reach this switch.
                  case 5: //COMPARE_NULL
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6: //COMPARE_NOTSUPPORT_CLASS_RELNS
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + attr1ActualClass.getName() + "; right:" + attr2ActualClass.getName() + ")");
                     break;
                  default:
                     break;
               }
            }
         }
      }
      catch(Exception e)
      {
         // Failures are logged, and nothing further is added for this field.
         logger.error(e.toString(), e);
      }
   }

    /**
     * Similarity pass for the web-service descriptor, laid out like the one for
     * proprietaryDeploymentDescriptor but with the same-object test written as an enclosing if
     * rather than an early return.
     */
    void generateSimilarAttribute_proprietaryWsDeploymentDescriptor(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
    		
			if (((OracleAppWebModule)getOriginalObject()).hasProprietaryWsDeploymentDescriptor()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getProprietaryWsDeploymentDescriptor();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasProprietaryWsDeploymentDescriptor()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getProprietaryWsDeploymentDescriptor();
				logger.debug("right=" + right); 
			}
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= proprietaryWsDeploymentDescriptor");
			}else if (left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= proprietaryWsDeploymentDescriptor");
			}else if (left != null || right != null){
				// Distinct objects skip the whole block and add nothing.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight=(ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute proprietaryWsDeploymentDescriptor");
					// Nested similarity pass with the shared refMap; only an empty result leads to
					// the class-type check.
					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()){
						results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
					} else {
						// Equal values: check whether the differing class types carry extra non-null attributes
						boolean diff = false; boolean ctd = false;
						String leftCompareClassName = null; String rightCompareClassName = null;
						// diff and ctd are declared once, ahead of the switch, so every case can
						// reuse them.
						switch (compareCase) {
							case 1: /*COMPARE_SAME_CLASS_TYPE*/
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							// Left is the super type. The right value's own helper is asked first,
							// then the walk over the right type's super-interfaces toward the left
							// type.
							case 2: /*COMPARE_LEFT_IS_SUPER_CLASS_TYPE*/
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass.getName()));
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
								} else {
								
									//Starting level is loweset class to check
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The left type is the root of the walk. Each pass reads
									// sClass's super-interfaces, and sClass moves to every
									// interface visited.
									Class rootCls = Class.forName(leftActualClass.getName());
									ctd = true;
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {						
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if (i==(supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}			
												} else {		
													//Proceed to check attrs value
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
												}
												if (diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
													ctd = false;
													break;
								                }
							            	}
						            	}					
						            }
								}
								break;
							// Right is the super type: the same steps from the left type, with
							// rightCompareClassName reused to name each left-side helper class.
							case 3: /*COMPARE_RIGHT_IS_SUPER_CLASS_TYPE*/
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass.getName()));
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("proprietaryWsDeploymentDescriptor",r);		
								} else {
								
									//Starting level is loweset class to check
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd){
										Class[] supers = sClass.getInterfaces();												
										for(int i=0;i<supers.length;i++){													
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {							
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if (i==(supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}	
												} else {		
													//Proceed to check attrs value
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
													ctd = false;
													break;
								                }
							            	}
						            	}					
									}
								}
								break;						
							// Case 4 means the two types are siblings. If either side has
							// non-null attributes of its own, the class-type pair is recorded. If
							// neither side has any, only a warning is logged.
							case 4: /*COMPARE_SIBLING_CLASS_TYPE*/
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass.getName()));
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass.getName()));
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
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
			// Failures are logged, and the next field is still processed.
			logger.error(e.toString(), e);
		}
    }

    /**
     * Records searchLocalClassFirst only when both sides set it to the same value; the three empty
     * branches spell out the cases that add nothing.
     */
    void generateSimilarAttribute_searchLocalClassFirst(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left  = ((OracleAppWebModule)getOriginalObject()).hasSearchLocalClassFirst();
			boolean right = ((OracleAppWebModule)obj.getOriginalObject()).hasSearchLocalClassFirst();
			if (!(left || right)){ 
				//Do nothing
			} else if (!left && right){
				//Do nothing
			} else if (left && !right){
				//Do nothing
			} else if (((OracleAppWebModule)getOriginalObject()).getSearchLocalClassFirst() == ((OracleAppWebModule)obj.getOriginalObject()).getSearchLocalClassFirst()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= searchLocalClassFirst");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= searchLocalClassFirst");
				// Example: true on both sides records (true, true); true against false records
				// nothing.
				results.addNestedResults("searchLocalClassFirst",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule)getOriginalObject()).getSearchLocalClassFirst()), Boolean.valueOf(((OracleAppWebModule)obj.getOriginalObject()).getSearchLocalClassFirst())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Value similarity. The empty branches exclude null on either side, so left.equals is reached
     * only with both values present.
     */
    void generateSimilarAttribute_servletWebDir(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasServletWebDir()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getServletWebDir();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasServletWebDir()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getServletWebDir();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= servletWebDir");
				results.addNestedResults("servletWebDir",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Flag similarity written with explicit empty branches; equal timeouts are stored via
     * Integer.valueOf.
     */
    void generateSimilarAttribute_sessionTimeout(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left  = ((OracleAppWebModule)getOriginalObject()).hasSessionTimeout();
			boolean right = ((OracleAppWebModule)obj.getOriginalObject()).hasSessionTimeout();
			if (!(left || right)){ 
				//Do nothing
			} else if (!left && right){
				//Do nothing
			} else if (left && !right){
				//Do nothing
			} else if (((OracleAppWebModule)getOriginalObject()).getSessionTimeout() == ((OracleAppWebModule)obj.getOriginalObject()).getSessionTimeout()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= sessionTimeout");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= sessionTimeout");
				// Example: both 30 records (30, 30); 30 against 60 records nothing.
				results.addNestedResults("sessionTimeout",new PrimitiveCompareResults(Integer.valueOf(((OracleAppWebModule)getOriginalObject()).getSessionTimeout()), Integer.valueOf(((OracleAppWebModule)obj.getOriginalObject()).getSessionTimeout())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same layout as servletWebDir: an equal, non-null source directory on both sides is recorded.
     */
    void generateSimilarAttribute_sourceDirectory(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasSourceDirectory()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getSourceDirectory();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasSourceDirectory()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getSourceDirectory();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= sourceDirectory");
				results.addNestedResults("sourceDirectory",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Records the state pair only when both are set and equal.
     */
    void generateSimilarAttribute_state(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasState()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getState();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasState()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getState();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= state");
				results.addNestedResults("state",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same value similarity, keyed "temporaryDirectory".
     */
    void generateSimilarAttribute_temporaryDirectory(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasTemporaryDirectory()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getTemporaryDirectory();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasTemporaryDirectory()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getTemporaryDirectory();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= temporaryDirectory");
				results.addNestedResults("temporaryDirectory",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Flag similarity; the values are stored via Boolean.valueOf when equal.
     */
    void generateSimilarAttribute_useCookies(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left  = ((OracleAppWebModule)getOriginalObject()).hasUseCookies();
			boolean right = ((OracleAppWebModule)obj.getOriginalObject()).hasUseCookies();
			if (!(left || right)){ 
				//Do nothing
			} else if (!left && right){
				//Do nothing
			} else if (left && !right){
				//Do nothing
			} else if (((OracleAppWebModule)getOriginalObject()).getUseCookies() == ((OracleAppWebModule)obj.getOriginalObject()).getUseCookies()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= useCookies");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= useCookies");
				results.addNestedResults("useCookies",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule)getOriginalObject()).getUseCookies()), Boolean.valueOf(((OracleAppWebModule)obj.getOriginalObject()).getUseCookies())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Value similarity keyed "webModuleDisplayName".
     */
    void generateSimilarAttribute_webModuleDisplayName(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasWebModuleDisplayName()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getWebModuleDisplayName();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasWebModuleDisplayName()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getWebModuleDisplayName();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webModuleDisplayName");
				results.addNestedResults("webModuleDisplayName",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Value similarity: the whole webSites value is matched with one equals call, not element by
     * element.
     */
    void generateSimilarAttribute_webSites(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasWebSites()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getWebSites();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasWebSites()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getWebSites();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webSites");
				results.addNestedResults("webSites",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Value similarity keyed "webURL".
     */
    void generateSimilarAttribute_webURL(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasWebURL()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getWebURL();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasWebURL()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getWebURL();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webURL");
				results.addNestedResults("webURL",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

  /**
   * Compares the web service deployment descriptors of this web module and the given one
   * and adds any difference to the results.
   */
  void generateSimilarAttribute_wsDeploymentDescriptor(OracleAppWebModuleCompare obj,
                                                        ObjectCompareResults results,
                                                        boolean includeDynamic,
                                                        boolean includeDeep,
                                                        TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppWebModule)getOriginalObject()).hasWsDeploymentDescriptor() ) {
        left = ((OracleAppWebModule)getOriginalObject()).getWsDeploymentDescriptor();
        logger.debug("left=" + left);
      }
      if (((OracleAppWebModule)obj.getOriginalObject()).hasWsDeploymentDescriptor() ) {
        right = ((OracleAppWebModule)obj.getOriginalObject()).getWsDeploymentDescriptor();
        logger.debug("right="+right);
      }

      // One-sided descriptors are only logged; nothing is added for them.
      if (left==null && right!=null) {
        logger.debug(
            "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= wsDeploymentDescriptor");
      }else if (left!=null && right==null) {
        logger.debug(
            "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= wsDeploymentDescriptor");
      }else
      if (left!=null||right!=null) {
        // Entries can be added only when both descriptors are the same object by
        // CompareUtil.isSameObject; distinct objects add nothing.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute wsDeploymentDescriptor");
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
              includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("wsDeploymentDescriptor", r);
          }else {
            boolean diff = false;
            String leftCompareClassName=null;
            String rightCompareClassName=null;
            // The cases are listed as 5, 1, 6, 4, 3, 2 and there is no default, so any other code
            // adds nothing.
            switch (compareCase) {
              case 5:
                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                   break;
              case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
              case 6:
                         logger.warning(
                             "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                             leftActualClass.getName() + "; right:" +
                             rightActualClass.getName() + ")");
                         break;
              // For sibling types, the type difference is recorded as soon as either side's own
              // compare class reports a non-null attribute. Only when neither reports one is it
              // logged as unexpected and left out of the results.
              case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                      results.addNestedResults("wsDeploymentDescriptor", r);
                    }else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        results.addNestedResults("wsDeploymentDescriptor", r);
                      }else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
                                       rightActualClass.getName() + ")");
                      }
                    }
                    break;
              // Right is the super type. The left value's own helper is asked first, then the walk
              // from the left type toward the right.
              case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                      results.addNestedResults("wsDeploymentDescriptor", r);
                    }else {

                      // The walk stops with a warning on the root name, skips non-assignable
                      // interfaces until the last, and swaps in each assignable interface's
                      // helper. sClass moves to every interface visited.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                              ctd = false;
                            }
                          }else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                            results.addNestedResults("wsDeploymentDescriptor", r);
                            ctd = false;
                            break;

                          }
                        }
                      }

                    }
                    break;
              // Left is the super type. The right value's own helper is asked first, then the walk
              // over the right type's super-interfaces.
              case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                      results.addNestedResults("wsDeploymentDescriptor", r);
                    }else {

                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                              ctd = false;
                            }
                          }else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                            results.addNestedResults("wsDeploymentDescriptor", r);
                            ctd = false;
                            break;

                          }
                        }
                      }
                    }
                    break;
            }

          }

        }
      }
    }
    catch (Exception e) {
      // Failures are logged, and this field adds nothing further.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Entry point that supplies a new TwoDimensionalMap for a top-level similarity pass.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                    boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds a results object of shared values. After the refMap check and attribute loading, the
   * superclass supplies the results, and each per-field similarity method adds entries only for
   * equal values held by both sides, or for the same nested objects.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {

    // These lookups are not inside any try, so a failure here propagates to the caller.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() +
                   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap is not examined again; a result naming both original objects is
    // returned instead.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),((OracleAppWebModuleCompare)o).getOriginalObject());
    }

    //load all the necessary attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass's similarity pass runs first and supplies the results object that the
    // per-field methods append to.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    OracleAppWebModuleCompare obj = null;
    // A partner helper of another class gets only the superclass's results.
    try {
      obj = (OracleAppWebModuleCompare)o;
    }catch(Exception ex) {
      return results;
    }
    // Each method catches its own failures, so one field's error does not skip the rest. Their
    // keys do not overlap, so the order of calls does not change which entries appear.
    generateSimilarAttribute_application(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_autoJoinSession(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_classpath(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cookieDomain(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cookieIsSecure(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cookieMaxAge(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cookiePath(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_defaultBufferSize(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_directoryBrowsing(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_distributable(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_fileModificationCheckInterval(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_includeWarManifestClassPath(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_ohsRouting(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_persistencePath(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_proprietaryDeploymentDescriptor(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_proprietaryWsDeploymentDescriptor(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_searchLocalClassFirst(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_servletWebDir(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sessionTimeout(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sourceDirectory(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_state(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_temporaryDirectory(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_useCookies(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_webModuleDisplayName(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_webSites(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_webURL(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_wsDeploymentDescriptor(obj,results,includeDynamic,includeDeep,refMap);
    return results;

  }

    /*
     * Checks whether any attribute of an Oracle application web module holds a non-null value,
     * logging each attribute as it goes.
     */
    @Override
	public boolean hasNotNullAttr(boolean getDynamicAtrrs, boolean isDeep) {
		// Starts false and is set true only just before a return, so every path that reaches the
		// final return, the catch included, yields false.
		boolean ret = false;

		this.getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + (OracleAppWebModule) getOriginalObject() );

		// Fields are checked in alphabetical order, and the first set one ends the method; the
		// answer is the same whichever field triggers it.
		try {
			// Model and value fields need both the has-flag and a non-null value. The flag-based
			// fields, the same ones the compare methods test by has-flag, count as set on the flag
			// alone.
			if ((((OracleAppWebModule) getOriginalObject()).hasApplication()) ){ 
				logger.trace( "application=" + ((OracleAppWebModule) getOriginalObject()).getApplication() );
				if ( ((OracleAppWebModule) getOriginalObject()).getApplication() != null) {
					ret = true;
					logger.trace( "application is not null" );
					return ret;
				}
			}

			// The flag alone decides here; the getter is read only for the trace line. Example: a
			// module with only autoJoinSession set returns true at this point.
			if ((((OracleAppWebModule) getOriginalObject()).hasAutoJoinSession()) ){ 
				logger.trace( "autoJoinSession=" + ((OracleAppWebModule) getOriginalObject()).getAutoJoinSession() );
				ret = true;
					logger.trace( "autoJoinSession is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasClasspath()) ){ 
				logger.trace( "classpath=" + ((OracleAppWebModule) getOriginalObject()).getClasspath() );
				if ( ((OracleAppWebModule) getOriginalObject()).getClasspath() != null) {
					ret = true;
					logger.trace( "classpath is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasCookieDomain()) ){ 
				logger.trace( "cookieDomain=" + ((OracleAppWebModule) getOriginalObject()).getCookieDomain() );
				if ( ((OracleAppWebModule) getOriginalObject()).getCookieDomain() != null) {
					ret = true;
					logger.trace( "cookieDomain is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasCookieIsSecure()) ){ 
				logger.trace( "cookieIsSecure=" + ((OracleAppWebModule) getOriginalObject()).getCookieIsSecure() );
				ret = true;
					logger.trace( "cookieIsSecure is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasCookieMaxAge()) ){ 
				logger.trace( "cookieMaxAge=" + ((OracleAppWebModule) getOriginalObject()).getCookieMaxAge() );
				ret = true;
					logger.trace( "cookieMaxAge is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasCookiePath()) ){ 
				logger.trace( "cookiePath=" + ((OracleAppWebModule) getOriginalObject()).getCookiePath() );
				if ( ((OracleAppWebModule) getOriginalObject()).getCookiePath() != null) {
					ret = true;
					logger.trace( "cookiePath is not null" );
					return ret;
				}
			}

			// A set buffer size counts whatever its value, zero included, because only the flag is
			// tested.
			if ((((OracleAppWebModule) getOriginalObject()).hasDefaultBufferSize()) ){ 
				logger.trace( "defaultBufferSize=" + ((OracleAppWebModule) getOriginalObject()).getDefaultBufferSize() );
				ret = true;
					logger.trace( "defaultBufferSize is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasDirectoryBrowsing()) ){ 
				logger.trace( "directoryBrowsing=" + ((OracleAppWebModule) getOriginalObject()).getDirectoryBrowsing() );
				if ( ((OracleAppWebModule) getOriginalObject()).getDirectoryBrowsing() != null) {
					ret = true;
					logger.trace( "directoryBrowsing is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasDistributable()) ){ 
				logger.trace( "distributable=" + ((OracleAppWebModule) getOriginalObject()).getDistributable() );
				ret = true;
					logger.trace( "distributable is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasFileModificationCheckInterval()) ){ 
				logger.trace( "fileModificationCheckInterval=" + ((OracleAppWebModule) getOriginalObject()).getFileModificationCheckInterval() );
				ret = true;
					logger.trace( "fileModificationCheckInterval is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasIncludeWarManifestClassPath()) ){ 
				logger.trace( "includeWarManifestClassPath=" + ((OracleAppWebModule) getOriginalObject()).getIncludeWarManifestClassPath() );
				ret = true;
					logger.trace( "includeWarManifestClassPath is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasOhsRouting()) ){ 
				logger.trace( "ohsRouting=" + ((OracleAppWebModule) getOriginalObject()).getOhsRouting() );
				ret = true;
					logger.trace( "ohsRouting is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasPersistencePath()) ){ 
				logger.trace( "persistencePath=" + ((OracleAppWebModule) getOriginalObject()).getPersistencePath() );
				if ( ((OracleAppWebModule) getOriginalObject()).getPersistencePath() != null) {
					ret = true;
					logger.trace( "persistencePath is not null" );
					return ret;
				}
			}

			// A set descriptor counts without looking into its own fields, so this is not a deep
			// check of the nested object.
			if ((((OracleAppWebModule) getOriginalObject()).hasProprietaryDeploymentDescriptor()) ){ 
				logger.trace( "proprietaryDeploymentDescriptor=" + ((OracleAppWebModule) getOriginalObject()).getProprietaryDeploymentDescriptor() );
				if ( ((OracleAppWebModule) getOriginalObject()).getProprietaryDeploymentDescriptor() != null) {
					ret = true;
					logger.trace( "proprietaryDeploymentDescriptor is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasProprietaryWsDeploymentDescriptor()) ){ 
				logger.trace( "proprietaryWsDeploymentDescriptor=" + ((OracleAppWebModule) getOriginalObject()).getProprietaryWsDeploymentDescriptor() );
				if ( ((OracleAppWebModule) getOriginalObject()).getProprietaryWsDeploymentDescriptor() != null) {
					ret = true;
					logger.trace( "proprietaryWsDeploymentDescriptor is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasSearchLocalClassFirst()) ){ 
				logger.trace( "searchLocalClassFirst=" + ((OracleAppWebModule) getOriginalObject()).getSearchLocalClassFirst() );
				ret = true;
					logger.trace( "searchLocalClassFirst is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasServletWebDir()) ){ 
				logger.trace( "servletWebDir=" + ((OracleAppWebModule) getOriginalObject()).getServletWebDir() );
				if ( ((OracleAppWebModule) getOriginalObject()).getServletWebDir() != null) {
					ret = true;
					logger.trace( "servletWebDir is not null" );
					return ret;
				}
			}

			// Example: a module with only sessionTimeout set passes every earlier check and
			// returns true here.
			if ((((OracleAppWebModule) getOriginalObject()).hasSessionTimeout()) ){ 
				logger.trace( "sessionTimeout=" + ((OracleAppWebModule) getOriginalObject()).getSessionTimeout() );
				ret = true;
					logger.trace( "sessionTimeout is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasSourceDirectory()) ){ 
				logger.trace( "sourceDirectory=" + ((OracleAppWebModule) getOriginalObject()).getSourceDirectory() );
				if ( ((OracleAppWebModule) getOriginalObject()).getSourceDirectory() != null) {
					ret = true;
					logger.trace( "sourceDirectory is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasState()) ){ 
				logger.trace( "state=" + ((OracleAppWebModule) getOriginalObject()).getState() );
				if ( ((OracleAppWebModule) getOriginalObject()).getState() != null) {
					ret = true;
					logger.trace( "state is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasTemporaryDirectory()) ){ 
				logger.trace( "temporaryDirectory=" + ((OracleAppWebModule) getOriginalObject()).getTemporaryDirectory() );
				if ( ((OracleAppWebModule) getOriginalObject()).getTemporaryDirectory() != null) {
					ret = true;
					logger.trace( "temporaryDirectory is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasUseCookies()) ){ 
				logger.trace( "useCookies=" + ((OracleAppWebModule) getOriginalObject()).getUseCookies() );
				ret = true;
					logger.trace( "useCookies is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasWebModuleDisplayName()) ){ 
				logger.trace( "webModuleDisplayName=" + ((OracleAppWebModule) getOriginalObject()).getWebModuleDisplayName() );
				if ( ((OracleAppWebModule) getOriginalObject()).getWebModuleDisplayName() != null) {
					ret = true;
					logger.trace( "webModuleDisplayName is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasWebSites()) ){ 
				logger.trace( "webSites=" + ((OracleAppWebModule) getOriginalObject()).getWebSites() );
				if ( ((OracleAppWebModule) getOriginalObject()).getWebSites() != null) {
					ret = true;
					logger.trace( "webSites is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasWebURL()) ){ 
				logger.trace( "webURL=" + ((OracleAppWebModule) getOriginalObject()).getWebURL() );
				if ( ((OracleAppWebModule) getOriginalObject()).getWebURL() != null) {
					ret = true;
					logger.trace( "webURL is not null" );
					return ret;
				}
			}

			// Last field checked; a module with nothing set falls through past this point.
			if ((((OracleAppWebModule) getOriginalObject()).hasWsDeploymentDescriptor()) ){ 
				logger.trace( "wsDeploymentDescriptor=" + ((OracleAppWebModule) getOriginalObject()).getWsDeploymentDescriptor() );
				if ( ((OracleAppWebModule) getOriginalObject()).getWsDeploymentDescriptor() != null) {
					ret = true;
					logger.trace( "wsDeploymentDescriptor is not null" );
					return ret;
				}
			}

		} catch (Exception e) {
			// A failure part way through returns false, even if a later field would have been set.
			logger.error( e.toString(), e );
		}

		// False when no field of this class is set, or after a caught failure.
		return ret;
	}
} // end of class

// end of file
