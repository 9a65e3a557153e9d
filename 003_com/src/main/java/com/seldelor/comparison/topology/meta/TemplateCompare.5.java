package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares {@link Template} model objects and records the differences
 * in the given results.
 */
public class TemplateCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

  /**
   * Matches this template's nested template array against obj's without regard to order. Pairs are
   * made by identity first, then by similarity through the compare class chosen for their two
   * types. The elapsed time is logged.
   */
  void compareAttribute_template(TemplateCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    //template

    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if ( ((Template)getOriginalObject()).hasTemplate() ) {
	leftArray = ((Template)getOriginalObject()).getTemplate();  
      }if ( ((Template)obj.getOriginalObject()).hasTemplate() ) {
	rightArray = ((Template)obj.getOriginalObject()).getTemplate();  
      }    
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      String leftCompareClassName = null;
      String rightCompareClassName = null;
      
    // When both arrays are null or empty, nothing is recorded.
    if (!( (leftArray == null || leftArray.length == 0) 
	   && (rightArray == null || rightArray.length == 0) )) {  // at least one is not null and not empty
      // An empty left array with a non-null right array reports every right element with its left
      // side missing.
      if ((leftArray == null || leftArray.length == 0) 
	  && rightArray != null) { // only right is not null
	for (int ri=0; ri< rightArray.length; ri++) {
	  compareRight = (ICompare) new TemplateCompare((Template)rightArray[ri]);
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= template, left missing");
	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()) );  
	}
      } else if ((rightArray == null || rightArray.length == 0) 
		 && leftArray != null) {  // only left is not null
	for (int li=0; li< leftArray.length; li++) { 
	  compareLeft = (ICompare) new TemplateCompare((Template)leftArray[li]);
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= template, right missing");
	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
	}
      } else {  // neither is null
	logger.debug("template(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="+
		     leftArray.length + "; rightArray length="+ rightArray.length);

	List leftList =  (List)CompareUtil.array2List(leftArray);
	List rightList =  (List)CompareUtil.array2List(rightArray);

	Object left;
	Object right;
	Class  leftActualClass;
	Class  rightActualClass;

	// Walks from the end so that removing the current element leaves the indices of the elements
	// not yet visited unchanged.
	for (int li=leftList.size()-1; li>=0; li--) { 
	  boolean matchFound = false;
	  left = leftList.get(li);
	  leftActualClass =  (Class)InterfaceIntrospector.getModelObjectInterface(left);   
	  // The inner loop breaks right after any removal, so its index is never used on a list that
	  // has already shrunk.
	  for (int ri=rightList.size()-1; ri>=0; ri--) {
	    right = rightList.get(ri);
 	    // Identical objects are removed from both lists without recording anything, so an
 	    // unchanged element adds no difference.
 	    if( (boolean)CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { // found
	      leftList.remove(left);   // shrinking list
	      rightList.remove(right); // shrinking list
	      matchFound = true;
	      break; 
	    } else {
	      logger.trace("(templatesame object NOT found.");
	    }

	    // check similar object or not
	    rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

	    Map<Integer, String > compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
			      "com.seldelor.platform.model.topology.meta.Template");
	    Set keys = compareClassInfo.keySet();
	    Iterator iter = keys.iterator();
	    // Only the first key is read, so the map is expected to hold exactly one entry that maps
	    // the compare case to the compare class name. An empty map throws here, and the outer
	    // catch then ends all remaining matching.
	    Integer compareCase = (Integer)iter.next();
	    String compareClassName = (String)compareClassInfo.get(compareCase);
	    
	    logger.debug("compareClassName="+ compareClassName + "; case="+ compareCase);
	    // Both sides get an instance of the same compare class, so they are compared through the
	    // common type rather than their own classes.
	    compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());  
	    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
	    compareRight = (ICompare) (Class.forName(compareClassName).newInstance());  	    
    	    ((ICompare)compareRight).setOriginalObject((ModelObject)right);

   	      logger.debug("(template leftGuid="+ compareLeft.toString() 
			    +  "; rightGuid="+ compareRight.toString() );
   	    // A pair that is not similar is not consumed; the next right candidate is tried.
   	    if(!((ICompare)compareLeft).similarObject((ICompare)compareRight)) {
  	      continue;
   	    }

    	    logger.debug("****** calling compareObject for attribute template");
    	    ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
	    // An empty result means no difference was found through the common type. The switch then
	    // checks whether the more specific class holds values the common type cannot see, and if
	    // so records the class type difference.
	    if( !r.isEmpty()) {
	      arrayCmp.addNestedResultsMatch(r);
	    } else if (r.isEmpty()) {
	      boolean diff = false;
	      switch ( (int) compareCase ) {
	      case 1:
		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		break;
	      case 2:
		{
		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		  rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
		  compareRight=(ICompare) (Class.forName(rightCompareClassName).newInstance());  
    		  compareRight.setOriginalObject((ModelObject)right);
		  // The right object is checked with its own class's comparer, because the left, super
		  // type comparer skips attributes that only the right's class has.
		  diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep) ;
		  if (diff) {
		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    arrayCmp.addNestedResultsMatch(r);
		    break;
		  }

		  // walk up the interfaces of the right class towards the left (root) class
		  Class sClass = rightActualClass;
		  logger.trace("sClass name: "+ sClass.getName());
		  Class rootCls = Class.forName(leftActualClass.getName());
  		  boolean ctd =true;
		  while (ctd) {
		    Class[] supers = (Class[])sClass.getInterfaces();
		    for (int i=0; i<supers.length; i++) {
		      logger.trace("supers["+i+"] name: "+ supers[i].getName());
		      if ( supers[i].getName().equals("rootClass.getName()")) {
			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName() +")");
			ctd = false; // break while loop       
			break;
		      }
		      sClass = supers[i];
		      // Interfaces not assignable to the root class are skipped. Reaching the last
		      // interface this way ends the walk.
		      if ( ! rootCls.isAssignableFrom(sClass) ) {
			if (i==supers.length-1) {
			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
			  ctd = false; // break while loop       
			}
			continue;
		      } else {
			rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  			compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
			compareRight.setOriginalObject((ModelObject)right);
			diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep) ;
		      }
		      if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
			ctd = false; // break while loop     
			break;
		      }  

		    } // end for

		  } // end while

		  break;
		}
	      case 3:
		{
		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		// The left object is checked with its own class's comparer, because the right, super type
		// comparer skips attributes that only the left's class has.
		leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
		compareLeft=(ICompare) (Class.forName(leftCompareClassName).newInstance());  
    		compareLeft.setOriginalObject((ModelObject)left);
		diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		  arrayCmp.addNestedResultsMatch(r);
		  break;
		}

		// walk up the interfaces of the left class towards the right (root) class
		Class sClass = leftActualClass;
		logger.trace("sClass name: "+ sClass.getName());
		Class rootCls = Class.forName(rightActualClass.getName());
		boolean ctd =true;
		while (ctd) {
		Class[] supers = (Class[])sClass.getInterfaces();
		for (int i=0; i<supers.length; i++) {
		  logger.trace("supers["+i+"] name: "+ supers[i].getName());
		  if ( supers[i].getName().equals("rootClass.getName()")) {
		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName() +")");
		    ctd = false; // break while loop       
		    break;
		  }
		  sClass = supers[i];
		  if ( ! rootCls.isAssignableFrom(sClass) ) { 
		    if (i==supers.length-1) {
		      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
		      ctd = false; // break while loop       
		    }
		    continue;
		  } else {
		    rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  		    compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
		    compareLeft.setOriginalObject((ModelObject)left);
                    diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
		  }
		  if (diff) {
		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    arrayCmp.addNestedResultsMatch(r);
		    ctd = false; // break while loop     
		    break;
		  } 

		} // end for
		}   // end while
		
		break;
		}
    	      case 4:
		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		// Sibling types share no subclass, so each side is checked with its own comparer. The
		// class type difference is recorded if either side holds extra values.
		leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
		compareLeft=(ICompare) (Class.forName(leftCompareClassName).newInstance());  
    		compareLeft.setOriginalObject((ModelObject)left);
    		diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		  arrayCmp.addNestedResultsMatch(r);
		  break;
		}
		rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         compareRight=(ICompare) (Class.forName(rightCompareClassName).newInstance());  
   		compareRight.setOriginalObject((ModelObject)right);
		diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		  arrayCmp.addNestedResultsMatch(r);
		  break;
		} else {
		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName() +")");  
		}
		break;
 	      case 5:
		// Cases 5 and 6 only log a warning. The pair is still consumed below.
		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		break;
 	      case 6:
		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()  +")");
		break;
	      default:
		break;
	      } //end switch

	    }  

	    // A similar pair is consumed whether or not a difference was recorded, so neither element
	    // is reported as missing later.
	    logger.debug("(templatesimilar object found.  shrinking list."); 
	    logger.debug("removing left: "+ left);
	    leftList.remove(left);   // shrinking list
	    logger.debug("removing right: "+ right);
	    rightList.remove(right); // shrinking list
	    matchFound = true;
	    break;
	  } // END for (ri ... {
 	  // If no similar right element was found, the left element is reported with its right side
 	  // missing.
 	  if (!matchFound) { 
 	    compareLeft = (ICompare) new TemplateCompare((Template)left);
	    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= template, right missing");
	    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
 	  }
	} // END for (li ... {
	logger.debug("(template) leftList lengh="+
		     leftList.size() + "; rightList length="+ rightList.size() );
	// left over (unmatched) elements in the rightList
	for (int ri=rightList.size()-1; ri>=0; ri--) {
	  compareRight = (ICompare) new TemplateCompare((Template)rightList.get(ri));
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= template, left missing");
	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()) );  
	}

      } // END else {  // neither is null
    } // END if not both arrays are empty

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The "template" entry is added only when at least one element differed or was missing.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("template", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for template(com.seldelor.comparison.topology.meta.TemplateCompare) exec time: "+ (endtime - starttime) );
  }

  /**
   * Compares templateName. A side whose has-check is false counts as null. Equal values add
   * nothing; a one-sided value is recorded with null on the missing side.
   */
  void compareAttribute_templateName(TemplateCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    //templateName

    try {
      Object left = null;
      Object right = null;
      
    if ( ((Template)getOriginalObject()).hasTemplateName() ) {
	left = ((Template)getOriginalObject()).getTemplateName();  
	logger.debug("left="+left);
      } 

      if ( ((Template)obj.getOriginalObject()).hasTemplateName() ) {
	right = ((Template)obj.getOriginalObject()).getTemplateName();  
	logger.debug("right="+right);
      }
      if (left != null || right != null) {
	if (left == null) {  // only right is not null
	  results.addNestedResults("templateName", new PrimitiveCompareResults(null, right));
	} else if (right == null) {  // only left is not null
	  results.addNestedResults("templateName", new PrimitiveCompareResults(left, null));
	} else if (!left.equals(right)) {  // both not null
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= templateName");
	  results.addNestedResults("templateName", new PrimitiveCompareResults(left, right));
	}
      }  

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares templateType with the same null handling as templateName. Equality uses the left
   * value's equals.
   */
  void compareAttribute_templateType(TemplateCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    //templateType

    try {
      Object left = null;
      Object right = null;

      if ( ((Template)getOriginalObject()).hasTemplateType() ) {
	left = ((Template)getOriginalObject()).getTemplateType();
	logger.debug("left="+left);
      }

      if ( ((Template)obj.getOriginalObject()).hasTemplateType() ) {
	right = ((Template)obj.getOriginalObject()).getTemplateType();
	logger.debug("right="+right);
      }
      if (left != null || right != null) {
	if (left == null) {  // only right is not null
	  results.addNestedResults("templateType", new PrimitiveCompareResults(null, right));
	} else if (right == null) {  // only left is not null
	  results.addNestedResults("templateType", new PrimitiveCompareResults(left, null));
	} else if (!left.equals(right)) {  // both not null
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= templateType");
	  results.addNestedResults("templateType", new PrimitiveCompareResults(left, right));
	}
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
