package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

  /**
   * Compare wrapper around one IncidentRecordProxy. Identity (equals, hashCode, toString) follows
   * the wrapped object's guid. Similarity matches on ITSMIncidentID first, and otherwise needs
   * both foreignIncidentID and foreign to match. Attribute differences are collected into
   * ObjectCompareResults.
   */
  public class IncidentRecordProxyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);
    private IncidentRecordProxy originalObject = null;

    public IncidentRecordProxyCompare(IncidentRecordProxy originalObject){
      super();
      this.originalObject = originalObject;
    }

    public IncidentRecordProxyCompare(){
    	super();
    }

    /**
     * The cast throws ClassCastException when given any ModelObject that is not an
     * IncidentRecordProxy.
     */
    public void setOriginalObject(ModelObject mo) {
    	  this.originalObject = (IncidentRecordProxy) mo;       
    }

    public ModelObject getOriginalObject() {
        ModelObject obj = this.originalObject;
        return obj;
    }
    
    // two compare objects are equal when their original objects share the same guid
    public boolean equals(Object o) {
	    // Any failure yields false rather than an exception. That covers a non-ICompare argument
	    // (cast failure), a missing original object or a null guid.
	    try {
	        ICompare thatObj = (ICompare)o;	    	
	        ModelObject thisOrig = this.getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	   	   return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	   	} catch (Exception e) {
	   		return false;
	   	}
    }
	    
    /**
     * Kept consistent with equals by hashing the same guid. Without an original object or guid it
     * falls back to identity hashing, matching equals returning false in that case.
     */
    public int hashCode(){
		try {
			ModelObject thisOrig = this.getOriginalObject();
		   return thisOrig.getGuid().hashCode();
	   	} catch (Exception e) {
	   		return super.hashCode();
	   	}

    }
    
    public String toString() {
	   	// Falls back to the default form when the guid cannot be read, so logging never throws.
	   	try {
	   		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	   	} catch (Exception e) {
	   		return super.toString();
	   	}    	
    }
	     
    /**
     * Returns true when both sides carry equal ITSMIncidentID values. Otherwise both
     * foreignIncidentID and foreign must be present and match on each side. A null argument is
     * never similar.
     */
    public boolean similarObject(ICompare obj) {  

      if( obj == null )
        return false;

      // Only for the debug trace; a failure here is logged and the comparison still goes on.
      try {
	      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());        	
      } catch (Exception e) {
    	  logger.error(e.toString(), e);
      }
      	
      // Starts out false and is set to true only by a failing check, so a check that throws leaves
      // the earlier value in place.
      boolean notSimilar = false;

      // *** compare attribute: ITSMIncidentID
      logger.debug("attribute name: ITSMIncidentID");
      if( !notSimilar ) { 
        try {
          Object left = null;
          Object right = null;	          
          if (((IncidentRecordProxy)this.getOriginalObject()).hasITSMIncidentID()) {
            left = ((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentID();    
            logger.debug("left=" + left);
          }            
          if (((IncidentRecordProxy)obj.getOriginalObject()).hasITSMIncidentID()) {
            right = ((IncidentRecordProxy)obj.getOriginalObject()).getITSMIncidentID();    
            logger.debug("right=" + right);
          }
            
          // A missing ITSMIncidentID on either side sends the decision on to the foreign-key rule
          // below.
          if ( (left == null) || (right == null) )
            notSimilar = true;
          else if (left.equals(right)) {
            notSimilar = false;  
          }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
      }
      // The flag is reset so the second rule starts from a clean state.
      if (!notSimilar)
        return true;
      else 
        notSimilar = false;
            
      // *** compare attributes: foreignIncidentID and foreign
      logger.debug("attribute name: foreignIncidentID");
      if( !notSimilar ) { 
        try {
          Object left = null;
          Object right = null;	          
          if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentID()) {
            left = ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentID();    
            logger.debug("left=" + left);
          }            
          if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentID()) {
            right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentID();    
            logger.debug("right=" + right);
          }
            
          if ( (left == null) || (right == null) )
            notSimilar = true;
          else if (left.equals(right)) {
            notSimilar = false;  
          }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
      }
      logger.debug("attribute name: foreign");
      // Runs only when foreignIncidentID did not already rule the pair out, so both foreign
      // attributes must agree.
      if( !notSimilar ) { 
        try {
          Object left = null;
          Object right = null;	          
          if (((IncidentRecordProxy)this.getOriginalObject()).hasForeign()) {
            left = ((IncidentRecordProxy)this.getOriginalObject()).getForeign();    
            logger.debug("left=" + left);
          }            
          if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeign()) {
            right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeign();    
            logger.debug("right=" + right);
          }
            
          // Unlike the ID attributes, foreign is matched by ManagementSoftwareSystemCompare
          // similarity, not by equals.
          if ( (left == null) || (right == null) )
            notSimilar = true;
          else if (new ManagementSoftwareSystemCompare(((IncidentRecordProxy)this.getOriginalObject()).getForeign()).similarObject(new ManagementSoftwareSystemCompare(((IncidentRecordProxy)obj.getOriginalObject()).getForeign()))){
            notSimilar = false;  
          } else {
            notSimilar = true;
          }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
        return true;
      
      return false;

    }    
	  
    /**
     * Adds a nested result under the attribute name only when the values differ. When just one
     * side has a value, the absent side is recorded as null. When neither side has one, nothing is
     * added. includeDynamic, includeDeep and refMap go unused here because the value is compared
     * with equals.
     */
    void compareAttribute_ITSMIncidentHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
      try {          
    	Object left = null;
        Object right = null;	          
        if (((IncidentRecordProxy)this.getOriginalObject()).hasITSMIncidentHandle()) {
        	left = ((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentHandle();    
            logger.debug("left=" + left);
        }            
        if (((IncidentRecordProxy)obj.getOriginalObject()).hasITSMIncidentHandle()) {
        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getITSMIncidentHandle();    
            logger.debug("right=" + right);
        }
        // Both absent counts as equal and records nothing.
        if( (left != null) || (right != null) ) {
          if( left == null ) {
        	  results.addNestedResults("ITSMIncidentHandle", new PrimitiveCompareResults(null, right) ); 
          } else if( right == null ) {
        	  results.addNestedResults("ITSMIncidentHandle", new PrimitiveCompareResults(left, null) ); 
          } else if( !left.equals(right) ) {
        	  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= ITSMIncidentHandle");
        	  	results.addNestedResults("ITSMIncidentHandle", new PrimitiveCompareResults(left, right)  );
          }
        }
      } catch (Exception e) {
        // Any error is logged and this attribute is left out, while results from other attributes
        // stay.
        logger.error(e.toString(), e);
      }
    }
    
    void compareAttribute_ITSMIncidentID(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
      try {          
    	Object left = null;
        Object right = null;	          
        if (((IncidentRecordProxy)this.getOriginalObject()).hasITSMIncidentID()) {
        	left = ((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentID();    
            logger.debug("left=" + left);
        }            
        if (((IncidentRecordProxy)obj.getOriginalObject()).hasITSMIncidentID()) {
        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getITSMIncidentID();    
            logger.debug("right=" + right);
        }
        if( (left != null) || (right != null) ) {
          if( left == null ) {
        	  results.addNestedResults("ITSMIncidentID", new PrimitiveCompareResults(null, right) ); 
          } else if( right == null ) {
        	  results.addNestedResults("ITSMIncidentID", new PrimitiveCompareResults(left, null) ); 
          } else if( !left.equals(right) ) {
        	  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= ITSMIncidentID");
        	  	results.addNestedResults("ITSMIncidentID", new PrimitiveCompareResults(left, right)  );
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    
    /**
     * closeDate is a primitive long, so presence comes from hasCloseDate rather than a null check.
     * Values are boxed to Long only for the results. Example: 1000 vs 2000 records (1000, 2000);
     * 1000 vs absent records (1000, null).
     */
    void compareAttribute_closeDate(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
      try {          
        boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasCloseDate();
        boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasCloseDate();
        if( left || right ) {
          if( !left && right )   
            results.addNestedResults("closeDate", new PrimitiveCompareResults(null, Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getCloseDate()) )); 
          else if( left && !right)
            results.addNestedResults( "closeDate", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getCloseDate()), null)); 
          else if( ((IncidentRecordProxy)this.getOriginalObject()).getCloseDate() != ((IncidentRecordProxy)obj.getOriginalObject()).getCloseDate() ) {
        	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= closeDate");
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= closeDate");
            results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getCloseDate()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getCloseDate())));       	      	  
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    
    /**
     * duplicateOf is a model-object reference. One-sided presence is recorded as an
     * ObjectCompareResults with a null side. When both are set and CompareUtil does not judge them
     * the same object, a compare class is picked from their model interfaces and a full nested
     * compare is run.
     */
    void compareAttribute_duplicateOf(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {          
        	Object left = null;
            Object right = null;	          
            if (((IncidentRecordProxy)this.getOriginalObject()).hasDuplicateOf()) {
            	left = ((IncidentRecordProxy)this.getOriginalObject()).getDuplicateOf();    
                logger.debug("left=" + left);
            }            
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasDuplicateOf()) {
            	right = ((IncidentRecordProxy)obj.getOriginalObject()).getDuplicateOf();    
                logger.debug("right=" + right);
            }
            if( left == null && right != null) {     
            	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= duplicateOf");
        		results.addNestedResults("duplicateOf", new ObjectCompareResults( null, right ) ); 
            } else if( left != null && right == null ) {     
            	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= duplicateOf");
        		results.addNestedResults("duplicateOf", new ObjectCompareResults( left, null ) ); 
            } else  if( ((left != null) || (right != null)) && 
            	       !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right )) {
        
            	// The concrete model interfaces decide which compare class handles the pair and
            	// how the two types relate.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            	// Only the first key of this map is read. It is taken as a single entry mapping a
            	// case code to the compare class name.
            	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer) iter.next();
            	String compareClassName = compareClassInfo.get(compareCase);
            	    
            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	// Instantiated reflectively, so every compare class needs a public no-argument
            	// constructor, such as the one this class provides.
            	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            	compareLeft.setOriginalObject((ModelObject)left);
            	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            	compareRight.setOriginalObject((ModelObject)right);
            	logger.debug("leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());  
            	    
            	logger.debug("****** calling compareObject for attribute duplicateOf");  
            	// The includeDynamic, includeDeep and refMap settings pass through unchanged to
            	// the nested comparison.
            	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            	if (!r.isEmpty()) {
            		results.addNestedResults("duplicateOf", r);
            	} else {
            		//if there is no diff, check for the object type
            		boolean diff = false;
            		String leftCompareClassName = null;
            		String rightCompareClassName = null;
            		switch ( compareCase ) {

            		// Case 1: identical types, so an empty result means no difference.
            		case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");							// same class type
            			break;
            		case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	// left is super class type
            			// Case 2: right is the more specific type. If its own compare class finds
            			// any non-null attribute, the type difference is recorded along with the
            			// empty attribute result.
            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            			compareRight.setOriginalObject((ModelObject)right);
            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            			if (diff) {
            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            				results.addNestedResults("duplicateOf", r);
            			} else {            				
            				//check for indirectly related classes
            				Class sClass = rightActualClass;
            				logger.trace("sClass name: " + sClass.getName());
            				Class rootCls = Class.forName(leftActualClass.getName());
            				boolean ctd = true;
            				// Walks up the right side's interface hierarchy, level by level,
            				// looking for an interface the left type is assignable from.
            				while (ctd) {
            					Class[] supers = sClass.getInterfaces();

            					for (int i=0; i < supers.length; i++) {
            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
            						if (supers[i].getName().equals("rootClass.getName()")) {
            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
            									   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            							ctd = false;
            							break;
            						}
            						sClass = supers[i];
            						// Interfaces not assignable to the left type are skipped.
            						// Reaching the last one at a level without a match ends the
            						// walk with a warning.
            						if (!rootCls.isAssignableFrom(sClass)) {//continue to next level of loop
            							if (i == supers.length - 1) {
            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            								ctd=false;
            							}
            						} else {
            							//get the compare class name
            							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            							compareRight.setOriginalObject((ModelObject)right);                            			                                    
            							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            						}
            						// Stops at the first level whose compare class finds a
            						// non-null attribute and records the class-type difference
            						// once.
            						if (diff) {
            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            							results.addNestedResults("duplicateOf", r);
            							ctd=false;
            							break;
            						}
            					}

            				}

            			}
            			break;
            		// Case 3 mirrors case 2 with the roles swapped: left is the more specific
            		// type.
            		case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	// right is super class type
            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
            			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            			compareLeft.setOriginalObject((ModelObject)left);
            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            			if (diff) {
            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            				results.addNestedResults("duplicateOf", r);
            			} else {
            				//check for indirectly related classes
            				Class sClass = leftActualClass;
            				logger.trace("sClass name: " + sClass.getName());  
            				Class rootCls = Class.forName(rightActualClass.getName());
            				boolean ctd = true;
            				while (ctd) {
            					Class[] supers = sClass.getInterfaces();

            					for (int i=0; i < supers.length; i++) {
            						logger.trace("supers[" + i + "] name: " + supers[i].getName());   						
            						if (supers[i].getName().equals("rootClass.getName()")) {
            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
            									   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            							ctd = false;
            							break;
            						}
            						sClass = supers[i];
            						if (!rootCls.isAssignableFrom(sClass)) {//continue to next level of loop
            							if (i == supers.length - 1) {
            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            								ctd=false;
            							}
            						} else {
            							//get the compare class name
            							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            							compareLeft.setOriginalObject((ModelObject)left);                            			                                    
            							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            						}
            						if (diff) {
            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            							results.addNestedResults("duplicateOf", r);
            							ctd=false;
            							break;
            						}
            					}

            				}
            			}
            			break;
            		// Case 4: sibling types share only a common ancestor. Left's own attributes
            		// are checked first, then right's. If neither has any, only a warning is
            		// logged.
            		case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		// sibling
            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
            			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            			compareLeft.setOriginalObject((ModelObject)left);
            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            			if (diff) {
            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            				results.addNestedResults("duplicateOf", r);
            			} else {
            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
            				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            				compareRight.setOriginalObject((ModelObject)right);
            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				if (diff) {
            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					results.addNestedResults("duplicateOf", r);
            				} else {
            					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
            							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            				}
            			}
            			break;
            		// Case 5 stands for a null side, which the branches above already handle, so
            		// reaching it only logs.
            		case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            			break;
            		case 6: // unsupported relation between the class types, only warn
            				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
         							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            				break;
            		default: 
            			break;

            		}
            	}
        	} 
    	} catch (Exception e) {
        	logger.error(e.toString(), e);
    	}
    }
}
