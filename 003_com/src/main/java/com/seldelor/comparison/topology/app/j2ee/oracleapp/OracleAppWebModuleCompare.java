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
    private static Logger logger = LogFactory.getLogger(OracleAppWebModuleCompare.class);

    private OracleAppWebModule originalObject = null;

    public OracleAppWebModuleCompare(OracleAppWebModule origObject)
    {
        // The cast is redundant because the parameter is already that type. The original object
        // may be null, which makes equals return false and hashCode use identity.
        originalObject = (OracleAppWebModule) origObject;
    }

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
        // A ModelObject that is not an OracleAppWebModule makes this throw a ClassCastException.
        originalObject = (OracleAppWebModule) origObject;
    }

    /**
     * Retrieves the original java object from the comparison helper
     * object.
     */
    @Override
    public ModelObject getOriginalObject()
    {
        return (ModelObject) this.originalObject;
    }

    /**
     * Method returns true iff the guid of the original java objects are the same 
     */
    @Override
    public boolean equals(Object that)
    {
        try {
            ICompare thatObj = (ICompare) that;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Two helpers are equal when their original objects share a guid. A null original, a
            // non-ICompare argument, or a null guid throws, which is caught and gives false.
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
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // This is kept in line with equals by hashing the same guid. When there is no original
            // or guid, it falls back to the identity hash.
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

        try
        {
            // Logging failures, for example from a null original object, are recorded and do not
            // stop the comparison.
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
	        Object leftAttr = null;
	        Object rightAttr = null;
	
		// An attribute only counts when hasName reports it as set. An unset name on either side
		// leaves it null here and marks the pair not similar.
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
		      // When the names differ, notSimilar keeps its earlier value, which is false. So
		      // differing names still count as similar and the method returns true. Only a missing
		      // name on either side makes the pair not similar.
		      if(!leftAttr.equals(rightAttr)) {
		      } else {
			   notSimilar = false;
		      }
		} else {
		      notSimilar = true;
	        }
            }
	    catch (Exception e)
	    {
	      // An exception leaves notSimilar as false, so a failure here makes the method report the
	      // objects as similar.
	      logger.error (e.toString(), e);
	    }
            logger.debug ("notSimilar=" + notSimilar);

        }
        //if evaluation of this attributes determines the objects are similar, return true
        if (!notSimilar) return true;

        // This block repeats the name check above with the same result. So the outcome of the
        // method depends only on whether both sides have a name.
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
	    }
            logger.debug ("notSimilar=" + notSimilar);

        }
        //if evaluation of this attributes determines the objects are similar, return true
        if (!notSimilar) return true;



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
        // Any exception, including a failed reflective instantiation or a ClassCastException, is
        // logged and swallowed. The comparison then goes on without a result for this attribute.
        try
        {
	      Object leftAttr = null;
	      Object rightAttr = null;
	
	      // (case 1)
	      if ( ((OracleAppWebModule)this.getOriginalObject()).hasApplication() )
	      {
		    leftAttr = ((OracleAppWebModule)this.getOriginalObject()).getApplication();
		    logger.debug("left=" + leftAttr);
	      }
	
	      if ( ((OracleAppWebModule)that.getOriginalObject()).hasApplication() )
	      {
		    rightAttr = ((OracleAppWebModule)that.getOriginalObject()).getApplication();
		    logger.debug("right=" + rightAttr);
	      }
	
	      if (leftAttr == null && rightAttr == null)
	      {
		    //do nothing, are the same
	      }
	      else if (leftAttr == null && rightAttr != null)
	      {
		    //not the same  
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 22:= " + "application");
		    // An object-valued attribute that is on one side only is recorded as an
		    // ObjectCompareResults with null for the missing side. Primitive attributes use
		    // PrimitiveCompareResults instead.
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
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttr);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttr);
	  
		    Map ret = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
		    Set keys = ret.keySet();
		    Iterator iter = keys.iterator();
	
	  
		    // getCompareClassInfo is read through its first key only, so the map is expected to
		    // hold exactly one entry: the compare case number mapped to the name of the compare
		    // class used for both sides. If the map were empty, next() would throw and the catch
		    // below would log it and record nothing for this attribute.
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = (String) ret.get(compareCase);
		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    ICompare leftObjCompare = null;
		    // Both sides start with the same compare class, so compareObject looks only at the
		    // attributes that class knows about. A difference that exists only in subclass
		    // attributes is caught later by the case switch, not here.
		    leftObjCompare = (ICompare) Class.forName((String) compareClassName).newInstance(); 
		    leftObjCompare.setOriginalObject((ModelObject) leftAttr);
	  
		    ICompare rightObjCompare = null;
		    rightObjCompare = (ICompare) Class.forName((String) compareClassName).newInstance();
  
		    rightObjCompare.setOriginalObject((ModelObject) rightAttr);
  
		    // These strings are the debug form from toString, meaning the helper's class name plus
		    // the guid. They are used only for logging.
		    String leftGuid = leftObjCompare.toString();	
		    String rightGuid = rightObjCompare.toString();
		    logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
  
		    logger.debug ("****** calling compareObject for attribute " + "application");
		    ObjectCompareResults r = leftObjCompare.compareObject(rightObjCompare, includeDynamic, includeDeep, refMap);
	      
		    // Record the nested results if the object contents differ.
                    if (!r.isEmpty())
                    {
                          compareResult.addNestedResults("application", r);
                    }
	            else
	            {
	      		  //two things here, one is the 'content' of the object (e.g., based on Object content comparison) and second is the object's 'class type'.
	      		  //This statement is handling the object class type, even though the content of the object may have no difference.
	  
		          String rightObjClassName = null;
		          String leftObjClassName = null;
	                  // The case numbers come from CompareUtil.getCompareClassInfo. The debug and
	                  // warning text in each branch gives what each number stands for: 1 is the
	                  // same class type, 2 means the left side is the super type, 3 means the
	                  // right side is, 4 is sibling types, 5 is a null side, and 6 is an
	                  // unsupported relation.
	                  switch (compareCase.intValue()) 
	                  {
	        		    case 5:
	             		     logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                          break;
	        		    case 1:
	        			//check attribute values, are finished at this point
	             		     logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
	                          break;
	
	        		    case 6:
	             		     logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                          break;
	                          
	        		    case 2:
	        		    {
	             		     logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  //check right object whether having values for the content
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
	 		 
					  // This walks up the interfaces of the right object's type toward the left
					  // object's type. At each super interface that is still assignable to the
					  // left type, the non-null check is repeated with that interface's compare
					  // helper.
					  Class sClass = rightActualClass;
					  logger.trace ("sClass name: " + sClass.getName());
	
					  Class rootCls = Class.forName(leftActualClass.getName());
				
					  boolean contTraversing = true;
					  while (contTraversing)
					  {
					      Class [] supers = sClass.getInterfaces();		
					      for (int i=0; i<supers.length; i++)
					      {
						   logger.trace ("supers[" + i + "] name: " + supers[i].getName());
		
						   // This compares against a string literal, not a variable, so the test
						   // holds only for an interface whose name is exactly that text.
						   if (supers[i].getName().equals("rootClass.getName()"))
						   {
				   			logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							contTraversing = false;	
				   			break;
						   }
		
						   // sClass is moved to each interface in turn, so the next pass of the
						   // while loop reads the interfaces of the last one tried in this for
						   // loop, not only the assignable ones.
						   sClass = supers[i];
						   boolean assignable = rootCls.isAssignableFrom (sClass);
						   if (!assignable)
						   {
						       // The loop stops only when the last interface in the list is not
						       // assignable to the root type. When that happens on an earlier
						       // index, the loop just moves on to the next interface.
						       if (i == supers.length - 1)
						       {
				   			   logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							   contTraversing = false;
						       }
						   }				
					           else
						   {
				   			rightObjClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  				 			rightObjCompare = (ICompare) Class.forName((String) rightObjClassName).newInstance();
  				 			rightObjCompare.setOriginalObject((ModelObject) rightAttr);
	
				   			rhsObjContainsValsForAttrs = false;
				   			rhsObjContainsValsForAttrs = rightObjCompare.hasNotNullAttr(includeDynamic, includeDeep);
						   }
		
              					  	   // This also runs after a non-assignable interface, using
              					  	   // the flag left from the previous check. That flag is false
              					  	   // here, because a true value would already have ended the
              					  	   // search.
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
		
						   if (supers[i].getName().equals("rootClass.getName()"))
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
	
	        		    case 4:
	             		     logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					  // With sibling types, neither side is an ancestor of the other. Each side is
					  // checked with its own helper, left first, and the first side found holding
					  // values reports the class change.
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
				
					  // This is reached only when neither sibling has non-null attributes. The
					  // class change is then logged but not recorded.
					  logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			
			
	                          break;

			      default:
	                          break;
	                  }
      
	             }
	      }
          } catch (Exception e) {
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
	      // The has flags decide presence, because a primitive getter cannot return null. An unset
	      // value is reported as null on its side, and the values themselves are compared only
	      // when both sides are set.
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
	                   // The values are compared with ==, which for these getters compares by
	                   // value.
	                   if (((OracleAppWebModule)this.getOriginalObject()).getAutoJoinSession() == ((OracleAppWebModule)that.getOriginalObject()).getAutoJoinSession())
	                   {
	                           //same, do nothing
	                   }
	                   else
	                   {
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 24:= " + "autoJoinSession");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare" + " - Diff 24:= " + "autoJoinSession");
			          compareResult.addNestedResults("autoJoinSession", new PrimitiveCompareResults(((OracleAppWebModule)this.getOriginalObject()).getAutoJoinSession(), ((OracleAppWebModule)that.getOriginalObject()).getAutoJoinSession()));
	                   }
		            }
	            }
        } 
	 catch (Exception e) 
	 { 
	      logger.error (e.toString(), e);
	 }
    }




    void compareAttribute_classpath(OracleAppWebModuleCompare that, ObjectCompareResults compareResult, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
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
	
	      // Two absent values count as equal and add nothing to compareResult.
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
               compareResult.addNestedResults("classpath", new PrimitiveCompareResults(leftAttr, rightAttr));
	      }
 	
        }
	catch (Exception e)
	{
	  logger.error (e.toString(), e);
	}


    }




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







} // end of class

// end of file
