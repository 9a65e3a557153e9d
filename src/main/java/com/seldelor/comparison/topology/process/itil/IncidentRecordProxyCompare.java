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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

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
          else if (!left.equals(right)) {
            notSimilar = true;  
          }
        } catch (Exception e) {
          logger.error(e.toString(), e);
          notSimilar = true;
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
          else if (!left.equals(right)) {
            notSimilar = true;  
          }
        } catch (Exception e) {
          logger.error(e.toString(), e);
          notSimilar = true;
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
          notSimilar = true;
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
            						if (supers[i].getName().equals(rootCls.getName())) {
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
            						if (supers[i].getName().equals(rootCls.getName())) {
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
            							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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

    /**
     * Compares the foreign reference attribute. It needs a deeper comparison than the other
     * attributes because the two sides can be model objects of different but related classes.
     * includeDynamic, includeDeep and refMap are not used here directly; they are handed on to the
     * nested compareObject and hasNotNullAttr calls.
     */
    void compareAttribute_foreign(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an attribute that is not set stays null. A
            // side where the attribute is not set is treated the same as a side whose value is
            // null.
            if (((IncidentRecordProxy)this.getOriginalObject()).hasForeign()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getForeign();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeign()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeign();
                logger.debug("right="+right);
            }
            
            // When only one side has a value, the result holds null for the missing side and the
            // object itself for the other. No nested comparison is done in that case.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= foreign");
                results.addNestedResults("foreign", new ObjectCompareResults(null,right));
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= foreign");
                results.addNestedResults("foreign", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // Cast to ModelObject, so a foreign value that is not a ModelObject throws
                // ClassCastException. That exception is caught at the bottom of the method, and no
                // entry is recorded.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is read as a single pair. Its first key is the relationship
                    // case and its value is the compare class to use for both sides. An empty map
                    // makes iter.next() throw NoSuchElementException, which is caught below, so
                    // nothing is recorded for foreign.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                           rightActualClass, 
                                                                                           "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Two separate instances of the same compare class are created, one wrapping
                    // each side, because compareObject compares its receiver's original object
                    // with the argument's. The class is loaded by name, so a name that does not
                    // resolve throws and is caught below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);   
                    
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute foreign");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                    // A non-empty result is recorded as it is. An empty result only means the
                    // attributes of the shared compare class match. The switch below then decides
                    // whether the more specific class still carries extra set attributes that make
                    // the objects differ.
                    if (!r.isEmpty()) {
                        results.addNestedResults("foreign", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the debug messages: 1 same class, 2 left is the
                        // super type, 3 right is the super type, 4 sibling types, 5 a null side, 6
                        // unsupported relationship. Only 2, 3 and 4 can add a result.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the more specific type, so it is rewrapped in the
                                // compare class for its own interface. hasNotNullAttr can then see
                                // attributes the common compare class does not cover.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                // Any set attribute on the subclass side counts as a difference,
                                // because left's type cannot hold it. The difference is recorded
                                // as the empty r plus an "Object Class Type" entry naming both
                                // interfaces.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // add sub class info
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                              rightActualClass.getName()));
                                    results.addNestedResults("foreign", r);
                                }
                                else {
                                    // could be super class of other super class
                                    Class sClass = rightActualClass;
                                    // The direct subclass compare found nothing set. The search
                                    // therefore climbs right's interface hierarchy looking for an
                                    // intermediate type that still extends left's type, and checks
                                    // that type's attributes instead.
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean searching = true;
                                    // Each pass reads the interfaces of sClass. sClass is
                                    // reassigned inside the for loop, so the next pass starts from
                                    // the last interface examined. The loop ends only when
                                    // searching is cleared: on a found difference, on the name
                                    // match, or when the last interface is not assignable to the
                                    // root.
                                    while (searching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()) ) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "+
                                                    "same object value with different object class type "+
                                                    "(left: "+leftActualClass.getName()+
                                                    "; right:"+rightActualClass.getName()+
                                                    ")");
                                                searching = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                // Only interfaces that are still subtypes of left's
                                                // root type are rechecked. The attributes of a type
                                                // outside that line do not belong to the comparison.
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                        
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    searching = false;
                                                }
                                                
                                                // diff may still hold the value from an earlier
                                                // pass, so a difference found on one interface ends
                                                // both loops at once. The inner break leaves the for
                                                // loop and searching = false leaves the while loop.
                                                if (diff)
                                                {
                                                    // add sub class info
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                                                    results.addNestedResults("foreign", r);
                                                    // break out of while loop
                                                    searching = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // This mirrors case 2 with the sides swapped. Left is the more
                            // specific type, so left is rewrapped and left's interfaces are
                            // climbed toward right's type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // add sub class info
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                              rightActualClass.getName()));
                                    results.addNestedResults("foreign", r);
                                }
                                else {
                                    // could be super class of other super class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean searching = true;
                                    while (searching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()) ) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "+
                                                    "same object value with different object class type "+
                                                    "(left: "+leftActualClass.getName()+
                                                    "; right:"+rightActualClass.getName()+
                                                    ")");
                                                searching = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                        
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    searching = false;
                                                }
                                                
                                                if (diff)
                                                {
                                                    // add sub class info
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                                                    results.addNestedResults("foreign", r);
                                                    // break out of while loop
                                                    searching = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // For sibling types neither side is a super type of the other, so both
                            // subclass compare objects are checked. Left is checked first, and
                            // right is checked only if left has nothing set, so at most one
                            // "Object Class Type" entry is added.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // add sub class info
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                              rightActualClass.getName()));
                                    results.addNestedResults("foreign", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // add sub class info
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                  rightActualClass.getName()));
                                        results.addNestedResults("foreign", r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: "+
                                                       "same object value with sibling object class type "+
                                                       "(left: "+leftActualClass.getName()+
                                                       "; right:"+rightActualClass.getName()+
                                                       ")");
                                    }
                                }
                                break;
                                
                            // A null side was already handled by the branches above, so reaching
                            // this case only logs a warning.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: "+
                                               "NULL case should have been handled previously.  "+
                                               "need to check the null handling code."
                                              );
                                break;
                                
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: "+
                                               "not supported class type relns "+
                                               "(left: "+leftActualClass.getName()+
                                               "; right:"+rightActualClass.getName()+
                                               ")"
                                              );
                                break;
                                
                        }
                    }
                }
            }
        } 
        catch (Exception e) 
        {
            // This catches reflection failures (class loading, instantiation), casts and iterator
            // errors alike. The results already added for foreign stay in place, and nothing more
            // is added.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares a simple value with equals. A value set on only one side is recorded with null for
     * the missing side. The remaining parameters are accepted for a uniform signature and are not
     * used.
     */
    void compareAttribute_foreignIncidentHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentHandle()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentHandle();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentHandle()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentHandle();
                logger.debug("right="+right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(null,right));
                }
                else if (right == null)
                {
                    results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // left is known to be non-null here, so calling equals on it cannot throw
                    // NullPointerException.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= foreignIncidentHandle");
                        results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as foreignIncidentHandle, applied to foreignIncidentID.
     */
    void compareAttribute_foreignIncidentID(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentID()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentID();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentID()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentID();
                logger.debug("right="+right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(null,right));
                }
                else if (right == null)
                {
                    results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= foreignIncidentID");
                        results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * openDate is checked through the has flags alone, and getOpenDate is called only for a side
     * whose flag is set. A side with no date is recorded as null.
     */
    void compareAttribute_openDate(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasOpenDate();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasOpenDate();
            
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("openDate", new PrimitiveCompareResults(null,((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("openDate", new PrimitiveCompareResults(((IncidentRecordProxy)this.getOriginalObject()).getOpenDate(), null));
                }
                else
                {
                    // Reached only when both sides have a date. The values are compared with != as
                    // returned by getOpenDate.
                    if (((IncidentRecordProxy)this.getOriginalObject()).getOpenDate()
                          != ((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= openDate");
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= openDate");
                        results.addNestedResults("openDate", new PrimitiveCompareResults(((IncidentRecordProxy)this.getOriginalObject()).getOpenDate(), ((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as foreignIncidentHandle, applied to title. A title set on one side only is
     * reported even if it is empty.
     */
    void compareAttribute_title(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((IncidentRecordProxy)this.getOriginalObject()).hasTitle()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getTitle();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasTitle()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getTitle();
                logger.debug("right="+right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("title", new PrimitiveCompareResults(null,right));
                }
                else if (right == null)
                {
                    results.addNestedResults("title", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= title");
                        results.addNestedResults("title", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	  /**
	   * Compares the MSS attribute of this object with that of obj. Any exception is logged and
	   * swallowed, so a failure leaves results without an MSS entry rather than aborting the whole
	   * comparison.
	   */
	  void compareAttribute_MSS(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	    	Object right = null;
	    	if (((IncidentRecordProxy)this.getOriginalObject()).hasMSS()) {
			  left = ((IncidentRecordProxy)this.getOriginalObject()).getMSS(); 
			  logger.debug("left=" + left);
	    	}
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasMSS()) {
				right = ((IncidentRecordProxy)obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
	        }
	        if (left==null && right!=null)
	        {
	          logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= MSS");
	          results.addNestedResults("MSS", new ObjectCompareResults(null, right));
	        }
	        else if (left!=null && right==null)
	        {
	          logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= MSS");
	          results.addNestedResults("MSS", new ObjectCompareResults(left, null));
	        }
	        else if ((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	        	// ignore if both are null or same object
	        	//set the left and compare check appropriate compare class
	          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // Only the first key is used. The map is taken to hold a single entry pairing the
	          // compare case number with the compare class to use for both sides.
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = compareClassInfo.get(compareCase);
	          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	          // Both sides get a compare class of the same name, so compareObject runs on a common
	          // type chosen by CompareUtil, not on each side's own type.
	          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	          compareLeft.setOriginalObject((ModelObject)left);
	          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);
	          logger.debug("leftGuid=" + compareLeft.toString()
	              +"; rightGuid=" + compareRight.toString());
	          logger.debug("****** calling compareObject for attribute MSS");
	          // An empty result here only means no difference among the attributes of the common
	          // compare class. The switch below then checks whether attributes that exist only on
	          // a more specific side make the two objects differ.
	          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	          if (!r.isEmpty()){
	            results.addNestedResults("MSS", r);
	          }
	          else{
	        	  //compareObject has been done, then controlled by the compare cases
	        	  // (1) same class type
	        	  // (2) left is the super class type
	        	  // (3) right is the super class type
	        	  // (4) sibling class types
	        	  // (5) both are NULL. should be taken care of above
	        	  // (6) not supported class type relns
	        	boolean diff = false;
	  			String leftCompareClassName = null, rightCompareClassName = null;
	        	// Cases follow the numbering in the comment above: 1 same class, 2 left is super,
	        	// 3 right is super, 4 siblings, 5 both null, 6 unsupported.
	        	switch(compareCase.intValue()){
	        	case 1:
	        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        		break;
	        	case 4:
	        		// sibling class types but unknown diff.  check each subclass attribute
	        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        		// For siblings, each side is checked with the compare class of its own actual
	        		// type. Left is checked first, and right only if left shows nothing.
	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
	        		if (diff) {
	    	        	// The class type difference is recorded inside r before r is attached, so
	    	        	// an MSS entry always carries the reason for the mismatch.
	    	        	r.addNestedResults("Object Class Type",
	        	                new PrimitiveCompareResults(leftActualClass.getName(),
	        	                                      rightActualClass.getName()));
	        	          results.addNestedResults("MSS", r);
	        		}
	        		else {
	        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	       				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        			compareRight.setOriginalObject((ModelObject)right);
	            		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
	            		if (diff) {
	        	        	r.addNestedResults("Object Class Type",
	            	                new PrimitiveCompareResults(leftActualClass.getName(),
	            	                                      rightActualClass.getName()));
	            	          results.addNestedResults("MSS", r);
	            		}
	            		else {
		        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

	            		}
	        		}
	        		break;
	        	case 2:
	        		// left is the super class type (i.e. right could have more non-null attributes)
	        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	       			// Right is the more specific type, so only right can hold attributes the
	       			// common compare class did not see.
	       			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);
	        		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
	        		if (diff) {
	    	        	r.addNestedResults("Object Class Type",
	        	                new PrimitiveCompareResults(leftActualClass.getName(),
	        	                                      rightActualClass.getName()));
	        	          results.addNestedResults("MSS", r);
	        		}
	        		else {
		        		// Verify that not all higher leve attributes are NULL
	        			Class sClass = rightActualClass;
			        	logger.trace("sClass name: " + sClass.getName() );
			        	// find the highest object class type (between supposed super-class of left and right
			        	Class rootCls = Class.forName(leftActualClass.getName());
			        	// Walks up the interfaces of the right-hand type, one level per pass,
			        	// while ctd stays true. At each level, every interface assignable to the
			        	// left type is checked for set attributes.
			        	boolean ctd = true;
		        		while(ctd) {
		            		Class[] supers = sClass.getInterfaces();
				        	for (int i = 0; i < supers.length; i++) {
					        	logger.trace("supers[" + i + "] name: " + supers[i].getName() );
				        		if (supers[i].getName().equals(rootCls.getName())) {
				    	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                	ctd=false;
				                	break;
				            	}
					        	// sClass advances to each interface in turn, so the next pass of
					        	// the while loop climbs from the last interface seen at this
					        	// level.
					        	sClass = supers[i];
				            	if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        		compareRight.setOriginalObject((ModelObject)right);
				            		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
				            	}
				            	else {
				                	// The loop stops only when the last interface at a level is
				                	// not assignable to the root type, or when a difference is
				                	// found. An interface with no super-interfaces yields an empty
				                	// array, so nothing in the for loop sets ctd to false in that
				                	// case.
				                	if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
					            	}
				                }
			            		// The diff check runs after every interface, not only assignable
			            		// ones. A true value left over from an earlier interface is
			            		// reported here too.
			            		if (diff) {
			        	        	r.addNestedResults("Object Class Type",
			            	                new PrimitiveCompareResults(leftActualClass.getName(),
			            	                                      rightActualClass.getName()));
			            	          results.addNestedResults("MSS", r);
			                    	ctd=false;
			                    	break;
			            		}
		            		}
		        		}
	        		}
	        		break;
	        	case 3:
	        		// right is the super class type (i.e. left could have more non-null attributes)
	        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        		// Mirror of case 2: left is the more specific type, so its extra attributes
	        		// are checked with the compare class of its own type.
	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
	        		if (diff) {
	    	        	r.addNestedResults("Object Class Type",
	        	                new PrimitiveCompareResults(leftActualClass.getName(),
	        	                					  rightActualClass.getName()));
	        	          results.addNestedResults("MSS", r);
	        		}
	        		else {
	        			// Verify that not all higher leve attributes are NULL
	        			Class sClass = leftActualClass;
			        	logger.trace("sClass name: " + sClass.getName() );
			        	// find the highest object class type (between supposed super-class of left and right
			        	Class rootCls = Class.forName(rightActualClass.getName());
			        	boolean ctd = true;
		        		while(ctd) {
		            		Class[] supers = sClass.getInterfaces();
				        	for (int i = 0; i < supers.length; i++) {
					        	logger.trace("supers[" + i + "] name: " + supers[i].getName() );
				        		if (supers[i].getName().equals(rootCls.getName())) {
				    	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                	ctd=false;
				                	break;
				            	}
					        	sClass = supers[i];
				            	if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        		compareLeft.setOriginalObject((ModelObject)left);
				            		diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
				            	}
				            	else {
				                	if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
					            	}
				                }
			            		if (diff) {
			        	        	r.addNestedResults("Object Class Type",
			            	                new PrimitiveCompareResults(leftActualClass.getName(),
			            	                                      rightActualClass.getName()));
			            	          results.addNestedResults("MSS", r);
			                    	ctd=false;
			                    	break;
			            		}
		            		}
		        		}
	        		}
	        		break;
	        	case 5:
	        		// Both-null input never reaches this switch, because the branch above runs
	        		// only when at least one side is non-null.
	        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        		break;
	        	case 6:
	        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        		break;
	        	default:
	        		break;
	        	}
	          }
	        }// not same object
	    }
	    catch (Exception e){
	      logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Compares externalHandle by equals(). A value on only one side is reported with null for
	   * the missing side, and two nulls are not a difference.
	   */
	  void compareAttribute_externalHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null, right = null;
	    	if (((IncidentRecordProxy)this.getOriginalObject()).hasExternalHandle()) {
			  left = ((IncidentRecordProxy)this.getOriginalObject()).getExternalHandle(); 
			  logger.debug("left=" + left);
	    	}
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasExternalHandle()) {
				right = ((IncidentRecordProxy)obj.getOriginalObject()).getExternalHandle();
				logger.debug("right="+right);
	        }
	        
	        if (left==null && right==null) {
	        	// don't care
	        }
	        else if (left==null){
	        	// right has extra info
	        	results.addNestedResults("externalHandle", new PrimitiveCompareResults(null, right));
	        }
	        else if (right==null){
	        	// left has extra
	        	results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= externalHandle");
	          results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
	        }
	    }
	    catch (Exception e){
	      logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Compares managedElements as sets matched by guid, ignoring order. Each element with no
	   * guid match on the other side is added to one ArrayCompareResults, and nothing is added
	   * when that result stays empty.
	   */
	  void compareAttribute_managedElements(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		    Object[] leftArray = null, rightArray = null;
		    try {
		    	if (((IncidentRecordProxy)this.getOriginalObject()).hasManagedElements()) {
					leftArray = ((IncidentRecordProxy)this.getOriginalObject())
					.getManagedElements();
		    	}
		    	if (((IncidentRecordProxy)obj.getOriginalObject()).hasManagedElements()) {
					rightArray = ((IncidentRecordProxy)obj.getOriginalObject()).getManagedElements();
		    	}
		    }
		    catch (Exception e){
	      		// A failed read is logged and the affected side stays null, so it is treated as
	      		// having no elements.
	      		logger.error(e.toString(), e);
		    }
		    boolean matchFound = false;
		    // if both are null, ignore. if one is null and array is not null, report array in the other as a diff
		    if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
		      try {
		        if (leftArray != null){
		          // Matching is by guid alone. Elements with equal guids but different contents
		          // are not compared here.
		          for (int li=0; li<leftArray.length; li++){
		            ModelObject compareLeft = (ModelObject)leftArray[li];
		            matchFound = false;
		            if (rightArray != null){
			            for (int ri=0; ri<rightArray.length; ri++){
				            ModelObject compareRight = (ModelObject)rightArray[ri];
				            if (compareLeft.getGuid().equals(compareRight.getGuid())){
				                matchFound = true;
				                break;
				            }
			            }
		            }
		            // This left element has no guid match in the right array, so it is recorded
		            // with null on the right.
		            if (!matchFound){
		              logger.debug("Guid - Diff 11:= managedElements, left missing");
		              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
		            }
		          }
		        }
		        if (rightArray!=null){
		          // Second pass in the other direction. Together the two passes cost left length
		          // times right length guid comparisons, for example 3 by 4 elements gives up to
		          // 24 in total.
		          for (int ri=0; ri<rightArray.length; ri++){
		            ModelObject compareRight = (ModelObject)rightArray[ri];
		            matchFound = false;
		            if (leftArray != null){
			            for (int li=0; li<leftArray.length; li++){
				            ModelObject compareLeft = (ModelObject)leftArray[li];
				            if (compareRight.getGuid().equals(compareLeft.getGuid())){
				                matchFound = true;
				                break;
				            }
			            }
		            }
		            if (!matchFound){
		              logger.debug("Guid - Diff 12:= managedElements, left missing");
		              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
		            }
		          }
		        }
		  
		      }
		      catch (AttributeNotSetException ex) {
		        // A missing guid stops both passes at that element. Differences already collected
		        // are still reported below.
		        logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
		      }
		    }// null Check
		    if (!arrayCmp.isEmpty())
		    {
		      results.addNestedResults("managedElements", arrayCmp);
		    }
	  }

    /**
     * The receiver's original object is the left side and obj's is the right side. Any exception,
     * including reflection failures while building compare objects, is logged and swallowed, so a
     * partial result may already have been added to results.
     */
    void compareAttribute_orgEntity(final IncidentRecordProxyCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {

      try {
        Object l = null;
        Object r = null;

        // An attribute counts as absent unless hasOrgEntity() reports it, so l stays null even if
        // the getter would return something.
        if (((IncidentRecordProxy)getOriginalObject()).hasOrgEntity() ) {
            l = (Object)((IncidentRecordProxy)getOriginalObject()).getOrgEntity();
            logger.debug("left="+ l);

        }
        if (((IncidentRecordProxy)obj.getOriginalObject()).hasOrgEntity()) {
            r = (Object)((IncidentRecordProxy)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+ r);
        }
            
        // One side absent: the difference is recorded as a null/value pair with no deeper
        // comparison.
        if (l == null && r != null) {
            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(null, r));
        } else if (l != null && r == null) {
            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(l, null));
        } else if (l != null || r != null) {
            // Identical entities short-circuit the whole class-type analysis below.
            if (!CompareUtil.isSameObject((ModelObject)l, (ModelObject)r)) {           
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
            
                // The map is expected to hold a single entry: a case code keyed to the compare
                // class name to use for both sides. Only the first key is read, so any further
                // entries are ignored; an empty map throws NoSuchElementException, which the catch
                // below logs.
                Map<Integer,String> ccInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = ccInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = ccInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both sides get the same compare class, so fields are compared at the level named
                // by the case lookup, not at each object's own type.
                ICompare leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                leftObj.setOriginalObject((ModelObject)l);
                ICompare rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                rightObj.setOriginalObject((ModelObject)r);
           
        logger.debug("leftGuid="+ leftObj.toString() + "; rightGuid="+ rightObj.toString());

                logger.debug("****** calling compareObject for attribute "+ "orgEntity");

                ObjectCompareResults resultsObj = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);


                // A non-empty result means fields differ and is recorded directly. When it is
                // empty, the two objects may still differ only in attributes the shared compare
                // class does not see, so the switch checks the more specific side.
                if (!resultsObj.isEmpty()) {
                    results.addNestedResults("orgEntity", resultsObj);
                } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Case 1 needs no extra check because both sides share one type. Cases 5 and 6
                  // only log, and case 5 should not occur because nulls were handled above.
                  // Unknown codes are ignored.
                  switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      
                        // Left is the supertype here, so the right side is re-examined with the
                        // compare class of its own type. Any non-null attribute there counts as a
                        // class-type difference.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)r);
                        diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            // The type mismatch is added to resultsObj, which was empty, so the
                            // nested entry for orgEntity holds only the two class names.
                            resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", resultsObj);
                        } else {
                            // Otherwise the interface hierarchy of the right type is walked
                            // upward, looking for an intermediate type still assignable to the
                            // left type whose compare class finds a non-null attribute.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                           
                            boolean ctd = true;
                            // The loop ends only when ctd becomes false. The for-loop leaves
                            // sClass on the last interface it visited, and the while-loop then
                            // restarts from there.
                            while (true && ctd){
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++){
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                   
                                    sClass = supers[i];
                                    // Interfaces not assignable to the root type lie outside the
                                    // shared hierarchy and are skipped. Only the last one in the
                                    // array stops the walk.
                                    boolean sameParent = rootCls.isAssignableFrom(sClass);
                                    if (!sameParent) {
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                            break;
                                        }
                                        continue;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)r);
                                        diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", resultsObj);
                                        ctd = false;
                                        break;
                                    }
                                    
                                }
                            }
                            
                        }
                        break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      
                        // Mirror of case 2 with the roles swapped: right is the supertype, so the
                        // left side is re-examined with the compare class of its own type.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)l);
                        diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", resultsObj);
                        } else {
                            // Walks the interface hierarchy of the left type, testing
                            // assignability to the right type.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                           
                            boolean ctd = true;
                            while (true && ctd){
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                   
                                    sClass = supers[i];
                                    boolean sameParent = rootCls.isAssignableFrom(sClass);
                                    if (!sameParent) {
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                            break;
                                        }                                 
                                    } else {
                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)l);
                                        diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", resultsObj);
                                        ctd = false;
                                        break;
                                    }
                                   
                                }
                            }
                           
                        }
                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling types: the left side is checked first with its own compare
                        // class, then the right side. Either one having a non-null attribute
                        // records the type difference.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)l);
                        diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", resultsObj);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            rightObj.setOriginalObject((ModelObject)r);
                            diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", resultsObj);
                            } else {
                                //the only case left.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        }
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
          logger.error(e.toString(), e);
        }

    }

    /**
     * A presence mismatch is recorded with null on the absent side. When both values are present
     * they are compared as primitive long values, and unequal values record both. Both absent
     * records nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(final IncidentRecordProxyCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
        try {
        boolean left = false;
        boolean right = false;
        left = ((IncidentRecordProxy)getOriginalObject()).hasOslcChangeRegistrationTime() ;
        right = ((IncidentRecordProxy)obj.getOriginalObject()).hasOslcChangeRegistrationTime() ;
        if (left || right) {
            // Values are read only on the sides whose has-check passed.
            if (!left && right)
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)null, Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            else if (left && !right)
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime()), (Long)null));
            else if (((IncidentRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime() != ((IncidentRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");

                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as oslcChangeRegistrationTime: a presence mismatch records null on the missing
     * side, and when both are present, unequal long values record both values.
     */
    void compareAttribute_oslcRegistrationTime(final IncidentRecordProxyCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
        try {
        boolean left = false;
        boolean right = false;
        left = ((IncidentRecordProxy)getOriginalObject()).hasOslcRegistrationTime() ;
        right = ((IncidentRecordProxy)obj.getOriginalObject()).hasOslcRegistrationTime() ;
        if (left || right) {
            if (!left && right)
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)null, Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime())));
            else if (left && !right)
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)getOriginalObject()).getOslcRegistrationTime()), (Long)null));
            else if (((IncidentRecordProxy)getOriginalObject()).getOslcRegistrationTime() != ((IncidentRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcRegistrationTime");

                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime())));

            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Attribute name: serviceInstances, attribute content type: ServiceInstance
     * <P>
     */
    void compareAttribute_serviceInstances(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A missing attribute leaves the array null, which the branches below treat the same as an
        // empty array.
        try {
            if (((IncidentRecordProxy) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((IncidentRecordProxy) this.getOriginalObject()).getServiceInstances();
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((IncidentRecordProxy) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // With both sides empty, nothing is added, and arrayCmp stays empty, so
            // "serviceInstances" is left out of results.
            if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray == null) || (rightArray.length == 0))) {
                // both sides empty: nothing to compare
            } else if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray != null) && (rightArray.length != 0))) {
                // With only the right side populated, every right element is reported as missing
                // on the left, without any pairing.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length != 0))
                    && ((rightArray == null) || (rightArray.length == 0))) {
                // With only the left side populated, every left element is reported as missing on
                // the right.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);

                // Working copies are taken so that matched elements can be removed as pairs are
                // found.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops walk backwards, so removing consumed elements does not shift the
                // indexes still to be visited. Each left element is paired with at most one right
                // element.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Identity wins over similarity. The same object on both sides is consumed
                        // without producing any result.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // Remove from lists for further comparison
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceInstancessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        // Only the first key of the returned map is read, so the map is expected
                        // to hold exactly one entry: a case code from 1 to 6 mapped to the compare
                        // class to instantiate for both sides.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both sides are compared through the same compare class named for their
                        // relationship, so the two objects are compared on the same set of
                        // attributes.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        // this is to match the array element by comparing the left
                        // element with the right elements
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());
                        // An element that is not similar leaves the lists untouched, and the next
                        // right element is tried. Only a similar pair is consumed below.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        // If we find elements that need to be compared
                        // then compare and store differences
                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                                refMap);
                        // Any attribute difference is recorded as a match with differences. When
                        // the attributes agree, the case code decides whether the class difference
                        // itself must be reported.
                        if (!r.isEmpty()) {
                            ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // Cases 2 to 4 report "Object Class Type" only when the more specific
                            // side carries a non-null attribute beyond the shared compare class.
                            // Otherwise equal values on related types would show no difference at
                            // all.
                            switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());

                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // A non-null subclass attribute on the right means the left (super
                                // type) could not have held that value, so the class type
                                // difference is reported.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // The walk climbs one interface level per pass,
                                            // because sClass is replaced by each interface in
                                            // turn, and it stops only when ctd is cleared.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Once an interface on the path is assignable to the
                                            // root class, the right object is checked again
                                            // through that interface's compare class. A non-null
                                            // attribute there marks a class type difference.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());

                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);

                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                        .getName());

                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // Mirror of case 2 with the sides swapped. A non-null attribute on
                                // the left subclass makes the class type difference reportable.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            // The walk climbs the interface hierarchy of the left
                                            // class one level per pass, stopping only when ctd is
                                            // cleared.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());

                                                compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);

                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                        .getName());

                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // Siblings share no sub/super relation, so each side is checked in
                                // turn. The first side with a non-null subclass attribute reports
                                // the type difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                            .getName());

                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Case 5 is the null case. Nulls are handled by the branches
                                // above, so reaching it is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        // Every similar pair is consumed whether or not a difference was recorded,
                        // so neither element is reported later as missing.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);

                        matchFound = true;
                        break;
                    }
                    // A left element with no identical or similar partner on the right is reported
                    // as present only on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());

                // Whatever stays in rightList after the pairing found no left partner, so it is
                // reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added only when at least one element differs, so equal arrays leave no
        // entry in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
                + (endtime - starttime));
    }

    /**
     * Attribute name: XA
     * <P>
     */
    void compareAttribute_XA(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasXA();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasXA();

            // An attribute absent on both sides records nothing. When it is present on one side
            // only, the missing side is recorded as null.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null,
                            ((IncidentRecordProxy) obj.getOriginalObject()).getXA()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IncidentRecordProxy) this
                            .getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((IncidentRecordProxy) this.getOriginalObject()).getXA(), ((IncidentRecordProxy) obj
                        .getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IncidentRecordProxy) this
                            .getOriginalObject()).getXA(), ((IncidentRecordProxy) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Attribute name: XD
     * <P>
     */
    void compareAttribute_XD(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasXD();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasXD();

            // Same presence rules as XA: absent on both sides adds nothing, and absent on one side
            // is recorded as null.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null,
                            ((IncidentRecordProxy) obj.getOriginalObject()).getXD()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IncidentRecordProxy) this
                            .getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((IncidentRecordProxy) this.getOriginalObject()).getXD(), ((IncidentRecordProxy) obj
                        .getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IncidentRecordProxy) this
                            .getOriginalObject()).getXD(), ((IncidentRecordProxy) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Attribute name: addressScope
     * <P>
     */
    void compareAttribute_addressScope(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IncidentRecordProxy) this.getOriginalObject()).hasAddressScope()) {
                left = ((IncidentRecordProxy) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasAddressScope()) {
                right = ((IncidentRecordProxy) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // Presence is judged by the has-check. A side without the attribute stays null and is
            // reported as missing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Attribute name: adminState
     * <P>
     */
    void compareAttribute_adminState(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasAdminState();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasAdminState();

            // The primitive state is boxed with Integer.valueOf so that a missing side can be
            // recorded as null next to a number.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                            Integer.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getAdminState())));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy) this
                            .getOriginalObject()).getAdminState()), null));
                } else if (((IncidentRecordProxy) this.getOriginalObject()).getAdminState() != ((IncidentRecordProxy) obj
                        .getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy) this
                            .getOriginalObject()).getAdminState()), Integer.valueOf(((IncidentRecordProxy) obj.getOriginalObject())
                            .getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares bidiFlag on this wrapper's proxy (left) with obj's proxy (right) and adds at most
	 * one "bidiFlag" entry to results. Presence comes from hasBidiFlag() rather than a null check,
	 * so a side that lacks the attribute shows up as null in the result.
	 */
	void compareAttribute_bidiFlag(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			// Both sides are cast to IncidentRecordProxy, so the originals must be of that type.
			// Otherwise the ClassCastException falls into the catch below and no entry is
			// recorded.
			boolean leftHasAttr = ((IncidentRecordProxy) getOriginalObject()).hasBidiFlag();
			boolean rightHasAttr = ((IncidentRecordProxy) obj.getOriginalObject()).hasBidiFlag();
			// If neither side has the attribute, nothing is recorded, even where the getters would
			// return equal defaults.
			if(leftHasAttr || rightHasAttr){
				// The value is read only from the side that has it. The other slot is null, which
				// marks an added or removed attribute rather than a changed value.
				if(!leftHasAttr && rightHasAttr){
					// Set the diff.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getBidiFlag()));
				}
				else if(leftHasAttr && !rightHasAttr){
					// Set the diff.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getBidiFlag(), null));
				}
				else if(((IncidentRecordProxy) getOriginalObject()).getBidiFlag() != ((IncidentRecordProxy) obj.getOriginalObject()).getBidiFlag()){
					// Set the diff.
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"bidiFlag");
					// The values are compared only when both sides report the attribute. The entry
					// keeps the order (left, right), and later readers rely on that order to tell
					// old from new.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getBidiFlag(), ((IncidentRecordProxy) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}catch(Exception e){
			// Any failure while reading or comparing is logged and swallowed, so one bad attribute
			// cannot stop the comparison of the rest. Entries added before the failure stay in
			// results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat, guarded by hasBidiFormat(). A side without the attribute is treated as
	 * null, so "absent" and "present but null" cannot be told apart here.
	 */
	void compareAttribute_bidiFormat(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasBidiFormat()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getBidiFormat();
			// Logged only when the attribute is present. A missing side produces no "left=" line.
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasBidiFormat()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+rightAttr);
			}
			// If both sides are null, no entry is added, so equal absence never appears in
			// results.
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAttr, null));
				}else{
					// leftAttr is known to be non-null at this point because of the branches
					// above, so equals() cannot throw. The comparison uses the value type's own
					// equals(), not identity.
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"bidiFormat");
					  	// Set the diff.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			// Same rule as the other attribute methods: errors are logged and the comparison moves
			// on without a bidiFormat entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource using the same null-or-equals rule. When only one side has it, the entry
	 * has null on the missing side.
	 */
	void compareAttribute_cmdbSource(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasCmdbSource()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getCmdbSource();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasCmdbSource()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"cmdbSource");
					  	// Set the diff.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy. There is no has-check here, so the getter's return value decides
	 * presence, and a null return counts as absent.
	 */
	void compareAttribute_createdBy(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			// Unlike the guarded attributes, this getter is called unconditionally on both sides.
			leftAttr = ((IncidentRecordProxy) getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftAttr);
			rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightAttr);
			// If both values are null, nothing is recorded. If only one is null, the entry has
			// null on that side.
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAttr, null));
				}else{
					// Values that are equal by equals() produce no entry, even when they are
					// different instances.
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"createdBy");
					  	// Set the diff.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description, guarded by hasDescription(), with the same null-or-equals rule.
	 */
	void compareAttribute_description(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasDescription()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getDescription();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasDescription()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getDescription();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("description", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("description", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"description");
					  	// Set the diff.
					results.addNestedResults("description", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain, guarded by hasHierarchyDomain(), with the same null-or-equals
	 * rule.
	 */
	void compareAttribute_hierarchyDomain(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasHierarchyDomain()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasHierarchyDomain()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"hierarchyDomain");
					  	// Set the diff.
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType, guarded by hasHierarchyType(), with the same null-or-equals rule.
	 */
	void compareAttribute_hierarchyType(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasHierarchyType()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getHierarchyType();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasHierarchyType()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"hierarchyType");
					  	// Set the diff.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label, guarded by hasLabel(), with the same null-or-equals rule.
	 */
	void compareAttribute_label(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasLabel()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getLabel();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasLabel()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getLabel();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("label", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("label", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"label");
					  	// Set the diff.
					results.addNestedResults("label", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy. As with createdBy, there is no has-check, so a null getter result
	 * is treated as absent.
	 */
	void compareAttribute_lastModifiedBy(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			// The getter is called on both sides unconditionally. Its null result alone decides
			// the branch taken below.
			leftAttr = ((IncidentRecordProxy) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+leftAttr);
			rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rightAttr);
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"lastModifiedBy");
					  	// Set the diff.
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so this attribute never adds an entry to results, whatever the two values
	 * are.
	 */
	void compareAttribute_lastModifiedTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
	}

	/**
	 * Compares lastStoredTime by presence flags first, then by the getter values. The same three
	 * outcomes as bidiFlag apply: added, removed, or changed.
	 */
	void compareAttribute_lastStoredTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			// Presence comes from hasLastStoredTime(). The getter is read only on a side that
			// reports the attribute.
			boolean leftHasAttr = ((IncidentRecordProxy) getOriginalObject()).hasLastStoredTime();
			boolean rightHasAttr = ((IncidentRecordProxy) obj.getOriginalObject()).hasLastStoredTime();
			if(leftHasAttr || rightHasAttr){
				if(!leftHasAttr && rightHasAttr){
					// Set the diff.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if(leftHasAttr && !rightHasAttr){
					// Set the diff.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getLastStoredTime(), null));
				}
				else if(((IncidentRecordProxy) getOriginalObject()).getLastStoredTime() != ((IncidentRecordProxy) obj.getOriginalObject()).getLastStoredTime()){
					// Set the diff.
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"lastStoredTime");
					// Reached only when both sides have the attribute. The entry is ordered (left,
					// right), matching the single-sided cases.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getLastStoredTime(), ((IncidentRecordProxy) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}catch(Exception e){
			// A failure is logged and no lastStoredTime entry is added. Other attributes are
			// unaffected.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag, guarded by hasLocationTag(), with the same null-or-equals rule.
	 */
	void compareAttribute_locationTag(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasLocationTag()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getLocationTag();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasLocationTag()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"locationTag");
					  	// Set the diff.
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken, guarded by hasSourceToken(), with the same null-or-equals rule. Both
	 * values are written to the debug log when present.
	 */
	void compareAttribute_sourceToken(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasSourceToken()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getSourceToken();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasSourceToken()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"sourceToken");
					  	// Set the diff.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares CICategory, guarded by hasCICategory(), with the same null-or-equals rule. The
	 * result key keeps the attribute's exact capitalisation.
	 */
	void compareAttribute_CICategory(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasCICategory()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getCICategory();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasCICategory()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getCICategory();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"CICategory");
					  	// Set the diff.
					results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares CIRole by presence flags and then by value, like bidiFlag and lastStoredTime. The
	 * key "CIRole" must match the attribute name exactly.
	 */
	void compareAttribute_CIRole(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean compareSubchildObject, TwoDimensionalMap refMap){
		try{
			// Both presence flags are read before any value, so a getter is never called on a side
			// that lacks the attribute.
			boolean leftHasAttr = ((IncidentRecordProxy) getOriginalObject()).hasCIRole();
			boolean rightHasAttr = ((IncidentRecordProxy) obj.getOriginalObject()).hasCIRole();
			if(leftHasAttr || rightHasAttr){
				if(!leftHasAttr && rightHasAttr){
					// Set the diff.
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getCIRole()));
				}
				else if(leftHasAttr && !rightHasAttr){
					// Set the diff.
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getCIRole(), null));
				}
				else if(((IncidentRecordProxy) getOriginalObject()).getCIRole() != ((IncidentRecordProxy) obj.getOriginalObject()).getCIRole()){
					// Set the diff.
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"CIRole");
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"CIRole");
					// Recorded only when both sides have CIRole and the values differ. The entry
					// is ordered (left, right).
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getCIRole(), ((IncidentRecordProxy) obj.getOriginalObject()).getCIRole()));
				}
			}
		}catch(Exception e){
			// Errors are logged and swallowed here as well, leaving results without a CIRole
			// entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares assetID of this object's original (left) against obj's original (right) and records
	 * any difference in results under the key "assetID". Both originals must be
	 * IncidentRecordProxy. Otherwise the cast throws, the exception is logged, and no entry is
	 * added.
	 */
	void compareAttribute_assetID(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The getter is read only when hasAssetID() reports the attribute as set. An unset
			// attribute stays null, so "unset" and "set to null" are handled the same way below.
			if (((IncidentRecordProxy) this.getOriginalObject()).hasAssetID()) {
				left = ((IncidentRecordProxy) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy) obj.getOriginalObject()).hasAssetID()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			// When both sides are null nothing is recorded, so two records that both lack the
			// attribute count as equal.
			if ((left != null) || (right != null)) {
				// The side that is missing is passed as null in its position. The order is always
				// (left, right), that is (this, obj).
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as assetID, applied to assetTag and recorded under "assetTag".
	 */
	void compareAttribute_assetTag(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((IncidentRecordProxy) this.getOriginalObject()).hasAssetTag()) {
				left = ((IncidentRecordProxy) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy) obj.getOriginalObject()).hasAssetTag()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as assetID, applied to configLastUpdate and recorded under "configLastUpdate".
	 */
	void compareAttribute_configLastUpdate(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((IncidentRecordProxy) this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((IncidentRecordProxy) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as assetID, applied to generalCIRole and recorded under "generalCIRole".
	 */
	void compareAttribute_generalCIRole(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((IncidentRecordProxy) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((IncidentRecordProxy) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Here left and right hold the presence flags, not the values. Each value is fetched only for
	 * a side whose flag is true, so a getter is never called for an unset attribute. The result is
	 * recorded under "lastAuditState".
	 */
	void compareAttribute_lastAuditState(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasLastAuditState();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasLastAuditState();

			// If neither side has the attribute, no entry is added.
			if (left || right) {
				// If only obj has it, the entry is (null, obj's value). The next branch mirrors
				// this when only this object has it.
				if (!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditState()));
				} else if (left && !right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastAuditState(), null));
				} else if (((IncidentRecordProxy) this.getOriginalObject()).getLastAuditState() != ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditState");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastAuditState(), ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditState()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag rules as lastAuditState, applied to lastAuditTime and recorded under
	 * "lastAuditTime".
	 */
	void compareAttribute_lastAuditTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasLastAuditTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditTime()));
				} else if (left && !right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastAuditTime(), null));
				} else if (((IncidentRecordProxy) this.getOriginalObject()).getLastAuditTime() != ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditTime");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastAuditTime(), ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditTime()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag rules as lastAuditState, applied to lastLifecycleStateTime and recorded
	 * under "lastLifecycleStateTime".
	 */
	void compareAttribute_lastLifecycleStateTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasLastLifecycleStateTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if (left && !right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastLifecycleStateTime(), null));
				} else if (((IncidentRecordProxy) this.getOriginalObject()).getLastLifecycleStateTime() != ((IncidentRecordProxy) obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastLifecycleStateTime");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastLifecycleStateTime(), ((IncidentRecordProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag rules as lastAuditState, applied to lifecycleState and recorded under
	 * "lifecycleState".
	 */
	void compareAttribute_lifecycleState(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasLifecycleState();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasLifecycleState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLifecycleState()));
				} else if (left && !right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLifecycleState(), null));
				} else if (((IncidentRecordProxy) this.getOriginalObject()).getLifecycleState() != ((IncidentRecordProxy) obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lifecycleState");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLifecycleState(), ((IncidentRecordProxy) obj.getOriginalObject()).getLifecycleState()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records ITSMIncidentHandle only when both sides have it and the values are equal by
	 * equals(). A one-sided value or unequal values add nothing.
	 */
	void generateSimilarAttribute_ITSMIncidentHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
            Object left = null; 
            Object right = null; 
            if (((IncidentRecordProxy) getOriginalObject()).hasITSMIncidentHandle()) {
            	left = ((IncidentRecordProxy) getOriginalObject()).getITSMIncidentHandle();
            	logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasITSMIncidentHandle()) {
            	right = ((IncidentRecordProxy) obj.getOriginalObject()).getITSMIncidentHandle();
            	logger.debug("right=" + right);
            }
            // A side that lacks the attribute stays null, so an absent value and a missing one
            // look the same here.
            if ((left != null) || (right != null)) {
	            if ((left != null) && (right != null) && (left.equals(right))) {
	                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= ITSMIncidentHandle");                
	            	results.addNestedResults("ITSMIncidentHandle", new PrimitiveCompareResults(left,right));
	            }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so one failing attribute does not stop the
            // other comparisons.
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rule as ITSMIncidentHandle: an entry is added only for equal values that are present on
	 * both sides.
	 */
	void generateSimilarAttribute_ITSMIncidentID(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
            Object left = null; 
            Object right = null; 
            if (((IncidentRecordProxy) getOriginalObject()).hasITSMIncidentID()) {
            	left = ((IncidentRecordProxy) getOriginalObject()).getITSMIncidentID();
            	logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasITSMIncidentID()) {
            	right = ((IncidentRecordProxy) obj.getOriginalObject()).getITSMIncidentID();
            	logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
	            if ((left != null) && (right != null) && (left.equals(right))) {
	                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= ITSMIncidentID");                
	            	results.addNestedResults("ITSMIncidentID", new PrimitiveCompareResults(left,right));
	            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * closeDate is a primitive long, so presence is checked with hasCloseDate() rather than a null
	 * check. The entry is added only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_closeDate(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
            boolean left = ((IncidentRecordProxy) getOriginalObject()).hasCloseDate(); 
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasCloseDate(); 
            if ((left) || (right)) {    	            
        	    // if both true, so compare 
	            if ((left) && (right)) {
	            	// both have a value
	            	// compare
	            	if (((IncidentRecordProxy) getOriginalObject()).getCloseDate() == ((IncidentRecordProxy) obj.getOriginalObject()).getCloseDate()) {
	                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= closeDate");                
	                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= closeDate");                
	                    // The long values are boxed so they can be stored in
	                    // PrimitiveCompareResults.
	                    results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy) getOriginalObject()).getCloseDate()),Long.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getCloseDate())));	            		
	            	}
	            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares the primaryOwner reference of both incident records. A one-sided value is recorded
	 * as a diff with null on the other side. When both sides are set and are not the same object,
	 * the compare class picked for the pair of interfaces is run on them, and any non-empty result
	 * is nested under "primaryOwner".
	 */
	void compareAttribute_primaryOwner(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
            if (((IncidentRecordProxy) getOriginalObject()).hasPrimaryOwner()) {
            	left = ((IncidentRecordProxy) getOriginalObject()).getPrimaryOwner();
            	logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasPrimaryOwner()) {
            	right = ((IncidentRecordProxy) obj.getOriginalObject()).getPrimaryOwner();
            	logger.debug("right=" + right);
            }
            // Diff might be found, to be reported!
            if ((left == null) && (right != null)) { 
                // this is null
                // right has a value, so diff is found
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // left has a value, so diff is found and other is null
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
	        } else if (((left != null) || (right != null)) && (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right))) {
	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        	// OrganizationalEntity is the base interface used to choose a compare class. The
	        	// returned map is read as one entry: a compare-case code and the compare class
	        	// name for that case.
	        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	            Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
	            
	            // Only the first key is used. The map must not be empty, or next() throws, and the
	            // catch below logs the exception and records nothing for primaryOwner.
	            Integer compareCase = (Integer) iter.next();
	            String compareClassName = (String) compareClassInfo.get(compareCase);
	            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            
	            ICompare compareLeft;
                // The compare class is created by reflection from its name. It needs a public
                // no-arg constructor, or the exception is logged and the attribute is skipped.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();                
    		    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                
	            // call compare on object pair
	            
	            logger.debug("****** calling compareObject for attribute primaryOwner");
	            // The shared refMap is passed down so that cycles through the owner objects end at
	            // the cached check in compareObject.
	            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            // NOTE: if and only if the object have the same class type, and same attribute value
	            // then pass; otherwise, always record the different object class type as one of the differences
	            // If r is empty, it means they are "same". However, it is possible that
	            // this couple Objects have different class type, but same attribute values!
	            // e.g. left: InterfaceFoo, right: InterfaceBar, and the InterfaceFoo.a = "abcd", and InterfaceBar.a = "abcd".
	            // the properties from r should include this difference
	            if (r.isEmpty()) {
	        	    // compare all attr of the subclass
	        	    boolean diff = false;
	        	    String leftCompareClassName=null;
	        	    String rightCompareClassName=null;
	        	    // An empty r only shows that the attributes of the common compare class match.
	        	    // The case code tells whether the interfaces differ, and if they do, whether
	        	    // the subclass side holds extra non-null attributes that make the two owners
	        	    // different.
	        	    switch (compareCase.intValue()) {
	        	        // For the same interface, an empty r means no difference, and nothing is
	        	        // recorded.
	        	        case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
	        	                break;
	        	        case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                	                
	        	                // right must have non-null values for valid diff
	        	                // compute class name
	        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	                // For this case the subclass is on the right, so the right object
	        	                // is checked with its own, more specific compare class.
	        	                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	        	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        	                if (diff) {
                                    // The class-type entry is added to r before r is nested, so
                                    // the report shows both interface names.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
                                    results.addNestedResults("primaryOwner", r);	        	                	
	        	                } else {
	        	                	// Re-cycle thru to check to see if the super class is a valid class
	        	                	// class type of the right object
	        	                	Class sClass = rightActualClass;
	        	                	logger.trace("sClass name: " + sClass.getName());
	        	                	Class rootCls = Class.forName(leftActualClass.getName());
	        	                	boolean ctd = true;
	        	                	// This walks up the super-interfaces of the right interface.
	        	                	// Any step that is still assignable to the left interface gets
	        	                	// its non-null attributes checked. The loop ends when a
	        	                	// difference is found, or when the last super-interface at a
	        	                	// level is not assignable.
	        	                	while(ctd) {
	        	                	    Class supers[] = sClass.getInterfaces();
	        	                	    // iterate all super interfaces to find out if <rootCls> is in its ancestors
	        	                	    for (int i=0;i<supers.length; i++) {
	        	                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                        if (supers[i].getName().equals(rootCls.getName())) {
		        	                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	                        	ctd = false;
		        	                        	break;
		        	                        } else {
		        	                        	// get a handle on the current base interface
		        	                        	sClass = supers[i];
		        	                        	// Only ancestors that are still below or equal to
		        	                        	// the left interface are checked, because anything
		        	                        	// above it is already covered by the common compare.
		        	                        	if (rootCls.isAssignableFrom(sClass)) {
				        	                	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	                	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	                	    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				        	                	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	                        	} else {
		        	                        	    // This ends the walk only when the last
		        	                        	    // super-interface at this level is also not
		        	                        	    // assignable, so earlier ones at that level have
		        	                        	    // been tried.
		        	                        	    if (i == supers.length - 1) {
		        	                        	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	                        	        ctd = false;
		        	                        	    }
		        	                        	}
		        	                        }
		        	                        // On the first difference, it is recorded once, and
		        	                        // both the for loop and the while loop stop, so
		        	                        // primaryOwner is never added twice.
		        	                        if (diff) {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
	                                            results.addNestedResults("primaryOwner", r);
	                                            ctd = false;
	                                            break;
		        	                        }
	        	                	    }
	        	                	}
	        	                }
	        			        break;
	        	        // This mirrors case 2 with the subclass on the left.
	        	        case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                	                
	        	                // left must have non-null values for valid diff
	        	                // compute class name
	        	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
		                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);              	                
	        	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	                if (diff) {
	                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
	                                results.addNestedResults("primaryOwner", r);
	        	                } else {
	        	                	// Re-cycle thru to check to see if the super class is a valid class
	        	                	// class type of the left object
	        	                	Class sClass = leftActualClass;
	        	                	logger.trace("sClass name: " + sClass.getName());
	        	                	Class rootCls = Class.forName(rightActualClass.getName());
	        	                	boolean ctd = true;
	        	                	while(ctd) {
	        	                	    Class supers[] = sClass.getInterfaces();
		        	                    // iterate all super interfaces to find out if <rootCls> is in its ancestors
	        	                	    for (int i=0;i<supers.length; i++) {
	        	                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                        if (supers[i].getName().equals(rootCls.getName())) {
		        	                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
		        	                        } else {
		        	                        	// get a handle on the current base interface
		        	                        	sClass = supers[i];
		        	                        	if (rootCls.isAssignableFrom(sClass)) {
				        	                	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

				        	                	    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();					        	                	
		
				        	                	    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				        	                	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	                        	} else {
	        	                        	        if (i == supers.length - 1) {
	        	                        	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        	                        	            ctd = false;
	        	                        	        }
		        	                        	}
		        	                        }
	                                        if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
	                                        }
	        	                	    }
	        	                	}
	        	                }
	        	                break;
	        	        // For sibling interfaces, a non-null attribute on either side is enough to
	        	        // count as a difference. The left side is checked first, and the right
	        	        // side only if the left has none.
	        	        case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");       
	        	                // check left
	        	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
	    		                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	        	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	                if (diff) {
	                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
	                                results.addNestedResults("primaryOwner", r);
	        	                } else {
		        	                // check right
		        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        	                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        	                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		        	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	                if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
                                        results.addNestedResults("primaryOwner", r);		        	                	
		        	                } else {
		        	                	// unexpected case
		        	                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	                }
	        	                }
	        	                break;
	        	        // Null pairs are handled by the first two branches, so this code should
	        	        // not occur.
	        	        case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	                break;
	        	        case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                break;
	        		}           
	        } else {
	        	// add result to parent only if r is not empty
	        	results.addNestedResults("primaryOwner", r);
	        }
	    }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a new, empty refMap, so cycle detection covers only this top-level call.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // using default refMap
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this incident record with o attribute by attribute and returns the collected
     * differences.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // record the compare object and start comparing attr
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();           
        // This throws if either original object is unset. No fallback is applied before the
        // guarded logging.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Only the debug message is guarded. A failing getGuid() is logged and the comparison
        // carries on.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());        	
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is not compared again. This stops endless recursion
        // when model objects point back at each other, and the caller gets an empty result for
        // that pair.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((IncidentRecordProxyCompare) o).getOriginalObject());
        }
        
    	// This loads every attribute on both sides before the per-attribute comparisons read them
    	// through the has/get accessors.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IncidentRecordProxyCompare) o).getOriginalObject());
        // The results object is registered before any attribute is compared, so a nested
        // comparison that reaches this same pair again takes the early return above.
        refMap.put(this, o, results);
        
        IncidentRecordProxyCompare obj;
        // If o is some other ICompare subtype, the empty but registered results object is returned
        // and no attributes are compared.
        try {
            obj = (IncidentRecordProxyCompare) o;
        } catch (Exception ex) {
            return results;
        }
        
        // Each attribute comparison adds at most one nested entry to results under the attribute
        // name. The order here decides the order of those entries.
        compareAttribute_ITSMIncidentHandle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ITSMIncidentID(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_duplicateOf(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_foreignIncidentHandle(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_foreignIncidentID(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_title(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

        // primaryOwner is compared last. It can recurse into another compare class, which shares
        // this refMap.
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Compares the duplicateOf reference of this proxy with that of obj. It adds nested
     * differences to results only when both values are present and isSameObject matches them.
     * includeDynamic, includeDeep and refMap are passed through unchanged to the nested comparers.
     */
    void generateSimilarAttribute_duplicateOf(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IncidentRecordProxy)this.getOriginalObject()).hasDuplicateOf()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getDuplicateOf();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasDuplicateOf()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getDuplicateOf();
                logger.debug("right="+right);
            }

            // When exactly one side has the attribute, the difference is only logged and nothing
            // is added to results. When both are null, none of the branches runs, so two absent
            // values count as equal.
            if ((left == null) & (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff " + 22 + ":= " + "duplicateOf");
            }
            else if ((left != null) & (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff " + 23 + ":= " + "duplicateOf");
            }
			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject) right) )
			{
				// The model interface of each value, not its runtime implementation class, drives
				// the choice of compare class and the class-type checks below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The third argument names the declared type of duplicateOf. It is passed as the
				// root type for this attribute when the compare class and case are chosen.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				"com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is read, so the map is expected to hold a
				// single case-to-class-name entry; an empty map makes next() throw, which the
				// outer catch logs, and nothing is recorded for duplicateOf.
				Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both comparers are built from the same compare class, chosen for the pair, so
				// generateSimilarObject compares the two values field by field as that one type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
				logger.debug( "****** calling generateSimilarObject for attribute duplicateOf");
				// Nested differences are added under "duplicateOf" only when they are not empty.
				// An empty result can still hide a class-type mismatch, which the switch below
				// looks for.
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!subResults.isEmpty()) {
					results.addNestedResults("duplicateOf", subResults);
				}
				else {
					// diff tracks whether the more specific side holds any non-null attribute
					// beyond what the shared compare class checked. Only then is a class-type
					// difference reported.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compare case codes: 1 same class, 2 left is super class, 3 right is super class,
					// 4 sibling classes, 5 not the same object, 6 not supported
					switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// The left value is the super type here. If the right value's own compare
						// class finds any non-null attribute, the pair differs in class type even
						// though the shared fields matched.
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("duplicateOf", subResults);
							}
							else {
								// This walks up the right side's interfaces toward the left type.
								// At each interface the left type is assignable from, it checks
								// again for non-null attributes with that level's compare class.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										// sClass moves to each interface in turn, so the next pass
										// of the while loop starts from the last interface looked
										// at in this pass.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// The search stops with a warning only when the last
											// interface at this level is not a subtype of the root
											// type.
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										// At the first level where non-null attributes are found,
										// a class-type entry is added and both loops end.
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("duplicateOf", subResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
						// This mirrors case 2 with the roles swapped. The left value is the more
						// specific one, so its attributes are the ones checked.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("duplicateOf", subResults);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean keepSearching = true;
								while (keepSearching) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
										}
										
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("duplicateOf", subResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
						// The two values are sibling types. Each side is checked with its own
						// compare class, the left side first.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("duplicateOf", subResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("duplicateOf", subResults);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
							
						// Case 5 means the values are not the same object. The isSameObject check
						// above should already have excluded this case.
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

        } catch (Exception e) {
            // Any failure here, including reflection errors from Class.forName or newInstance and
            // a ClassCastException from the casts, is logged and swallowed. results keeps whatever
            // was added before the failure, and the caller still continues.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Works the same way as the duplicateOf comparison, but for the foreign attribute, and records
     * its differences under "foreign".
     */
    void generateSimilarAttribute_foreign(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IncidentRecordProxy)this.getOriginalObject()).hasForeign()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getForeign();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeign()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeign();
                logger.debug("right="+right);
            }

            if ((left == null) & (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff " + 22 + ":= " + "foreign");
            }
            else if ((left != null) & (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff " + 23 + ":= " + "foreign");
            }
			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject) right) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The root type for foreign is passed as this model type, not as
				// IncidentRecordProxy, so compare class selection is based on that hierarchy.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				"com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As with duplicateOf, only the first entry of the map is used, and an empty map
				// ends the comparison through the catch block.
				Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
				logger.debug( "****** calling generateSimilarObject for attribute foreign");
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Differences in shared fields are recorded under "foreign". The class-type checks
				// below run only when no such differences are found.
				if (!subResults.isEmpty()) {
					results.addNestedResults("foreign", subResults);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compare case codes: 1 same class, 2 left is super class, 3 right is super class,
					// 4 sibling classes, 5 not the same object, 6 not supported
					switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// The left value is the super type. If the right value's own compare class
						// finds any non-null attribute, a class-type difference is added under
						// "foreign".
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("foreign", subResults);
							}
							else {
								// This walks up the right side's interfaces toward the left type
								// and checks again at each level the left type is assignable from.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("foreign", subResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
						// This mirrors case 2 with the left value as the more specific side, so
						// the left side's attributes are the ones checked.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("foreign", subResults);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean keepSearching = true;
								while (keepSearching) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
										}
										
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("foreign", subResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
						// The values are sibling types. The left side is checked first, and the
						// right side is checked only if the left side has no non-null attributes.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("foreign", subResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", subResults);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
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

        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so one failing attribute comparison does not
            // stop the caller from going on.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records foreignIncidentHandle only when both sides have it and the values are equal. A value
	 * on one side only, or differing values, adds nothing.
	 */
	void generateSimilarAttribute_foreignIncidentHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentHandle())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentHandle();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentHandle())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentHandle();
				logger.debug("right="+right);
			}
			if ((left != null || right != null))  {
				if (left !=null && right !=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= foreignIncidentHandle");
					results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(left,right));
				}
			}

		} catch (Exception e) {
			// Any failure while reading or comparing is logged and swallowed, so one bad attribute
			// does not stop the comparison of the others.
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records foreignIncidentID only when both sides have it and the values are equal, using the
	 * same rule as foreignIncidentHandle.
	 */
	void generateSimilarAttribute_foreignIncidentID(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentID())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentID();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentID())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentID();
				logger.debug("right="+right);
			}
			if ((left != null || right != null))  {
				if (left !=null && right !=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= foreignIncidentID");
					results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(left,right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * The has-checks stand in for null tests here, because the open date is read with getOpenDate
	 * and boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_openDate(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left=false;
			boolean right=false;
			left =((IncidentRecordProxy)this.getOriginalObject()).hasOpenDate();
			right =((IncidentRecordProxy)obj.getOriginalObject()).hasOpenDate();
			
			if ((left || right))  {
				// A date on one side only is not similar, so nothing is recorded.
				if ((left && !right) || (!left && right)){
					//only one side has an open date, so nothing is similar
				}
				else if (((IncidentRecordProxy)this.getOriginalObject()).getOpenDate() == (((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate())) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= openDate");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= openDate");
					results.addNestedResults("openDate", new PrimitiveCompareResults(
							Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getOpenDate()),
							Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records title only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_title(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasTitle())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getTitle();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasTitle())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getTitle();
				logger.debug("right="+right);
			}
			if ((left != null || right != null))  {
				if (left !=null && right !=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= title");
					results.addNestedResults("title", new PrimitiveCompareResults(left,right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares the MSS reference. When both sides point to the same object, it compares that
	 * object's attributes through a compare class chosen at runtime, and may add a class-type
	 * entry.
	 */
	void generateSimilarAttribute_MSS(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasMSS())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getMSS();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasMSS())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
			}
			if (left == null && right !=null){
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= MSS");
			}
			else if (left != null && right ==null){
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= MSS");
			}
			else if ((left != null || right != null) && 
					CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The compare case and compare class are worked out from the actual model
				// interfaces of both sides, with the given management software system type as the
				// base.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold a single entry whose
				// key is the compare case and whose value is the compare class name.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Each side gets its own compare instance of the common compare class, so both are
				// compared only on the attributes of the shared type.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute MSS");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
						includeDeep,refMap);
				// Similar attributes found on the common type are recorded directly, and the
				// class-type checks below are skipped.
				if (!r.isEmpty()){
					results.addNestedResults("MSS", r);
				}
				else {
					//no similar attributes in the common type, so check the class types
					//based on the compare case
					boolean diff = false;
					String leftCompareClassName =null;
					String rightCompareClassName =null;

					// Case 1 is the same class, 2 means left is the super type, 3 means right is
					// the super type, 4 means sibling types, 5 is the null case and 6 is an
					// unsupported relation. The labels are taken from the debug and warning
					// messages in each branch.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						//left is the super type: check the attributes of the right's subtypes
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						// If the right's own compare class finds any set attribute beyond the
						// shared type, the differing class names are added to the results.
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

							results.addNestedResults("MSS", r);
							break;
						}
						else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// The search climbs the right's interface hierarchy one level at a
							// time, always moving on to the last interface looked at. It stops on
							// a match, or when the last interface at a level cannot be assigned to
							// the root type.
							while (ctd){
								Class[] supers = sClass.getInterfaces();								
								for (int i=0; i<supers.length; i++){

									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
																		
									// Interfaces that are not subtypes of the root lack the root's
									// attributes, so they are passed over.
									if (!rootCls.isAssignableFrom(sClass)) 	{
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
										continue;//super class type is not castable down to root class, so does not have root's attr, so not compatible
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

										results.addNestedResults("MSS", r);
										ctd = false;
										break;
									}
								}
							}
						}

						break;
					case 3:
						//right is the super type: check the attributes of the left's subtypes
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						// This mirrors case 2 with the sides swapped. The left's subtype
						// attributes are checked against the right's super type.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

							results.addNestedResults("MSS", r);
							break;
						}
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// This is the same hierarchy search as in case 2, started from the
							// left's actual interface.
							while (ctd){
								Class[] supers = sClass.getInterfaces();								
								for (int i=0; i<supers.length; i++){

									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass)) 	{
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;										
										}
										continue;//super class type is not castable down to root class, so does not have root's attr, so not compatible
									}
									

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

										results.addNestedResults("MSS", r);
										ctd =false;
										break;
									}
								}
							}
						}

						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

							results.addNestedResults("MSS", r);
							break;
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff){
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

								results.addNestedResults("MSS", r);
								break;
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}

						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records externalHandle only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_externalHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasExternalHandle())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getExternalHandle();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasExternalHandle())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getExternalHandle();
				logger.debug("right="+right);
			}
			if ((left != null || right != null))  {
				if (left !=null && right !=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= externalHandle");
					results.addNestedResults("externalHandle", new PrimitiveCompareResults(left,right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Pairs the managed elements of both sides by guid, and records the array results only if at
	 * least one pair was found.
	 */
	void generateSimilarAttribute_managedElements(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((IncidentRecordProxy)this.getOriginalObject()).hasManagedElements()) {
				leftArray = ((IncidentRecordProxy)this.getOriginalObject()).getManagedElements();
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasManagedElements()) {
				rightArray = ((IncidentRecordProxy)obj.getOriginalObject()).getManagedElements();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Null and empty arrays are treated alike, so if both sides are null or empty, nothing is
		// added.
		if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) {
			//nothing to compare
		} else {
			try {
				if (leftArray != null) {
					// Each left element is matched to the first right element with an equal guid.
					// An element with no match is only logged.
					for (int li=0; li<leftArray.length; li++){
						ModelObject compareLeft = (ModelObject)leftArray[li];
						boolean matchFound =false;
						if (rightArray != null) {
							for (int ri=0; ri<rightArray.length; ri++){
								ModelObject compareRight = (ModelObject)rightArray[ri];
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft,compareRight));
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= managedElements, left missing");
						}
					}
				}
				if (rightArray != null) {
					// The right side is scanned in the same way. A pair found from both directions
					// is added once in each loop.
					for (int ri=0; ri<rightArray.length; ri++){
						ModelObject compareRight = (ModelObject)rightArray[ri];
						boolean matchFound =false;
						if (leftArray != null) {
							for (int li=0; li<leftArray.length; li++){
								ModelObject compareLeft = (ModelObject)leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft,compareRight));
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= managedElements, left missing");
						}
					}
				}
			} catch (AttributeNotSetException ex) {
				// A missing guid ends both loops. Pairs found before that point are still
				// recorded.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"),ex);
			}
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("managedElements", arrayCmp);			
		}

	}

    /**
     * Compares the orgEntity of this proxy with that of obj and adds any difference to results
     * under the key orgEntity.
     */
    void generateSimilarAttribute_orgEntity(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            // A side is only read when its has-check is true, so an unset attribute stays null and
            // falls into the one-sided branches below.
            if (((IncidentRecordProxy) getOriginalObject()).hasOrgEntity()) {
                left = ((IncidentRecordProxy) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((IncidentRecordProxy) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // A value present on only one side is logged, and nothing is added to results for it.
            if (left == null && right != null) {

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= orgEntity");
                
                
            } else if (left != null && right == null) {

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= orgEntity");

                
            } else if (left != null || right != null) {

                // only when both attributes refer to the same object are they compared further
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            		 
            		 // The model interfaces, rather than the runtime classes, decide which compare
            		 // class and which relation case apply.
            		 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		 
            		 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                             leftActualClass, rightActualClass,
                             "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key of the map returned by getCompareClassInfo is used; the
                     // switch below treats that key as the relation case and its mapped value as
                     // the compare class name.
                     Integer compareCase = (Integer) iter.next(); // get the first element out.
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                     // A fresh compare object is made for each side by reflection; the class must
                     // have a public no-argument constructor.
                     ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                            includeDynamic, includeDeep, refMap);

                    // A non-empty deep result is nested as is; the class type check below runs
                    // only when the shared attributes showed no difference.
                    if (!r.isEmpty()) { // handle the deep result

                        results.addNestedResults("orgEntity", r);
                        
                    } else {
                    
	                    boolean diff = false;
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;

	                    // r is empty. need to check class type solely.
	                    switch (compareCase) {
	                    case 1:
	                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        break;
	                    // When the right type is a subtype of the left type, the right object is
	                    // checked with its own compare class, so attributes only the subtype has
	                    // are included.
	                    case 2: // right is always the more specific one
	                        logger.debug(
	                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
	                        // give compareRight a proper compare class based on the right having the more specific class type.
	                        rightCompareClassName = CompareUtil
	                                .getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        // A not-null attribute on the more specific type counts as a
	                        // difference even though the shared attributes matched.
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) {
	
	                            // The class type difference is added to the deep result r, which
	                            // is then nested under orgEntity.
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                                    leftActualClass.getName(), rightActualClass.getName()));
	
	                            
	                            results.addNestedResults("orgEntity", r);
	                            
	                            break;
	                        }
		
	                        // no not-null property found on the more specific type; walk up its super interfaces
	
	                        Class sClass = rightActualClass;
	                        logger.trace("sClass name: " + sClass.getName());
	                        Class rootCls = Class.forName((leftActualClass.getName()));
	                        boolean ctd = true;
		
	                        // The walk climbs the right type's interface hierarchy until a level
	                        // reports a not-null attribute, or a warning stops it.
	                        while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i = 0; i < supers.length; i++) {
	                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                if (supers[i].getName().equals(rootCls.getName())) {
	                                    logger.warning(
	                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            + leftActualClass.getName() + "; right:"
	                                            + rightActualClass.getName() + ")");
	                                    ctd = false;
	                                    break;
	                                } else {
	                                    // sClass moves to each super interface in turn, so the
	                                    // next pass of the while loop continues from the last
	                                    // interface examined at this level.
	                                    sClass = supers[i];
	                                }

	
	                                // When the super interface just taken is not assignable to the
	                                // root type, nothing is checked for it; the loop only gives up
	                                // once this happens on the last interface of the current
	                                // level.
	                                if (!rootCls.isAssignableFrom(sClass)) {
	                                    if (i == supers.length - 1) {
	                                        logger.warning(
	                                                "UNEXPECTED: no super class type is assignable from root leve: "
	                                                + rootCls.getName());
	                                        ctd = false;
	                                    }
	
	                                } else {
	
	                                    // For a super interface that is still assignable to the
	                                    // root type, the right object is re-wrapped in that
	                                    // interface's compare class to look for not-null
	                                    // attributes it declares.
	                                    rightCompareClassName = CompareUtil
	                                            .getCompareClassNameGivenClass(supers[i].getName());
	                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                    compareRight.setOriginalObject((ModelObject) right);
	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
	                                }
	                                if (diff) {
	
	                                    r.addNestedResults("Object Class Type",
	                                            new PrimitiveCompareResults(leftActualClass.getName(),
	                                            rightActualClass.getName()));
	                            
	                            		results.addNestedResults("orgEntity", r);
	
	                                    ctd = false;
	                                    break;
	                                }
	                            }
	                        }
	
	                        break;
	                    // When the left type is the subtype, the roles of case 2 are swapped and
	                    // the left object is checked instead.
	                    case 3: // left is always the more specific one
	                        logger.debug(
	                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
	                        // give compareLeft a proper compare class based on the left having the more specific class type.
	                        leftCompareClassName = CompareUtil
	                                .getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) {
		
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                                    leftActualClass.getName(), rightActualClass.getName()));
	
                            	results.addNestedResults("orgEntity", r);
               
	                            break;
	                        }
	                        // no not-null property found on the more specific type; walk up its super interfaces
	
	                        sClass = leftActualClass;
	                        logger.trace("sClass name: " + sClass.getName());
	                        rootCls = Class.forName((rightActualClass.getName()));
	                        ctd = true;
		
	                        // This mirrors the walk in case 2, climbing the left type's interfaces
	                        // while staying assignable to the right type.
	                        while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i = 0; i < supers.length; i++) {
	                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                if (supers[i].getName().equals(rootCls.getName())) {
	                                    logger.warning(
	                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            + leftActualClass.getName() + "; right:"
	                                            + rightActualClass.getName() + ")");
	                                    ctd = false;
	                                    break;
	                                } else {
	                                    sClass = supers[i];
	                                }
	
	                                // As in case 2, only the last interface of a level ends the
	                                // walk when none is assignable to the root type.
	                                if (!rootCls.isAssignableFrom(sClass)) {
	                                    if (i == supers.length - 1) {
	                                        logger.warning(
	                                                "UNEXPECTED: no super class type is assignable from root leve: "
	                                                + rootCls.getName());
	                                        ctd = false;
	                                    }
	
	                                } else {
	
	                                    // For an interface still assignable to the right type, the
	                                    // left object is re-wrapped in that interface's compare
	                                    // class.
	                                    leftCompareClassName = CompareUtil
	                                            .getCompareClassNameGivenClass(supers[i].getName());
	                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    compareLeft.setOriginalObject((ModelObject) left);
	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
	                                }
	                                if (diff) {
	
	                                    r.addNestedResults("Object Class Type",
	                                            new PrimitiveCompareResults(leftActualClass.getName(),
	                                            rightActualClass.getName()));
	                                                                     
                            		results.addNestedResults("orgEntity", r);
	
	                                    ctd = false;
	                                    break;
	                                }
	                            }
	                        }
	                        break;
	
	                    // For sibling types, the class type is recorded as a difference as soon as
	                    // either side's own compare class finds a not-null attribute.
	                    case 4:
	
	                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	                        // give compareLeft a proper compare class based on the left's own class type.
	                        leftCompareClassName = CompareUtil
	                                .getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        // Sibling types: the class type difference is recorded when either side has
	                        // a set attribute of its own type; when neither has, only a warning is logged.
	                        if (diff) {
	
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                                    leftActualClass.getName(), rightActualClass.getName()));
	                  
                            	results.addNestedResults("orgEntity", r);
	
	                            break;
	                        }
	                        rightCompareClassName = CompareUtil
	                                .getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) {
	
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                                    leftActualClass.getName(), rightActualClass.getName()));
	                          
                            	results.addNestedResults("orgEntity", r);
	
	                            break;
	                        } else {
	                            logger.warning(
	                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName()
	                                    + ")");
	                        }
	                        break;
	                    // Case 5 is the null case, which the earlier left/right null checks are
	                    // meant to have handled already.
	                    case 5:
	                        logger.warning(
	                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	
	                        break;
	                    case 6:
	                        logger.warning(
	                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                                + leftActualClass.getName() + "; right:" + rightActualClass.getName()
	                                + ")");
	
	                        break;
	                    default:
	                        break;
	                    } // end of switch		
		
                    }
                } // end if same object
                
                } // end if comparison obj
                
            
        } catch (Exception e) {

            // Any failure, including reflection errors while loading or creating compare classes,
            // is logged and ends the comparison of this attribute with no result added.
            logger.error(e.toString(), e);

        }

    }

    /**
     * Compares oslcChangeRegistrationTime between this proxy and obj, both read through the
     * has-check.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(IncidentRecordProxyCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((IncidentRecordProxy) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // both values set and equal
            if ((left || right) && (left || !right) && (!left || right)
                    && (((IncidentRecordProxy) getOriginalObject()).getOslcChangeRegistrationTime() == ((IncidentRecordProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");

                // The values are boxed with Long.valueOf to build the primitive result that is
                // added to results.
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                        Long.valueOf(
                                ((IncidentRecordProxy) getOriginalObject()).getOslcChangeRegistrationTime()),
                        Long.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }

        } catch (Exception e) {

            // Exceptions are logged and leave results unchanged for this attribute.
            logger.error(e.toString(), e);

        }

    }

    /**
     * Compares oslcRegistrationTime in the same way as oslcChangeRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((IncidentRecordProxy) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasOslcRegistrationTime();

            // both values set and equal
            if ((left || right) && (left || !right) && (!left || right)
                    && (((IncidentRecordProxy) getOriginalObject()).getOslcRegistrationTime() == ((IncidentRecordProxy) obj.getOriginalObject()).getOslcRegistrationTime())) {

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcRegistrationTime");

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcRegistrationTime");

                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                        Long.valueOf(((IncidentRecordProxy) getOriginalObject()).getOslcRegistrationTime()),
                        Long.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getOslcRegistrationTime())));
            }

        } catch (Exception e) {

            logger.error(e.toString(), e);

        }

    }

    /**
     * Pairs up the serviceInstances entries of this object (left) and obj (right) and records the
     * outcome under the "serviceInstances" key. Any exception ends the pairing early, but whatever
     * arrayCmp already holds is still added to results.
     */
    void generateSimilarAttribute_serviceInstances(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
        List leftList;
        List rightList;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has check comes before the getter, so an absent attribute leaves the array null;
            // a null array and an empty array are treated the same below.
            if (((IncidentRecordProxy) getOriginalObject()).hasServiceInstances()) { leftArray = ((IncidentRecordProxy) getOriginalObject()).getServiceInstances();
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasServiceInstances()) { rightArray = ((IncidentRecordProxy) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and arrayCmp stays empty, so
            // no "serviceInstances" entry is added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { /*  ok  */ }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // When only one side has entries, this branch builds a compare object per entry
                // and writes a debug line, but adds nothing to arrayCmp.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 13:= " + "serviceInstances" + ", left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 14:= " + "serviceInstances" + ", right missing");
                }
            } else {
                logger.debug("serviceInstances" + "(" + "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists are used so that paired entries can be removed as they are handled,
                // leaving only the unpaired ones for the right-only pass at the end.
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List(rightArray);
                // The loop walks downward so that removing the entry at li does not shift the
                // lower indices it has yet to visit. The inner loop also walks downward and breaks
                // after every removal, so its index never goes stale.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(" + "serviceInstances" + "same object found.");
                        }
                        else {
                            logger.trace("(" + "serviceInstances" + "same object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map keys a numeric case code to the name of the compare class to
                            // use for this left/right class pair. The last argument is the
                            // declared element type of the attribute.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read, so the map is expected to hold one
                            // entry. An empty map throws on next(), and the outer catch then ends
                            // the whole pairing.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Compare classes are created by name through reflection, so each one
                            // needs a public no-argument constructor. A separate instance wraps
                            // each side.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                ObjectCompareResults r;
                                logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result is recorded as a match right away. An empty
                                // result means no attribute differed, so the class types of the
                                // two sides are checked instead, case by case.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName, rightCompareClassName;
                                    leftCompareClassName = rightCompareClassName = null;
                                    // The case codes, as named in the log text: 1 same class, 2
                                    // left is the super type, 3 right is the super type, 4 sibling
                                    // types, 5 null, 6 unsupported relation. Any other value does
                                    // nothing.
                                    switch (compareCase.intValue()) {
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // In case 2, the right side is checked with its own,
                                            // more specific compare class. If it has any non-null
                                            // attribute, the differing class type is recorded as a
                                            // nested "Object Class Type" result.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // This walks up the right side's interface
                                                // hierarchy, one level per pass of the while loop,
                                                // looking for an interface the left type is
                                                // assignable from. Each such interface gets its
                                                // compare class re-run through hasNotNullAttr.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // The warning is written, and the walk stopped, only
                                                        // when the last interface at this level is not
                                                        // assignable to the root type.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // The first interface whose compare class reports a
                                                        // non-null attribute records the class-type
                                                        // difference and ends the walk.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 mirrors case 2 with the sides swapped: the
                                            // left side is the subclass, and its hierarchy is
                                            // walked against the right type.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                } else {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                            } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        }
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }
                                        default: { }
                                    }
                                }
                                logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element that equals the
                                // given one, so if there are duplicate entries an equal earlier
                                // copy may be the one removed.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 15:= " + "serviceInstances" + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is left in rightList was never paired and is reported as right-only,
                // with null for the left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 16:= " + "serviceInstances" + ", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added only when at least one nested result exists, so an empty
        // comparison leaves no key behind.
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("serviceInstances", arrayCmp);
        }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+ "serviceInstances"+ "(" + ServiceInstanceCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
    }

    /**
     * Records XA only when both sides have the attribute and the two values are equal. The
     * three-part condition reduces to left && right.
     */
    void generateSimilarAttribute_XA(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left  = ((IncidentRecordProxy)getOriginalObject()).hasXA();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasXA();
            if ((left || right) &&
            	(left || !right) && (!left || right)) { /* both have the attribute.  Check value.*/
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe).
                if (java.util.Objects.equals(((IncidentRecordProxy)getOriginalObject()).getXA(), ((IncidentRecordProxy)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "XA");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getXA(), ((IncidentRecordProxy) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left  = ((IncidentRecordProxy)getOriginalObject()).hasXD();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasXD();
            if ((left || right) &&
            	(left || !right) && (!left || right)) { /* both have the attribute.  Check value.*/
                if (java.util.Objects.equals(((IncidentRecordProxy)getOriginalObject()).getXD(), ((IncidentRecordProxy)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "XD");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getXD(), ((IncidentRecordProxy) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both sides have a non-null value and left.equals(right)
     * holds. A value on just one side, or on neither side, adds nothing.
     */
    void generateSimilarAttribute_addressScope(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((IncidentRecordProxy)getOriginalObject()).hasAddressScope()) {
                left = ((IncidentRecordProxy)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasAddressScope()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // If the getter returns null even though the has check passed, that side counts as
            // absent here.
            if ((left != null || right != null) &&
                (left == null || right == null)) { /* only one of them has the attribute */
            	// do not add in the results
            } else if (left == null && right == null) {
            	// do not add in the results
            } else if (left.equals(right)) { /* both have the attribute */
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 17:= " + "addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState only when both sides have it and the int values are equal. The values are
     * boxed with Integer.valueOf, for example 3 becomes Integer 3, before being stored in
     * PrimitiveCompareResults.
     */
    void generateSimilarAttribute_adminState(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left  = ((IncidentRecordProxy)getOriginalObject()).hasAdminState();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasAdminState();
            if ((left || right) &&
            	(left || !right) && (!left || right)) { /* both have the attribute.  Check value.*/
                if (((IncidentRecordProxy)getOriginalObject()).getAdminState() == ((IncidentRecordProxy)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "adminState");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy) getOriginalObject()).getAdminState()), Integer.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as adminState, applied to bidiFlag: present on both sides, equal values, boxed
     * before being stored.
     */
    void generateSimilarAttribute_bidiFlag(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left  = ((IncidentRecordProxy)getOriginalObject()).hasBidiFlag();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasBidiFlag();
            if ((left || right) &&
            	(left || !right) && (!left || right)) { /* both have the attribute.  Check value.*/
                if (((IncidentRecordProxy)getOriginalObject()).getBidiFlag() == ((IncidentRecordProxy)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy) getOriginalObject()).getBidiFlag()), Integer.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

	/**
	 * Generate similarities between the "bidiFormat" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "bidiFormat" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_bidiFormat(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception, including a ClassCastException when either original object is not an
		// IncidentRecordProxy, is caught and logged below. No similarity is then recorded for
		// "bidiFormat", and the caller is not told.
		try
		{
			Object left = null;
			Object right = null;
			// The getter is read only when the has-check passes, so an attribute that is not set
			// stays null. It can then never count as a match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasBidiFormat()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasBidiFormat()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the second, so in effect both sides must be non-null
			// and equal by equals(). For example, both unset gives nothing recorded, and one set
			// to "x" with the other unset also gives nothing.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= bidiFormat");

				// Both sides are stored, even though they are equal, so the result keeps the same
				// left/right shape as other comparison results.
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			// Logging keeps the failure visible while letting the rest of the comparison continue.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "cmdbSource" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "cmdbSource" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_cmdbSource(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// As with every has/get pair here, a missing value stays null and blocks the match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasCmdbSource()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasCmdbSource()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// This records only when both values exist and are equal, so two unset "cmdbSource"
			// values are not reported as similar.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= cmdbSource");

				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "createdBy" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "createdBy" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_createdBy(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// Unlike most attributes, "createdBy" has no has-check. The getter is called directly,
			// and a null result simply fails the match below.
			left=((IncidentRecordProxy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right=((IncidentRecordProxy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// A null from either getter skips the record, so a null value is never treated as
			// equal to another null.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= createdBy");

				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "description" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "description" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_description(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing description is left as null, so only two set, equal descriptions produce a
			// result.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasDescription()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasDescription()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// equals() decides the match, so the value type's own equality rules apply. For
			// strings, case differs means no match.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= description");

				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "hierarchyDomain" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "hierarchyDomain" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_hierarchyDomain(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasHierarchyDomain()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasHierarchyDomain()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// Both values must be present and equal for "hierarchyDomain" to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= hierarchyDomain");

				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "hierarchyType" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "hierarchyType" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_hierarchyType(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasHierarchyType()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasHierarchyType()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			// Both values must be present and equal for "hierarchyType" to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= hierarchyType");

				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "label" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "label" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_label(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasLabel()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasLabel()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			// Both labels must be present and equal. An unset label on either side records
			// nothing.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= label");

				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "lastModifiedBy" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "lastModifiedBy" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_lastModifiedBy(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// "lastModifiedBy" is read without a has-check, the same way as "createdBy". A null
			// from the getter is what prevents a match.
			left=((IncidentRecordProxy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right=((IncidentRecordProxy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Recorded only when both getters return non-null, equal values.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= lastModifiedBy");

				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The "lastModifiedTime" attribute is not compared; no similarity is recorded for it.
	 */
	void generateSimilarAttribute_lastModifiedTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Generate similarities between the "lastStoredTime" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "lastStoredTime" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_lastStoredTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// This attribute is a primitive long, so presence is tracked with flags rather than
			// null. Without the flags, an unset value could look like a real one.
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasLastStoredTime();
			// Taken together, the three flag clauses hold only when both flags are true. For
			// example, with true/false the second clause passes but the third fails, and with
			// false/false the first clause fails. Only after that are the raw longs compared with
			// ==, which is exact for primitives.
			if ((left == true || right == true) && (left == true || right != true) && (left != true || right == true) && ((IncidentRecordProxy)this.getOriginalObject()).getLastStoredTime()==((IncidentRecordProxy)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastStoredTime");
				// The longs are boxed with Long.valueOf so the result holds objects, like the
				// object-valued attributes do.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastStoredTime())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "locationTag" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "locationTag" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_locationTag(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "locationTag" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasLocationTag()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasLocationTag()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			// Both tags must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= locationTag");

				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "sourceToken" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "sourceToken" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_sourceToken(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "sourceToken" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasSourceToken()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasSourceToken()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// Both tokens must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= sourceToken");

				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "CICategory" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "CICategory" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_CICategory(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "CICategory" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasCICategory()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasCICategory()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			// Both categories must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= CICategory");

				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "CIRole" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "CIRole" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_CIRole(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// "CIRole" is a primitive int, so presence comes from the has-flags rather than from
			// null.
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasCIRole();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasCIRole();
			// The flag clauses reduce to both flags being true. Then the ints must be identical
			// under ==. For example, if both are set to 3 the result is recorded, while 3 against
			// 4 is not, and set against unset is not.
			if ((left == true || right == true) && (left == true || right != true) && (left != true || right == true) && ((IncidentRecordProxy)this.getOriginalObject()).getCIRole()== ((IncidentRecordProxy)obj.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= CIRole");
				// The ints are boxed with Integer.valueOf because the result stores objects.
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getCIRole()), Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getCIRole())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "assetID" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "assetID" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_assetID(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "assetID" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasAssetID()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasAssetID()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			// Both IDs must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= assetID");

				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "assetTag" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "assetTag" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_assetTag(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "assetTag" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasAssetTag()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasAssetTag()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			// Both tags must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= assetTag");

				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "configLastUpdate" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "configLastUpdate" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_configLastUpdate(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "configLastUpdate" stays null. Unlike "lastStoredTime", this value is
			// compared with equals() and not with ==.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasConfigLastUpdate()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			// Both values must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= configLastUpdate");

				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "generalCIRole" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "generalCIRole" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_generalCIRole(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "generalCIRole" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasGeneralCIRole()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasGeneralCIRole()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			// Both values must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= generalCIRole");

				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "lastAuditState" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "lastAuditState" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_lastAuditState(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// "lastAuditState" is a primitive int, so the has-flags stand in for a null check.
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasLastAuditState();
			// The result is recorded only when both flags are true and the ints are equal under
			// ==. One side unset, or both unset, records nothing.
			if ((left == true || right == true) && (left == true || right != true) && (left != true || right == true) && ((IncidentRecordProxy)this.getOriginalObject()).getLastAuditState()== ((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditState");
				// Both ints are boxed so the stored result holds objects, as it does for the other
				// attributes.
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditState())));
			}
		}
		catch(Exception e)
		{
			// A failure here drops only the "lastAuditState" similarity. It is logged and not
			// rethrown.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastAuditTime only when both sides have it set and the two values compare equal with
	 * ==. Nothing is recorded when either side lacks it.
	 */
	void generateSimilarAttribute_lastAuditTime(IncidentRecordProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IncidentRecordProxy) getOriginalObject())
					.hasLastAuditTime();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject())
					.hasLastAuditTime();

			// This condition is true only when left and right are both true. For example,
			// true/false fails the third clause, false/true fails the second, and false/false
			// fails the first.
			if ((left || right) && (left || !right) && (!left || right)) {

				if ((((IncidentRecordProxy) getOriginalObject())
						.getLastAuditTime() == ((IncidentRecordProxy) obj
						.getOriginalObject()).getLastAuditTime())) {
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditTime");
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditTime");
					results.addNestedResults(
							"lastAuditTime",
							new PrimitiveCompareResults(
									((IncidentRecordProxy) getOriginalObject())
											.getLastAuditTime(),
									((IncidentRecordProxy) obj
											.getOriginalObject())
											.getLastAuditTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule as lastAuditTime: the pair is recorded only when both sides have the
	 * value set and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(
			IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IncidentRecordProxy) getOriginalObject())
					.hasLastLifecycleStateTime();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject())
					.hasLastLifecycleStateTime();

			// True only when both sides have the attribute, for the same reason as the
			// lastAuditTime check.
			if ((left || right) && (left || !right) && (!left || right)) {

				if ((((IncidentRecordProxy) getOriginalObject())
						.getLastLifecycleStateTime() == ((IncidentRecordProxy) obj
						.getOriginalObject()).getLastLifecycleStateTime())) {
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					results
							.addNestedResults(
									"lastLifecycleStateTime",
									new PrimitiveCompareResults(
											((IncidentRecordProxy) getOriginalObject())
													.getLastLifecycleStateTime(),
											((IncidentRecordProxy) obj
													.getOriginalObject())
													.getLastLifecycleStateTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule for lifecycleState: it must be set on both sides and equal by ==
	 * before a result is added.
	 */
	void generateSimilarAttribute_lifecycleState(IncidentRecordProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IncidentRecordProxy) getOriginalObject())
					.hasLifecycleState();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject())
					.hasLifecycleState();

			if ((left || right) && (left || !right) && (!left || right)) {

				if ((((IncidentRecordProxy) getOriginalObject())
						.getLifecycleState() == ((IncidentRecordProxy) obj
						.getOriginalObject()).getLifecycleState())) {
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lifecycleState");
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lifecycleState");
					results
							.addNestedResults(
									"lifecycleState",
									new PrimitiveCompareResults(
											((IncidentRecordProxy) getOriginalObject())
													.getLifecycleState(),
											((IncidentRecordProxy) obj
													.getOriginalObject())
													.getLifecycleState()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares primaryOwner by finding the compare class that suits how the two owners' model
	 * interfaces are related. The comparison then goes one level deeper with the shared refMap.
	 */
	void generateSimilarAttribute_primaryOwner(IncidentRecordProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IncidentRecordProxy) getOriginalObject()).hasPrimaryOwner()) {
				left = ((IncidentRecordProxy) getOriginalObject())
						.getPrimaryOwner();
				logger.debug("left=" + left);
			}

			if (((IncidentRecordProxy) obj.getOriginalObject())
					.hasPrimaryOwner()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject())
						.getPrimaryOwner();
				logger.debug("right=" + right);
			}
			// If only one side has an owner, this is logged as a difference and nothing is added
			// to results. If neither side has one, no branch runs.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= primaryOwner");
			} else if (left != null || right != null) {
				//check for same type and then same value of the attribute
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					//check how their classes related 
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The returned map is keyed by a case number, and only the first key from the
					// iterator is used. The log texts below name the cases: 1 same class, 2 left
					// is the super type, 3 right is the super type, 4 siblings, 5 null, 6
					// unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// Both sides are first wrapped in the compare class for the type level chosen
					// above, so their attributes are compared at that common level.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					// compare left and right using compareLeft and compareRight
					logger
							.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// Passing refMap along lets an owner pair that has already been compared
					// return empty results instead of being compared again.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
					// A non-empty result is recorded as is. Class-type differences are examined
					// only when the common-level comparison found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1:
							logger
									.debug("COMPARE_SAME_CLASS_TYPE. break.");
							//since left and right are same class type,
							//leftresults or an empty results is sufficient
							break;
						// Here the left type is the super type. A class-type difference is
						// recorded only if the right object, viewed as its own more specific type,
						// has attributes that are not null.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//check whether the subclass has non null attributes
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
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
								results.addNestedResults("primaryOwner", r);
								// since sub type has non null attributes,
								//no need to check the super type.
							} else {
								// iterate thru interfaces of each class and 
								// get all supers until super class type of one of left or both is assignable 
								// from that of another
								Class sClass = rightActualClass;
								// Walks up the right type's interfaces, looking for one assignable
								// to the left type. At each such level it checks again for
								// attributes that are not null.
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								Class[] supers;
								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger
												.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												//rootCls is super class of sClass
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
												compareRight = (ICompare) (Class
														.forName(rightCompareClassName))
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												// When the last interface at a level is not
												// assignable to the root type, the walk stops and a
												// warning is logged.
												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											}
										}
										// As soon as a level shows attributes that are not null,
										// the class-type difference is recorded once and both
										// loops end.
										if (diff) {
											//sub type has non null attributes
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results.addNestedResults(
													"primaryOwner", r);
											ctd = false;
											break;
											//since sub type has non null attributes,
											//no need to check the super type.
										}

									}
								}
							}
							break;
						// This mirrors case 2 with the sides swapped. Here the left object is the
						// more specific one, so the check for attributes that are not null runs on
						// the left side.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//check whether the subclass has non null attributes
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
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
								results.addNestedResults("primaryOwner", r);
								// no need to check the super type 
							} else {
								// iterate thru interfaces of each class and 
								// get all supers until super class type of one of left or both is assignable 
								// from that of another
								Class sClass = leftActualClass;
								// Walks up the left type's interfaces, looking for one assignable
								// to the right type.
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class
										.forName(rightActualClass.getName());
								Class[] supers;
								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger
												.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												//rootCls is super class of sClass
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
												compareLeft = (ICompare) (Class
														.forName(rightCompareClassName))
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											}
										}
										// The class-type difference is recorded once, at the first
										// level where attributes that are not null are found.
										if (diff) {
											//sub type has non null attributes
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results.addNestedResults(
													"primaryOwner", r);
											ctd = false;
											break;
											//since sub type has non null attributes,
											//no need to check the super type.
										} else {
											// since right class is super class of left class, left obj is more specific than right obj
											//no results to record
										}

									}
								}
							}
							break;
						// Sibling types: the class-type difference is recorded if either side has
						// attributes that are not null. If neither side has such attributes, only
						// a warning is logged.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								// record the objectCompareResult to results
								//only record object class type info
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("primaryOwner", r);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.

							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) (Class
										.forName(rightCompareClassName))
										.newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									// record the objectCompareResult to results
									//only record object class type info
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						}
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a new comparison with an empty refMap, so no pairs count as already compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// if this and that have been compared already, return empty results
		// and avoid doing the redundant work
		if (refMap.get(this, o) != null) {
			logger
					.debug("this " + this + " and o " + o
							+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((IncidentRecordProxyCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((IncidentRecordProxyCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. That way, nested comparisons
		// that return to this same pair see the entry and stop.
		refMap.put(this, o, results);

		IncidentRecordProxyCompare obj = null;
		try {
			// If the other side is not an IncidentRecordProxyCompare, the results come back with
			// no attributes compared.
			obj = (IncidentRecordProxyCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method adds its entries to the shared results object, so results are
		// added in the order of these calls.
		generateSimilarAttribute_ITSMIncidentHandle(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ITSMIncidentID(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_closeDate(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_duplicateOf(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_foreign(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_foreignIncidentHandle(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_foreignIncidentID(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_openDate(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_title(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_externalHandle(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_managedElements(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_CICategory(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;

	}

	// Returns true at the first attribute of the original object that is set and not null.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		// The result of this call is discarded. Every check below calls getOriginalObject() again
		// and casts it each time.
		getOriginalObject();
		
		// The cast assumes the original object is an IncidentRecordProxy. If it is another type,
		// the ClassCastException is thrown here, before the try block, so it reaches the caller
		// instead of being logged below.
		logger.trace("hasNotNullAttr() - this original object: " + (IncidentRecordProxy)getOriginalObject());
		try
		{	
			// Each remaining attribute must pass both its has-check and a non-null getter result.
			// The order of the blocks only changes which trace lines appear, since the first match
			// returns true. The boolean result does not depend on that order.
			if (((IncidentRecordProxy)getOriginalObject()).hasITSMIncidentHandle())
			{
				logger.trace("ITSMIncidentHandle=" + ((IncidentRecordProxy)getOriginalObject()).getITSMIncidentHandle());
				if (((IncidentRecordProxy)getOriginalObject()).getITSMIncidentHandle() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ITSMIncidentHandle is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasITSMIncidentID())
			{
				logger.trace("ITSMIncidentID=" + ((IncidentRecordProxy)getOriginalObject()).getITSMIncidentID());
				if (((IncidentRecordProxy)getOriginalObject()).getITSMIncidentID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ITSMIncidentID is not null");
					return foundNotNullAttr;
				}
			}
			// For this attribute the has-check alone decides, and the getter result is only
			// logged. The same holds for openDate, oslcChangeRegistrationTime,
			// oslcRegistrationTime, adminState, bidiFlag, lastStoredTime, CIRole, lastAuditState,
			// lastAuditTime, lastLifecycleStateTime and lifecycleState.
			if (((IncidentRecordProxy)getOriginalObject()).hasCloseDate())
			{
				logger.trace("closeDate=" + ((IncidentRecordProxy)getOriginalObject()).getCloseDate());
				foundNotNullAttr = true;
				logger.trace("closeDate is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasDuplicateOf())
			{
				logger.trace("duplicateOf=" + ((IncidentRecordProxy)getOriginalObject()).getDuplicateOf());
				if (((IncidentRecordProxy)getOriginalObject()).getDuplicateOf() != null)
				{
					foundNotNullAttr = true;
					logger.trace("duplicateOf is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasForeign())
			{
				logger.trace("foreign=" + ((IncidentRecordProxy)getOriginalObject()).getForeign());
				if (((IncidentRecordProxy)getOriginalObject()).getForeign() != null)
				{
					foundNotNullAttr = true;
					logger.trace("foreign is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasForeignIncidentHandle())
			{
				logger.trace("foreignIncidentHandle=" + ((IncidentRecordProxy)getOriginalObject()).getForeignIncidentHandle());
				if (((IncidentRecordProxy)getOriginalObject()).getForeignIncidentHandle() != null)
				{
					foundNotNullAttr = true;
					logger.trace("foreignIncidentHandle is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasForeignIncidentID())
			{
				logger.trace("foreignIncidentID=" + ((IncidentRecordProxy)getOriginalObject()).getForeignIncidentID());
				if (((IncidentRecordProxy)getOriginalObject()).getForeignIncidentID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("foreignIncidentID is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasOpenDate())
			{
				logger.trace("openDate=" + ((IncidentRecordProxy)getOriginalObject()).getOpenDate());
				foundNotNullAttr = true;
				logger.trace("openDate is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasTitle())
			{
				logger.trace("title=" + ((IncidentRecordProxy)getOriginalObject()).getTitle());
				if (((IncidentRecordProxy)getOriginalObject()).getTitle() != null)
				{
					foundNotNullAttr = true;
					logger.trace("title is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasMSS())
			{
				logger.trace("MSS=" + ((IncidentRecordProxy)getOriginalObject()).getMSS());
				if (((IncidentRecordProxy)getOriginalObject()).getMSS() != null)
				{
					foundNotNullAttr = true;
					logger.trace("MSS is not null");
					return foundNotNullAttr;
				}
			}

			if (((IncidentRecordProxy)getOriginalObject()).hasExternalHandle())
			{
				logger.trace("externalHandle=" + ((IncidentRecordProxy)getOriginalObject()).getExternalHandle());
				if (((IncidentRecordProxy)getOriginalObject()).getExternalHandle() != null)
				{
					foundNotNullAttr = true;
					logger.trace("externalHandle is not null");
					return foundNotNullAttr;
				}
			}

			// The trace lines below read the array length before the null test in the condition.
			// Any exception they raise goes to the catch block.
			if (((IncidentRecordProxy)getOriginalObject()).hasManagedElements())
			{
				logger.trace("managedElements=" + ((IncidentRecordProxy)getOriginalObject()).getManagedElements());
				logger.trace("managedElements array length=" + ((IncidentRecordProxy)getOriginalObject()).getManagedElements().length);
				// An array attribute counts only when it is present and holds at least one
				// element. A set but empty array, with length 0, falls through to the next
				// attribute.
				if (((IncidentRecordProxy)getOriginalObject()).getManagedElements() != null && ((IncidentRecordProxy)getOriginalObject()).getManagedElements().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("managedElements is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((IncidentRecordProxy)getOriginalObject()).getOrgEntity());
				if (((IncidentRecordProxy)getOriginalObject()).getOrgEntity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((IncidentRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((IncidentRecordProxy)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// This block is structured like the managedElements check: the length is traced first,
			// then the array is tested for null and for at least one element.
			if (((IncidentRecordProxy)getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((IncidentRecordProxy)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((IncidentRecordProxy)getOriginalObject()).getServiceInstances().length);
				// serviceInstances follows the same rule as managedElements: a zero-length array
				// is treated like an absent one.
				if (((IncidentRecordProxy)getOriginalObject()).getServiceInstances() != null && ((IncidentRecordProxy)getOriginalObject()).getServiceInstances().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((IncidentRecordProxy)getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((IncidentRecordProxy)getOriginalObject()).getXA());
				if (((IncidentRecordProxy)getOriginalObject()).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((IncidentRecordProxy)getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((IncidentRecordProxy)getOriginalObject()).getXD());
				if (((IncidentRecordProxy)getOriginalObject()).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((IncidentRecordProxy)getOriginalObject()).getAddressScope());
				if (((IncidentRecordProxy)getOriginalObject()).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((IncidentRecordProxy)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((IncidentRecordProxy)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((IncidentRecordProxy)getOriginalObject()).getBidiFormat());
				if (((IncidentRecordProxy)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((IncidentRecordProxy)getOriginalObject()).getCmdbSource());
				if (((IncidentRecordProxy)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-guard. Only the getter's result decides, so a non-null value
			// counts even when no has-method would report it as set.
			logger.trace("createdBy=" + ((IncidentRecordProxy)getOriginalObject()).getCreatedBy());
			if (((IncidentRecordProxy)getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((IncidentRecordProxy)getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((IncidentRecordProxy)getOriginalObject()).getDescription());
				if (((IncidentRecordProxy)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((IncidentRecordProxy)getOriginalObject()).getHierarchyDomain());
				if (((IncidentRecordProxy)getOriginalObject()).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((IncidentRecordProxy)getOriginalObject()).getHierarchyType());
				if (((IncidentRecordProxy)getOriginalObject()).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((IncidentRecordProxy)getOriginalObject()).getLabel());
				if (((IncidentRecordProxy)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is also tested by its value alone, with no has-check, in the same way
			// as createdBy.
			logger.trace("lastModifiedBy=" + ((IncidentRecordProxy)getOriginalObject()).getLastModifiedBy());
			if (((IncidentRecordProxy)getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((IncidentRecordProxy)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((IncidentRecordProxy)getOriginalObject()).getLocationTag());
				if (((IncidentRecordProxy)getOriginalObject()).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((IncidentRecordProxy)getOriginalObject()).getSourceToken());
				if (((IncidentRecordProxy)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasCICategory())
			{
				logger.trace("CICategory=" + ((IncidentRecordProxy)getOriginalObject()).getCICategory());
				if (((IncidentRecordProxy)getOriginalObject()).getCICategory() != null)
				{
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// CIRole counts as soon as hasCIRole() is true. Its value is only logged, not tested.
			if (((IncidentRecordProxy)getOriginalObject()).hasCIRole())
			{
				logger.trace("CIRole=" + ((IncidentRecordProxy)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasAssetID())
			{
				logger.trace("assetID=" + ((IncidentRecordProxy)getOriginalObject()).getAssetID());
				if (((IncidentRecordProxy)getOriginalObject()).getAssetID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasAssetTag())
			{
				logger.trace("assetTag=" + ((IncidentRecordProxy)getOriginalObject()).getAssetTag());
				if (((IncidentRecordProxy)getOriginalObject()).getAssetTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasConfigLastUpdate())
			{
				logger.trace("configLastUpdate=" + ((IncidentRecordProxy)getOriginalObject()).getConfigLastUpdate());
				if (((IncidentRecordProxy)getOriginalObject()).getConfigLastUpdate() != null)
				{
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasGeneralCIRole())
			{
				logger.trace("generalCIRole=" + ((IncidentRecordProxy)getOriginalObject()).getGeneralCIRole());
				if (((IncidentRecordProxy)getOriginalObject()).getGeneralCIRole() != null)
				{
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			// lastAuditState through lifecycleState all use the has-check only. Each of them
			// returns true on the has-method alone.
			if (((IncidentRecordProxy)getOriginalObject()).hasLastAuditState())
			{
				logger.trace("lastAuditState=" + ((IncidentRecordProxy)getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLastAuditTime())
			{
				logger.trace("lastAuditTime=" + ((IncidentRecordProxy)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLastLifecycleStateTime())
			{
				logger.trace("lastLifecycleStateTime=" + ((IncidentRecordProxy)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLifecycleState())
			{
				logger.trace("lifecycleState=" + ((IncidentRecordProxy)getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// primaryOwner is the last attribute tested. If it is not set, or is set to null,
			// control leaves the try block with the result still false.
			if (((IncidentRecordProxy)getOriginalObject()).hasPrimaryOwner())
			{
				logger.trace("primaryOwner=" + ((IncidentRecordProxy)getOriginalObject()).getPrimaryOwner());
				if (((IncidentRecordProxy)getOriginalObject()).getPrimaryOwner() != null)
				{
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// Any exception raised by a getter, a cast or the logging is swallowed here, so
			// callers never see it. They get only the value of foundNotNullAttr at the time, which
			// is still false, since every true path returns at once.
			logger.error(e.toString(),e );
		}
		// Reached when no tested attribute qualifies, or when an exception was caught part way
		// through. In that second case the result is false even if a later attribute would have
		// been set, because the loop of checks is not resumed after the catch.
		return foundNotNullAttr;
	}
}
