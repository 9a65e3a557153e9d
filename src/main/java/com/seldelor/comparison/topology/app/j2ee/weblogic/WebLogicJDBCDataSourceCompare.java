/*
 * Compares two WebLogic JDBC data source model objects and puts nested entries into an
 * ObjectCompareResults: compareObject records the attributes that differ and generateSimilarObject
 * records those that match. Both entry points check a shared TwoDimensionalMap first. They then
 * let the inherited JDBC data source comparison fill the results, and run one method per local
 * attribute in a fixed order. The pool attribute is itself a model object, so it is compared
 * through a compare class loaded by name. When the two pools have related but different types,
 * their interface hierarchy is walked with hasNotNullAttr. The wrapped data source must be set
 * before comparing.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.JDBCDataSourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDataSource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebLogicJDBCDataSource. Identity for equals and hashCode is the guid of that object,
 * while similarObject decides by its name.
 */
public class WebLogicJDBCDataSourceCompare extends JDBCDataSourceCompare {
	private static Logger logger = LogFactory.getLogger(WebLogicJDBCDataSourceCompare.class);
  /**
   * The data source being compared, typed narrowly so that setOriginalObject rejects other model
   * types with a ClassCastException. It stays null after the no-argument constructor until
   * setOriginalObject runs, and every comparison method casts and reads it.
   */
  private WebLogicJDBCDataSource originalObject = null;

  /**
   * Wraps the given data source so the comparison methods can be called right away.
   */
  public WebLogicJDBCDataSourceCompare(WebLogicJDBCDataSource originalObject) {

    this.originalObject = originalObject;
  }
  
  /**
   * Leaves originalObject null, so setOriginalObject must follow. The pool branches below prepare
   * the compare objects they create through Class.forName(...).newInstance() in the same way.
   */
  public WebLogicJDBCDataSourceCompare() {
  }
  
  /**
   * @param mo
   */
  public void setOriginalObject(ModelObject mo) {
    // The cast throws ClassCastException for any ModelObject that is not a WebLogicJDBCDataSource,
    // so the field never holds another model type; null passes the cast and is stored.
    this.originalObject = (WebLogicJDBCDataSource)mo;
  }
  
  /**
   * @return com.seldelor.platform.model.ModelObject
   */
  public ModelObject getOriginalObject() {
    // Returns the wrapped data source widened to ModelObject; the attribute methods cast it back
    // to WebLogicJDBCDataSource before reading from it.
    return this.originalObject;
  }
  
  /**
   * @param o
   * @return boolean
   */
  public boolean equals(Object o) {
    
    // Equality rests only on the guids of the two wrapped objects, so compare objects of different
    // ICompare classes are equal when they wrap objects with the same guid. Any exception turns
    // into false: a non-ICompare argument fails the cast, and a null argument, a missing wrapped
    // object or a null guid on this side fails on the method calls.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e){
      return false;
    }
    
  }
  
  /**
   * @return int
   */
  public int hashCode() {
    
    // Hashes the same guid that equals compares, keeping the two consistent. When there is no
    // wrapped object or guid, the exception falls back to the identity hash, and equals already
    // returns false for such an object.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return (thisOrig.getGuid().hashCode());
    } catch (Exception e) {
      return super.hashCode();
    }
  }
  
  /**
   * @return java.lang.String
   */
  public String toString() {
    
    // Names the runtime class and guid for log lines such as the refMap message in compareObject;
    // falls back to the default Object text when the wrapped object is missing.
    try {
      return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * @param obj
   * @return boolean
   */
  public boolean similarObject(ICompare obj) {
		
		// A null argument is dissimilar before any logging or casting happens.
		if (obj == null) return false;

    
		// The debug line sits in its own try, so a missing object or guid only logs an error here;
		// the name check below still decides the result.
		try {
    	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This stays false unless a name is missing on a side or the names differ.
		boolean notSimilar = false;
                                
		//attribute name 
		logger.debug("attribute name: name");

		//similarity rule: match on the name attribute
		if (!notSimilar) {
  		// Any failure inside, such as obj wrapping a model object that is not a
  		// WebLogicJDBCDataSource, is logged and counts as not similar.
  		try {
  			Object left = null;
  			Object right = null;
  				
  			// hasName is checked before getName, so an unset name stays null here instead of being
  			// read.
  			if ( ((WebLogicJDBCDataSource) this.getOriginalObject()).hasName() )  {
  				left = ((WebLogicJDBCDataSource) this.getOriginalObject()).getName();
    	    logger.debug("left=" + left);
  			}
  			if ( ((WebLogicJDBCDataSource) obj.getOriginalObject()).hasName() )  {
  				right = ((WebLogicJDBCDataSource) obj.getOriginalObject()).getName();
    	    logger.debug("right=" + right);
  			}
  			  			                   	  		                        		  	                        			
  			// Two sources without names are never similar, not even to each other. Example: names
  			// "ds1" and "ds1" keep notSimilar false and the method returns true; "ds1" against an
  			// unset name returns false.
  			if (left == null || right == null) {
  				notSimilar = true;
  			} else {
  				// Uses equals on the name values, so the match is exact; for string names it is
  				// also case-sensitive.
  				if (!left.equals(right)) {
  					notSimilar = true;
  				}
  			}
  		}
  	  catch (Exception e) {
  			logger.error(e.toString(), e);
  			notSimilar = true;
  		}
  		logger.debug("notSimilar=" + notSimilar);
  	} //if not notSimilar
  							
		if (notSimilar) {
			return false;
		} else {
			return true;
		}
	}  
  
  /**
   * @param obj
   * @param results
   */
  void compareAttribute_JNDIName(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	
    // Reads the JNDI name from both sources, treating an unset attribute as null, and adds a
    // nested "JNDIName" entry only when the two differ. The addition is the last step, so an error
    // is logged and leaves results unchanged.
    try {
    	Object left = null;
    	Object right = null;
    		
    	if ( ((WebLogicJDBCDataSource) this.getOriginalObject()).hasJNDIName() )  {
    		left = ((WebLogicJDBCDataSource) this.getOriginalObject()).getJNDIName();
        logger.debug("left=" + left);
    	}
    	if ( ((WebLogicJDBCDataSource) obj.getOriginalObject()).hasJNDIName() )  {
    		right = ((WebLogicJDBCDataSource) obj.getOriginalObject()).getJNDIName();
        logger.debug("right=" + right);
    	}
    	  			                   	  		                        		  	                        			
    	// Absent on both sides counts as no difference and adds nothing.
    	if ((left == null) && (right == null)) {
    		return;
    	}
    	
      // Present on one side only is recorded with null on the missing side. For example, left
      // unset and right "jdbc/app" gives the pair (null, "jdbc/app").
      if (left == null) {
        results.addNestedResults("JNDIName", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, null));
      }  else {
      	   // Both present: an entry is added only when equals says they differ, so equal names
      	   // leave no trace in results.
      	   if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 17:= JNDIName");
            results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  /**
   * @param obj
   * @param results
   */
  void compareAttribute_pool(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	
  	
    // The pool is a model object of its own. Presence is checked first, then identity through
    // CompareUtil.isSameObject, and only for two distinct pools is a nested comparison run through
    // a compare class chosen by reflection. Every failure, including a class that cannot be loaded
    // or instantiated, is logged by the catch at the end and stops further pool handling.
    try {
    	Object left = null;
    	Object right = null;
    		
    	if ( ((WebLogicJDBCDataSource) this.getOriginalObject()).hasPool() )  {
    		left = ((WebLogicJDBCDataSource) this.getOriginalObject()).getPool();
        logger.debug("left=" + left);
    	}
    	if ( ((WebLogicJDBCDataSource) obj.getOriginalObject()).hasPool() )  {
    		right = ((WebLogicJDBCDataSource) obj.getOriginalObject()).getPool();
        logger.debug("right=" + right);
    	}
    	  		
  		
			// A pool on one side only becomes an ObjectCompareResults entry with null for the
			// missing side. No pool on either side, or the same pool object on both sides, adds
			// nothing.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 22:= pool");
        results.addNestedResults("pool", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 23:= pool");
        results.addNestedResults("pool", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				// nothing to compare
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
				// same object, no difference
			} else {
  		// Reached only with two pools that CompareUtil.isSameObject does not treat as the same.
  		// The model interfaces of both pools decide which compare class is used.
  		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
    // The last argument names the pool type that the data source declares. The returned map pairs
    // a case number with a compare class name.
    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool");
	
    Set keys = compareClassInfo.keySet();
    Iterator iter = keys.iterator();

    // Only the first key of the map is read. An empty map makes next() throw
    // NoSuchElementException, which the outer catch logs, and no pool entry is added.
    Integer compareCase = (Integer)iter.next();
    String compareClassName = (String)compareClassInfo.get(compareCase);
    				
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
 		// Both sides get a fresh instance of the same compare class through its no-argument
 		// constructor, then their pool objects, so this first pass compares them with one class.
 		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);

 		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		
    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
 			
 		logger.debug("****** calling compareObject for attribute pool");
    // refMap is passed down, so the nested compare shares the record of pairs that compareObject
    // in this class checks before descending.
    ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
 	    
    // Any difference in the pools' own attributes is recorded under "pool", and the type checks
    // below are skipped.
    if (!r.isEmpty()) {
      results.addNestedResults("pool", r);
    } else {
    	// With no attribute difference, the switch on the case number decides whether a difference
    	// in pool type alone is reported. It does this by asking a type-specific compare class,
    	// through hasNotNullAttr, whether that side has any set attribute.
    	boolean diff = false;
    	String leftCompareClassName = null;
    	String rightCompareClassName = null;

      	switch (compareCase.intValue()){
  			// Case 1: the same type on both sides, so the empty result above settles it and
  			// nothing is added.
  			case 1:
  				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
  				//already checked above
  				break;
  			// Case 2: the right pool's type extends the left's. If the right pool has any set
  			// attribute under its own compare class, r gets an "Object Class Type" entry with both
  			// interface names and is recorded under "pool".
  			case 2:
  				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  				//right has more attr
  				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  				// Replaces compareRight with an instance of the right pool's own compare class,
  				// wrapping the same right pool.
  				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  				compareRight.setOriginalObject((ModelObject)right);
  				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  				
  				if (diff) {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("pool", r);
  				} else {
  					// Otherwise the right type's interfaces are walked upward toward the left
  					// type. An interface equal to the left type ends the walk with a warning, and
  					// a non-assignable interface ends it only when it is the last one listed. Each
  					// assignable interface is checked with its own compare class. Example: if the
  					// right interface extends one intermediate interface that extends the left
  					// one, the intermediate is checked first. If it finds no set attribute, the
  					// next pass meets the left type and stops.
  					Class sClass = rightActualClass;
  					logger.trace("sClass name: " + sClass.getName());
  					Class rootCls = Class.forName(leftActualClass.getName()); 
  					boolean ctd = true;
  					while (ctd) {
	    				Class[] supers = sClass.getInterfaces();
	    				for (int i=0; i < supers.length; i++) {
	    				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    				    if (supers[i].getName().equals(rootCls.getName())) {
	                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                  ctd = false;
	                  break;
	    				    }
	    				    // sClass moves to the interface just visited, so the next pass of the
	    				    // while loop starts from the last interface seen in this pass.
	    				    sClass = supers[i]; 
	    				    if (!rootCls.isAssignableFrom(sClass)) {
	    				    	if (i == (supers.length-1)) {
	    				    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    				    		ctd = false;
	    				    	}
	    				    }	else {
	      					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			          	compareRight.setOriginalObject((ModelObject)right);
			  					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	    }
		                    
      	            // The first assignable interface whose compare class finds a set attribute
      	            // records the type difference once and ends both loops.
      	            if (diff) {
                  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	results.addNestedResults("pool", r);
                  		ctd = false;
                  		break;
                    }
	    				} //for all supers
						} //while			  			      			
          	}//else
  			

  				break;
  			// Case 3 mirrors case 2 with the sides swapped. The left pool's type extends the
  			// right's, so the left pool is checked with its own compare class and then with each
  			// assignable interface up toward the right type.
  			case 3:
  				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 				//left has more attr
  				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		  		compareLeft.setOriginalObject((ModelObject)left);
  				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  				
  				if (diff) {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("pool", r);
          } else {
          	Class sClass = leftActualClass;
  			    logger.trace("sClass name: " + sClass.getName());
  			    Class rootCls = Class.forName(rightActualClass.getName());
  					boolean ctd = true;
  					while (ctd) {
	    			  Class[] supers = sClass.getInterfaces();
	    				for (int i=0; i < supers.length; i++) {
	    				  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    				  if (supers[i].getName().equals(rootCls.getName())) {
	                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                ctd = false;
	                break;
	    				  }
	    				  sClass = supers[i]; 
	    				  if (!rootCls.isAssignableFrom(sClass)) {
	    				    if (i == (supers.length-1)) {
	    				    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    				    	ctd = false;
	    				    }
	    				  } else {
		      	  	  // The compare class found for this interface is applied to the left pool;
		      	  	  // any entry is still labelled with the two actual interface names, left
		      	  	  // first.
		      	  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	  compareLeft.setOriginalObject((ModelObject)left);
			  	  	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  	  	          }
  	                
      	        if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("pool", r);
                  ctd = false;
                  break;
                }
  			    } //for all supers in the class hierarchy
  					} //while
  				} //else
  			break;   
  			// Case 4: sibling types, neither extending the other. The left pool is checked first
  			// with its own compare class, and the right pool only when the left has no set
  			// attribute. If neither has one, only a warning is logged.
  			case 4:
  				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
  				
  		  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		  		compareLeft.setOriginalObject((ModelObject)left);
  				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  				if (diff) {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("pool", r);
  				} else {
          	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			     	compareRight.setOriginalObject((ModelObject)right);
			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  				
  				  if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("pool", r);
              } else {  
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
  				}
          	
  				break;
  			// Cases 5 and 6, and any other number, only log or do nothing, so the pool adds no
  			// entry.
  			case 5:
  				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
  				break; 
  			case 6:
  				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
  				break;
  			default:
  				break;
  			}
    	
    	}
      }//else if
    }
    catch (Exception e) {
    	// Exceptions from casts, reflection or the nested compare end up here. Entries already in
    	// results stay, and the later attribute methods still run because compareObject calls each
    	// one separately.
    	logger.error(e.toString(), e);
    }
  }
  
  	/**
   	* @param obj
   	* @param results
   	*/
  	void compareAttribute_rowPrefetchEnabled(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Presence comes from hasRowPrefetchEnabled, and a value is read only from a side where
    	// the attribute is set. Neither side set returns at once.
    	try {
    	boolean left = ((WebLogicJDBCDataSource) this.getOriginalObject()).hasRowPrefetchEnabled();
      	boolean right = ((WebLogicJDBCDataSource)obj.getOriginalObject()).hasRowPrefetchEnabled();
      	    	
      	if ((left == false) && (right == false)) {
      		return;
      	}

      	// Presence on one side only is recorded with null on the unset side and the getter's value
      	// on the other.
      	if (left == false && right == true) {
        	results.addNestedResults("rowPrefetchEnabled", new PrimitiveCompareResults(null, ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchEnabled()));
      	} else if (left == true && right == false) {
        	results.addNestedResults("rowPrefetchEnabled", new PrimitiveCompareResults(((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchEnabled(), null));
    	} else {
    		// Both set: the values are compared with !=, and only a mismatch is recorded, as a
    		// pair with the left value first.
    		if (((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchEnabled() != ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchEnabled()) {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= rowPrefetchEnabled");
            	            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= rowPrefetchEnabled");
            results.addNestedResults("rowPrefetchEnabled", new PrimitiveCompareResults(((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchEnabled(), ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchEnabled()));
    		} 
    	}	
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  /**
   	* @param obj
   	* @param results
   	*/
  	void compareAttribute_rowPrefetchSize(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same flow as rowPrefetchEnabled, applied to rowPrefetchSize. Example: left set to 10 and
    	// right unset adds (10, null); both 10 adds nothing; 10 against 20 adds (10, 20); neither
    	// set returns at once.
    	try {
    	boolean left = ((WebLogicJDBCDataSource) this.getOriginalObject()).hasRowPrefetchSize();
      	boolean right = ((WebLogicJDBCDataSource)obj.getOriginalObject()).hasRowPrefetchSize();
      	    	
      	if ((left == false) && (right == false)) {
      		return;
      	}

      	if (left == false && right == true) {
        	results.addNestedResults("rowPrefetchSize", new PrimitiveCompareResults(null, ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchSize()));
      	} else if (left == true && right == false) {
        	results.addNestedResults("rowPrefetchSize", new PrimitiveCompareResults(((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchSize(), null));
    	} else {
    		if (((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchSize() != ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchSize()) {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= rowPrefetchSize");
            	            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= rowPrefetchSize");
            results.addNestedResults("rowPrefetchSize", new PrimitiveCompareResults(((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchSize(), ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchSize()));
    		} 
    	}	
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  /**
   	* @param obj
   	* @param results
   	*/
  	void compareAttribute_streamChunkSize(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same flow for streamChunkSize. Like the other attribute methods, it catches every
    	// exception, so a failure here leaves the entries from earlier methods in place.
    	try {
    	boolean left = ((WebLogicJDBCDataSource) this.getOriginalObject()).hasStreamChunkSize();
      	boolean right = ((WebLogicJDBCDataSource)obj.getOriginalObject()).hasStreamChunkSize();
      	    	
      	if ((left == false) && (right == false)) {
      		return;
      	}

      	if (left == false && right == true) {
        	results.addNestedResults("streamChunkSize", new PrimitiveCompareResults(null, ((WebLogicJDBCDataSource)obj.getOriginalObject()).getStreamChunkSize()));
      	} else if (left == true && right == false) {
        	results.addNestedResults("streamChunkSize", new PrimitiveCompareResults(((WebLogicJDBCDataSource)this.getOriginalObject()).getStreamChunkSize(), null));
    	} else {
    		if (((WebLogicJDBCDataSource)this.getOriginalObject()).getStreamChunkSize() != ((WebLogicJDBCDataSource)obj.getOriginalObject()).getStreamChunkSize()) {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= streamChunkSize");
            	            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= streamChunkSize");
            results.addNestedResults("streamChunkSize", new PrimitiveCompareResults(((WebLogicJDBCDataSource)this.getOriginalObject()).getStreamChunkSize(), ((WebLogicJDBCDataSource)obj.getOriginalObject()).getStreamChunkSize()));
    		} 
    	}	
    	} catch	(Exception e) {
    		logger.error(e.toString(), e);
    	}
  }
  
  /**
   * @param o
   * @return com.seldelor.comparison.ObjectCompareResults
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts with a fresh TwoDimensionalMap, so at the top level no pair counts as already
    // compared.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * @param o
   * @return com.seldelor.comparison.ObjectCompareResults
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Order matters: the refMap check comes before any attribute is loaded or compared. The
    // superclass then fills results before the local attributes are added, and the local methods
    // run in a fixed order, each guarding its own failures.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
       	
    // The model interfaces of both sides are resolved before the try; their names are used only in
    // the debug line.
    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String leftActualClassName = leftActualClass.getName();
    String rightActualClassName = rightActualClass.getName();
 
    try {
      logger.debug("****** compareObject called for this object "  + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  		
  		
    //catch stackOverflow
  	if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJDBCDataSourceCompare)o).getOriginalObject());
    }
    
    //init all attr of the objects
    this.getOriginalObject().getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The inherited comparison supplies the results object, already holding any differences in the
    // superclass's attributes; the local methods add to that same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    	
    WebLogicJDBCDataSourceCompare obj = null;
    try {
      // When o is some other compare type, only the inherited differences are returned and none of
      // this class's attributes are checked.
      obj = (WebLogicJDBCDataSourceCompare)o;
    } catch (Exception ex) {
      return results;
    }
    // Each call adds at most one nested entry named after its attribute and catches its own
    // exceptions, so one failing attribute does not stop the others.
    compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
 	compareAttribute_pool(obj, results, includeDynamic, includeDeep, refMap);
 	compareAttribute_rowPrefetchEnabled(obj, results, includeDynamic, includeDeep, refMap);
 	compareAttribute_rowPrefetchSize(obj, results, includeDynamic, includeDeep, refMap);
 	compareAttribute_streamChunkSize(obj, results, includeDynamic, includeDeep, refMap);
  
    return results;
  }
  
  /**
   * @param obj
   * @param results
   */
  void generateSimilarAttribute_JNDIName(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	
    // The inverse of compareAttribute_JNDIName: an entry is added only when both sides have a JNDI
    // name and the names are equal, so it holds the same value twice. Absence on either side adds
    // nothing.
    try {
    	Object left = null;
    	Object right = null;
    		
    	if ( ((WebLogicJDBCDataSource) this.getOriginalObject()).hasJNDIName() )  {
    		left = ((WebLogicJDBCDataSource) this.getOriginalObject()).getJNDIName();
        logger.debug("left=" + left);
    	}
    	if ( ((WebLogicJDBCDataSource) obj.getOriginalObject()).hasJNDIName() )  {
    		right = ((WebLogicJDBCDataSource) obj.getOriginalObject()).getJNDIName();
        logger.debug("right=" + right);
    	}
    	  			                   	  		                        		  	                        			
    	if ((left == null) && (right == null)) {
    		return;
    	}
    	
    	if ((left != null) && (right != null)) {
        if ((left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 17:= JNDIName");
            results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
        }
      } //if left or right is null, we just don't add the "same" attribute to result
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

  /**
   * @param obj
   * @param results
   */
  void generateSimilarAttribute_pool(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	
  	
    // Mirrors compareAttribute_pool for similarity: absent pools add nothing, and the nested work
    // runs only for pools that CompareUtil.isSameObject treats as the same.
    try {
    	Object left = null;
    	Object right = null;
    		
    	if ( ((WebLogicJDBCDataSource) this.getOriginalObject()).hasPool() )  {
    		left = ((WebLogicJDBCDataSource) this.getOriginalObject()).getPool();
        logger.debug("left=" + left);
    	}
    	if ( ((WebLogicJDBCDataSource) obj.getOriginalObject()).hasPool() )  {
    		right = ((WebLogicJDBCDataSource) obj.getOriginalObject()).getPool();
        logger.debug("right=" + right);
    	}
    	  		
  		
			// A pool present on one side only cannot be similar, so these branches only write a
			// debug line.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 22:= pool");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 23:= pool");
			} else if (left == null && right == null) {
				// nothing to compare
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
				// not the same object, nothing similar to add
			} else {
  		// Reached only when both pools are present and treated as the same. The compare class is
  		// picked from the two model interfaces exactly as in compareAttribute_pool.
  		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool");
	
    Set keys = compareClassInfo.keySet();
    Iterator iter = keys.iterator();

    // Only the first key of the returned map is read. An empty map throws from next(), and the
    // outer catch logs it without adding an entry.
    Integer compareCase = (Integer)iter.next();
    String compareClassName = (String)compareClassInfo.get(compareCase);
    				
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
 		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);

 		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		
    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
 			
 		logger.debug("****** calling generateSimilarObject for attribute pool");
    // Nested similarity of the two pools, sharing refMap with the caller; a non-empty result is
    // recorded under "pool".
    ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
 	    
    if (!r.isEmpty()) {
      results.addNestedResults("pool", r);
    } else {
    	// When the nested pass finds nothing similar, the same case switch as in
    	// compareAttribute_pool may still record an "Object Class Type" pair inside r under
    	// "pool". A similarity result can therefore carry a type mismatch.
    	boolean diff = false;
    	String leftCompareClassName = null;
    	String rightCompareClassName = null;

      	switch (compareCase.intValue()){
  			case 1:
  				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
  				//already checked above
  				break;
  			// Case 2 again walks from the right pool's type up through its interfaces toward the
  			// left type. It stops at the left type, at a last non-assignable interface, or at the
  			// first compare class that reports a set attribute.
  			case 2:
  				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  				//right has more attr
  				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  				compareRight.setOriginalObject((ModelObject)right);
  				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  				
  				if (diff) {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("pool", r);
  				} else {
  					Class sClass = rightActualClass;
  					logger.trace("sClass name: " + sClass.getName());
  					Class rootCls = Class.forName(leftActualClass.getName()); 
  					boolean ctd = true;
  					while (ctd) {
	    				Class[] supers = sClass.getInterfaces();
	    				for (int i=0; i < supers.length; i++) {
	    				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    				    if (supers[i].getName().equals(rootCls.getName())) {
	                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                ctd = false;
	                break;
	    				    }
	    				    sClass = supers[i]; 
	    				    if (!rootCls.isAssignableFrom(sClass)) {
	    				    	if (i == (supers.length-1)) {
	    				    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    				    		ctd = false;
	    				    	}
	    				    }	else {
	      					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			          	compareRight.setOriginalObject((ModelObject)right);
			  					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	    }
		                    
      	            if (diff) {
                  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	results.addNestedResults("pool", r);
                  		ctd = false;
                  		break;
                    }
	    				} //for all supers
						} //while			  			      			
          	}//else
  			

  				break;
  			// Case 3 swaps the roles: the left pool's type is the one walked upward toward the
  			// right type.
  			case 3:
  				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 				//left has more attr
  				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		  		compareLeft.setOriginalObject((ModelObject)left);
  				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  				
  				if (diff) {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("pool", r);
          } else {
          	Class sClass = leftActualClass;
  			    logger.trace("sClass name: " + sClass.getName());
  			    Class rootCls = Class.forName(rightActualClass.getName());
  					boolean ctd = true;
  					while (ctd) {
	    			  Class[] supers = sClass.getInterfaces();
	    				for (int i=0; i < supers.length; i++) {
	    				  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    				  if (supers[i].getName().equals(rootCls.getName())) {
	                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                ctd = false;
	                break;
	    				  }
	    				  sClass = supers[i]; 
	    				  if (!rootCls.isAssignableFrom(sClass)) {
	    				    if (i == (supers.length-1)) {
	    				    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    				    	ctd = false;
	    				    }
	    				  } else {
		      	  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	  compareLeft.setOriginalObject((ModelObject)left);
			  	  	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  	  	          }
  	                
      	        if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("pool", r);
                  ctd = false;
                  break;
                }
  			    } //for all supers in the class hierarchy
  					} //while
  				} //else
  			break;   
  			case 4:
  				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
  				
  		  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		  		compareLeft.setOriginalObject((ModelObject)left);
  				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  				// Sibling types: the class type difference is recorded when either side has
  				// a set attribute of its own type; when neither has, only a warning is logged.
  				if (diff) {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("pool", r);
  				} else {
          	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			     	compareRight.setOriginalObject((ModelObject)right);
			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  				
  				  if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("pool", r);
              } else {  
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
  				}
          	
  				break;
  			// Cases 5 and 6 only log a warning, and the pool adds nothing.
  			case 5:
  				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
  				break; 
  			case 6:
  				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
  				break;
  			default:
  				break;
  			}
    	
    	}
      }//else if
    }
    catch (Exception e) {
    	// Any exception, including a failed class load or instantiation, is logged and leaves
    	// results with whatever was added before it.
    	logger.error(e.toString(), e);
    }
  }

  /**
   	* @param obj
   	* @param results
   	*/
  	void generateSimilarAttribute_rowPrefetchEnabled(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Records rowPrefetchEnabled only when both sides have it set and == finds the values
    	// equal. Presence on one side only falls through the empty branches and adds nothing.
    	try {
    	boolean left = ((WebLogicJDBCDataSource) this.getOriginalObject()).hasRowPrefetchEnabled();
      	boolean right = ((WebLogicJDBCDataSource)obj.getOriginalObject()).hasRowPrefetchEnabled();
      	    	
      	if ((left == false) && (right == false)) {
      		return;
      	}

      	if (left == false && right == true) {
    	} else if (left == true && right == false) {
    	} else {
    		if ((((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchEnabled() == ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchEnabled())) {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= rowPrefetchEnabled");
            	            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= rowPrefetchEnabled");
            results.addNestedResults("rowPrefetchEnabled", new PrimitiveCompareResults(((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchEnabled(), ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchEnabled()));
    		} 
    	}	
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

  /**
   	* @param obj
   	* @param results
   	*/
  	void generateSimilarAttribute_rowPrefetchSize(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same rule for rowPrefetchSize. Example: both set to 10 adds (10, 10); 10 against 20, or
    	// one side unset, adds nothing.
    	try {
    	boolean left = ((WebLogicJDBCDataSource) this.getOriginalObject()).hasRowPrefetchSize();
      	boolean right = ((WebLogicJDBCDataSource)obj.getOriginalObject()).hasRowPrefetchSize();
      	    	
      	if ((left == false) && (right == false)) {
      		return;
      	}

      	if (left == false && right == true) {
    	} else if (left == true && right == false) {
    	} else {
    		if ((((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchSize() == ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchSize())) {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= rowPrefetchSize");
            	            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= rowPrefetchSize");
            results.addNestedResults("rowPrefetchSize", new PrimitiveCompareResults(((WebLogicJDBCDataSource)this.getOriginalObject()).getRowPrefetchSize(), ((WebLogicJDBCDataSource)obj.getOriginalObject()).getRowPrefetchSize()));
    		} 
    	}	
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

  /**
   	* @param obj
   	* @param results
   	*/
  	void generateSimilarAttribute_streamChunkSize(WebLogicJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same rule for streamChunkSize, guarded by its own catch, so an error only skips this
    	// attribute.
    	try {
    	boolean left = ((WebLogicJDBCDataSource) this.getOriginalObject()).hasStreamChunkSize();
      	boolean right = ((WebLogicJDBCDataSource)obj.getOriginalObject()).hasStreamChunkSize();
      	    	
      	if ((left == false) && (right == false)) {
      		return;
      	}

      	if (left == false && right == true) {
    	} else if (left == true && right == false) {
    	} else {
    		if ((((WebLogicJDBCDataSource)this.getOriginalObject()).getStreamChunkSize() == ((WebLogicJDBCDataSource)obj.getOriginalObject()).getStreamChunkSize())) {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= streamChunkSize");
            	            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDataSourceCompare - Diff 24:= streamChunkSize");
            results.addNestedResults("streamChunkSize", new PrimitiveCompareResults(((WebLogicJDBCDataSource)this.getOriginalObject()).getStreamChunkSize(), ((WebLogicJDBCDataSource)obj.getOriginalObject()).getStreamChunkSize()));
    		} 
    	}	
    	} catch	(Exception e) {
    		logger.error(e.toString(), e);
    	}
  }

  
  /**
   * Starts similarity with an empty TwoDimensionalMap, like the three-argument compareObject.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * @param o
   * @return com.seldelor.comparison.ObjectCompareResults
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Follows the same steps as compareObject: the refMap check, attribute loading, inherited
    // similarity from the superclass, then one method per local attribute. Only the per-attribute
    // rule is inverted, so that matches are kept.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
       	
    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String leftActualClassName = leftActualClass.getName();
    String rightActualClassName = rightActualClass.getName();
 
    try {
      logger.debug("****** generateSimilarObject called for this object "  + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  		
  		
    //catch stackOverflow
  	if (refMap.get(this, o) != null) {
      // An already recorded pair returns a results object for the two wrapped objects without
      // computing any similarity.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJDBCDataSourceCompare)o).getOriginalObject());
    }
    
    //init all attr of the objects
    this.getOriginalObject().getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass supplies the results object with the inherited similarities; local matches
    // are added to it.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    	
    WebLogicJDBCDataSourceCompare obj = null;
    try {
      // Another compare type returns only the inherited similarities.
      obj = (WebLogicJDBCDataSourceCompare)o;
    } catch (Exception ex) {
      return results;
    }
    generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
 	generateSimilarAttribute_pool(obj, results, includeDynamic, includeDeep, refMap);
 	generateSimilarAttribute_rowPrefetchEnabled(obj, results, includeDynamic, includeDeep, refMap);
 	generateSimilarAttribute_rowPrefetchSize(obj, results, includeDynamic, includeDeep, refMap);
 	generateSimilarAttribute_streamChunkSize(obj, results, includeDynamic, includeDeep, refMap);
  
    return results;
  }
  
  
  	/**
	 * @param includeDynamic
	 * @param includeDeep
	 * @return boolean
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Reports whether the wrapped source has any of its five local attributes set. It checks
		// JNDIName, pool, rowPrefetchEnabled, rowPrefetchSize and streamChunkSize in that order
		// and returns true at the first one found; inherited attributes are not consulted. The
		// pool branches make this call on type-specific compare objects to decide whether a type
		// difference is reported.
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + ((WebLogicJDBCDataSource) this.getOriginalObject()));
		
		try {		
			// JNDIName and pool need both the has flag and a non-null value; a set flag with a
			// null value moves on to the next attribute.
			if ((((WebLogicJDBCDataSource) this.getOriginalObject()).hasJNDIName())) { 
				logger.trace("JNDIName=" + ((WebLogicJDBCDataSource) this.getOriginalObject()).getJNDIName());
				
				if (((WebLogicJDBCDataSource) this.getOriginalObject()).
					getJNDIName() != null) {
						foundNotNullAttr = true;
						logger.trace("JNDIName is not null");
						return foundNotNullAttr;
				}
			}
			
			if ((((WebLogicJDBCDataSource) this.getOriginalObject()).hasPool())) { 
				logger.trace("pool=" + ((WebLogicJDBCDataSource) this.getOriginalObject()).getPool());
				
				if (((WebLogicJDBCDataSource) this.getOriginalObject()).
					getPool() != null) {
						foundNotNullAttr = true;
						logger.trace("pool is not null");
						return foundNotNullAttr;
				}
			}
			
			// The remaining three count as soon as their has flag is true; the getter is read only
			// for the trace line.
			if ((((WebLogicJDBCDataSource) this.getOriginalObject()).hasRowPrefetchEnabled())) { 
				logger.trace("rowPrefetchEnabled=" + ((WebLogicJDBCDataSource) this.getOriginalObject()).getRowPrefetchEnabled());
				foundNotNullAttr = true;
				logger.trace("rowPrefetchEnabled is not null");
				return foundNotNullAttr;
			}
			
			if ((((WebLogicJDBCDataSource) this.getOriginalObject()).hasRowPrefetchSize())) { 
				logger.trace("rowPrefetchSize=" + ((WebLogicJDBCDataSource) this.getOriginalObject()).getRowPrefetchSize());
				foundNotNullAttr = true;
				logger.trace("rowPrefetchSize is not null");
				return foundNotNullAttr;
			}
			
			if ((((WebLogicJDBCDataSource) this.getOriginalObject()).hasStreamChunkSize())) { 
				logger.trace("streamChunkSize=" + ((WebLogicJDBCDataSource) this.getOriginalObject()).getStreamChunkSize());
				foundNotNullAttr = true;
				logger.trace("streamChunkSize is not null");
				return foundNotNullAttr;
			}
			
			// Reaching here means none of the five attributes is set on the wrapped source.
			return foundNotNullAttr;			
		} catch (Exception e) {
			// Every return of true comes right after the flag is set, so an exception always
			// leaves it false, and the method reports no set attribute.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	}

}
