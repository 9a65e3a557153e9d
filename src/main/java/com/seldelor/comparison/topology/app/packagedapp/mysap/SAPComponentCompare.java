/*
 * Compares two SAPComponent model objects, each wrapped in an SAPComponentCompare, and builds a
 * tree of ObjectCompareResults keyed by attribute name. compareObject runs one compareAttribute_
 * method per attribute and records values that differ or exist on one side only.
 * generateSimilarObject runs the matching generateSimilarAttribute_ methods and records values
 * that are equal on both sides. Both passes walk into orgEntity and the serviceInstances array
 * through comparers created by class name, and they share one TwoDimensionalMap that remembers
 * every pair already visited. similarObject pairs components by name or managedSystemName,
 * hasNotNullAttr tells whether any attribute is set, and the wrapped object must be set before any
 * of these methods is called.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one SAPComponent and compares it with the SAPComponent held by another
 * SAPComponentCompare. In every compare and similarity method the left side is this instance's
 * object and the right side is the argument's object.
 */
public class SAPComponentCompare extends ICompare {
	/**
	 * A single static logger serves every instance. Most steps write debug or trace lines, and the
	 * attribute comparers log caught exceptions at error level and then continue instead of
	 * rethrowing.
	 */
	private static Logger logger = LogFactory.getLogger(SAPComponentCompare.class);
	/**
	 * The wrapped component. It stays null until a constructor or setOriginalObject sets it.
	 * Methods that read it cast it to SAPComponent without first checking for null.
	 */
	private SAPComponent originalObject = null;
	
	/**
	 * Wraps the given component by plain assignment. No copy is made and null is accepted.
	 */
	public SAPComponentCompare(SAPComponent sapcomponentObj){
		originalObject = sapcomponentObj; 
	}

	/**
	 * Leaves the wrapped object null. Class.newInstance, which this class uses to build comparers
	 * from class names, needs a no-argument constructor. Comparers built that way receive their
	 * object afterwards through setOriginalObject.
	 */
	public SAPComponentCompare(){
	}

    /**
     * The cast happens at assignment time. A ModelObject that is not an SAPComponent therefore
     * fails here with ClassCastException rather than later inside a compare call. A null argument
     * passes the cast and simply clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
	originalObject = (SAPComponent)mo;
    }

    /**
     * Returns the wrapped component typed as ModelObject. Callers cast it back to SAPComponent to
     * reach its has- and get- methods.
     */
    public ModelObject getOriginalObject() {
	return originalObject;
    }

        /**
         * Two comparers are equal when their wrapped objects have equal guids, whatever ICompare
         * subclass the other one is. A null argument, an argument that is not an ICompare, a
         * missing wrapped object on either side or a null guid on this side all throw inside the
         * try and yield false.
         */
        public boolean equals(Object o) {
                try 	{
                        ICompare thatObj = (ICompare)o;
                        ModelObject thisOrig = getOriginalObject();
                        ModelObject thatOrig = thatObj.getOriginalObject();
                        // Only this side's guid is dereferenced. A null guid on the other side
                        // reaches String-style equals and gives false without an exception.
                        return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		     }catch(Exception e) {
			 return false;  	     
		}  	 	    
              }
              
        /**
         * Hashes the guid, so comparers that are equal under equals also share a hash code. When
         * there is no wrapped object or no guid, the exception is caught and Object's identity
         * hash is returned instead.
         */
        public int hashCode() {
                try 	{
                        ModelObject thisOrig = getOriginalObject();
                        return (thisOrig.getGuid()).hashCode();
		   }catch(Exception e) {
			 return super.hashCode();  		     
		   }  		 	    
              }
	/**
	 * Prints the class name followed by the wrapped guid. The refMap debug lines in compareObject
	 * and generateSimilarObject use this text. A missing object falls back to the default Object
	 * form.
	 */
	public String toString(){  
                 try 	{              
	            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch(Exception e) {
			return super.toString();  		              
		}
	}	
	/**
	 * Decides whether two components stand for the same thing, so array matching can pair them.
	 * Equal non-null names make them similar; failing that, equal non-null managedSystemName
	 * values do. Example: names A and A give true at once. Names A and B with managedSystemName X
	 * on both sides give true. Names A and B with X against Y give false.
	 */
	public boolean similarObject(ICompare obj) {
	    try {
	        // A null argument is never similar. The return happens before the debug line, which
	        // would need the argument's guid.
	        if (obj == null)
			return false;
	    	    
			// This log line needs both guids and throws if a wrapped object is missing. The
			// exception is only logged, so the attribute checks below still run.
			logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	
		}catch(Exception e) {
			logger.error(e.toString(), e);				  				     
		}		      		
		
		// notSimilar holds the verdict of one attribute check at a time. True means that attribute
		// could not prove the pair similar.
		boolean notSimilar = false;

                String attr = "name";
                logger.debug("attribute name: " + attr);
		if (! notSimilar) {

			try {
                                Object left = null;
                                Object right = null;
                                // The casts assume both wrapped objects are SAPComponent. A
                                // ClassCastException lands in the catch below and counts as not
                                // similar.
                                if ( ((SAPComponent)this.getOriginalObject()).hasName()) {
                                        left = ((SAPComponent)this.getOriginalObject()).getName();
					logger.debug("left="+left);	                                
                                }				
                                if ( ((SAPComponent)obj.getOriginalObject()).hasName() ){
                                        right = ((SAPComponent)obj.getOriginalObject()).getName();
					logger.debug("right="+right);	                                
                                }
                                
				// A value missing on either side counts as not similar, and so does a value
				// missing on both sides. Two components without names therefore fall through to
				// the managedSystemName check.
				if( left == null || right == null) {
					notSimilar = true;
				} else {
					// left is known to be non-null here, so equals on it cannot throw for a null
					// receiver.
					if (!left.equals(right))
						notSimilar = true;
				}
	
			}catch (Exception e) {
				logger.error(e.toString(), e);				  				     
				// A failure while reading the attribute is treated like a mismatch rather than
				// ending the method.
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}
                                

		// A name match alone is enough. The managedSystemName check runs only when the name check
		// fails.
		if(! notSimilar)
			return true;
		// Reset so the second attribute is judged on its own result rather than on the name
		// check's.
		notSimilar = false;

                // managedSystemName is the fallback key. It is read with the same has/get pattern
                // and judged by the same null and equals rules as name.
                attr = "managedSystemName";
                logger.debug("attribute name: " + attr);
		if (! notSimilar) {

			try {
                                Object left = null;
                                Object right = null;
                                if ( ((SAPComponent)this.getOriginalObject()).hasManagedSystemName()) {
                                        left = ((SAPComponent)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);	                                
                                }				
                                if ( ((SAPComponent)obj.getOriginalObject()).hasManagedSystemName() ){
                                        right = ((SAPComponent)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);	                                
                                }
                                
				if( left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right))
						notSimilar = true;
				}
	
			}catch (Exception e) {
				logger.error(e.toString(), e);				  				     
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}
                                

		// Similar only if managedSystemName matched. Otherwise neither key proved the pair
		// similar, and false is returned.
		if(! notSimilar)
			return true;
		return false;
	 }
    /**
     * Records a highestSupportPackage difference under that attribute name. A value counts as
     * present only when hasHighestSupportPackage is true, so a flagged-but-null value looks
     * absent. Example: left v and right unset gives (v, null); v and w gives (v, w); v and v adds
     * nothing. includeDynamic, includeDeep and refMap are not used here.
     */
    void compareAttribute_highestSupportPackage(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasHighestSupportPackage())	{
                       left = ((SAPComponent)this.getOriginalObject()).getHighestSupportPackage();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasHighestSupportPackage() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getHighestSupportPackage();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                // Exactly one side is absent. The entry keeps null on the missing side, so the
                // result shows which object lacks the value.
                if(left == null)	{
			results.addNestedResults("highestSupportPackage", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("highestSupportPackage", new PrimitiveCompareResults(left, null));
                                
                } else {
                      // Both values are present, so equals decides. Equal values add no entry for
                      // this attribute.
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= highestSupportPackage");	                                
			results.addNestedResults("highestSupportPackage", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        // A failure reading this attribute is logged and the attribute is skipped.
                        // compareObject still goes on to the remaining attribute comparisons.
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Applies the same present, absent and equals rules to name. A name v on the left and none on
     * the right is recorded as (v, null). name is also the first key similarObject uses to pair
     * components.
     */
    void compareAttribute_name(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasName())	{
                       left = ((SAPComponent)this.getOriginalObject()).getName();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasName() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getName();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("name", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= name");	                                
			results.addNestedResults("name", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        // A cast or getter failure drops the name entry only; results keeps
                        // whatever earlier attributes added.
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Records a patchLevel difference, with hasPatchLevel deciding presence and equals deciding
     * the value. Example: v1 against v2 adds (v1, v2) under patchLevel, while both unset adds
     * nothing.
     */
    void compareAttribute_patchLevel(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasPatchLevel())	{
                       left = ((SAPComponent)this.getOriginalObject()).getPatchLevel();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasPatchLevel() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getPatchLevel();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("patchLevel", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("patchLevel", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= patchLevel");	                                
			results.addNestedResults("patchLevel", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Records a release difference by the same rules. Left unset and right r gives (null, r); r on
     * both sides adds no entry.
     */
    void compareAttribute_release(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasRelease())	{
                       left = ((SAPComponent)this.getOriginalObject()).getRelease();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasRelease() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getRelease();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("release", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("release", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= release");	                                
			results.addNestedResults("release", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Compares the orgEntity references. A reference on one side only is recorded as an
     * ObjectCompareResults with null on the other side. Two references that
     * CompareUtil.isSameObject accepts add nothing. Any other pair is compared in depth by a
     * comparer chosen from their model interfaces. If that comparison finds nothing, the class
     * relationship decides whether a differing class type is reported.
     */
    void compareAttribute_orgEntity(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasOrgEntity())	{
                       left = ((SAPComponent)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasOrgEntity() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);	                                
              }

              // These are the comparers for the two orgEntity objects. The class-type cases below
              // may replace them with comparers for a more specific interface.
              ICompare compareLeft = null;
              ICompare compareRight = null;
                     	if( left == null && right == null ) 	{
			// both absent: no difference
              	} else if(left == null)	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 22:= orgEntity");	                                
			// An ObjectCompareResults is used here, unlike the PrimitiveCompareResults of scalar
			// attributes, because the value is a model object.
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right)); 
                } else if(right == null)	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 23:= orgEntity");	                                
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
                            
                } else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))	{
                         // The model interface of each side, not its implementation class, drives
                         // both the choice of comparer and the class-relationship case.
                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                         // Returns a map from a case number to a comparer class name for the two
                         // interfaces. The OrganizationalEntity interface name is passed as the
                         // base type.
                         Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

			Set keys = compareClassInfo.keySet();
			// only the first entry of the map is used
			Iterator iter = keys.iterator();
			// With an empty map, next() throws NoSuchElementException. The outer catch logs it,
			// and orgEntity stays unreported.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);				  
				    
			// Both sides get a fresh instance of the same comparer class, so compareObject sees a
			// matching pair. A class that cannot be found or instantiated ends in the outer catch.
			compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
			compareLeft.setOriginalObject((ModelObject)left);
			compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+ compareLeft.toString()+ "; rightGuid="+ compareRight.toString());

			logger.debug("****** calling compareObject for attribute orgEntity");
			// refMap is passed on, so nested comparers that check it, as this class does, return
			// early for pairs already visited higher up. This keeps cyclic references from
			// recursing without end.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			// A nested difference is attached under orgEntity. Only an empty nested result falls
			// through to the class-type checks.
			if (! r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				// diff becomes true when a more specific comparer finds at least one set attribute
				// on its object. That finding is what turns differing class types into a reported
				// entry.
				boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

						//handle compare, based on compareCase
				switch(compareCase.intValue()) {						
								
					// Case 1 logs COMPARE_SAME_CLASS_TYPE. The interfaces match and no nested
					// difference was found, so nothing is reported.
					case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	    	  		
					break;
								
					// Case 2 logs COMPARE_LEFT_IS_SUPER_CLASS_TYPE, meaning the right object has
					// the more specific type. The right interface's own comparer is asked whether
					// it has any set attribute. If so, an Object Class Type entry holding both
					// interface names is added to the nested result, which is then attached under
					// orgEntity.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check both the class type and the attributes of the right object
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                } else {
                                               

                                                // Otherwise the code climbs the right interface's
                                                // hierarchy toward the left interface and checks
                                                // each intermediate level. Example: right R extends
                                                // M, and M extends L (the left interface). Pass one
                                                // sees M, which L is assignable from, so M's
                                                // comparer is checked; a set attribute reports the
                                                // class type. If none is found, pass two reads M's
                                                // interfaces, meets L itself and stops with a
                                                // warning.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());  			 
                                                boolean ctd = true;
                                                while (ctd) {
                                                        // sClass is overwritten by each interface examined.
                                                        // The next pass of the while loop therefore reads
                                                        // the interfaces of the last interface seen in this
                                                        // pass.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                // Reaching the left interface means no intermediate
                                                                // level had a set attribute. This is logged as a
                                                                // warning and nothing is reported.
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                } else {
                                                                        sClass = supers[i];
                                                                        // An interface outside the left interface's
                                                                        // hierarchy is skipped. Only when it is the last
                                                                        // entry of this list does the climb stop, again with
                                                                        // a warning.
                                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                                                if (i == (supers.length - 1)) {
                                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                        ctd = false;
                                                                                }
                                                                        } else {
                                                                                // An interface that is a subtype of the left
                                                                                // interface gets its own comparer, built around the
                                                                                // right object, and its hasNotNullAttr result
                                                                                // becomes diff.
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }
                                                                        // diff entered this else-branch as false, so true
                                                                        // here means the check just made found a set
                                                                        // attribute. The class type is then reported and
                                                                        // both loops stop.
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                results.addNestedResults("orgEntity", r);
                                                                                ctd = false;
                                                                                break;
                                                                        }
                                                                }
                                                        }
                                                }

                                                }

					break;

					// Case 3 logs COMPARE_RIGHT_IS_SUPER_CLASS_TYPE and mirrors case 2 with the
					// sides swapped. The left object is the more specific one, so its comparer is
					// checked first, and then its interface hierarchy is climbed toward the right
					// interface.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                } else {


                                                // The climb starts at the left interface with the
                                                // right interface as root. compareLeft is rebuilt
                                                // around the left object at each level that is a
                                                // subtype of the root.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());  			 
                                                boolean ctd = true;
                                                while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                } else {
                                                                        sClass = supers[i];
                                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                                                if (i == (supers.length - 1)) {
                                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                        ctd = false;
                                                                                }
                                                                        } else {
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                results.addNestedResults("orgEntity", r);
                                                                                ctd = false;
                                                                                break;
                                                                        }
                                                                }
                                                        }
                                                }

					}
					break;
								
					// Case 4 logs COMPARE_SIBLING_CLASS_TYPE: neither interface extends the other.
					// The left comparer is checked first, and the right one only if the left found
					// no set attribute. Either finding reports the class type; if neither finds
					// one, a warning is logged.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {			

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
									"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
					break;	
					
					// Case 5 only logs. Null references were already handled by the earlier
					// branches, so this case is not expected here.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
							       "previously.  need to check the null handling code.");
					break; 
					
					// Case 6 only logs a warning naming both interfaces. This relationship gets no
					// class-type entry.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
							       "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;				
				}
			}
		}
             }catch(Exception e)	{
                // Reflection failures, failed casts and an empty case map all land here. orgEntity
                // then stays unreported, and compareObject moves on to the next attribute.
                logger.error(e.toString(), e);				  				     
            }
            return;
           }		 	
	 

    /**
     * Compares oslcChangeRegistrationTime, a primitive long. Presence comes from the has-flags,
     * since the value itself cannot be null, and values are boxed in Long for the result. Example:
     * left 100 and right unset gives (100, null); 100 against 200 gives (100, 200); equal values
     * add nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasOslcChangeRegistrationTime();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();        
                
                if ( ! left && !right) 	{
			// both absent: no difference
                } else	{
                        if(!left && right)	{
                                results.addNestedResults("oslcChangeRegistrationTime", 
                                        new PrimitiveCompareResults(null, new Long(((SAPComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));                
                        } else if(left && !right) {
                                results.addNestedResults("oslcChangeRegistrationTime", 
                                        new PrimitiveCompareResults(new Long(((SAPComponent)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));                
                        }else{
                                // Both values are set, so != compares the primitive values
                                // directly, and no boxing or equals is involved in the test.
                                if(((SAPComponent)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SAPComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime())	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= oslcChangeRegistrationTime");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= oslcChangeRegistrationTime");	                                
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(new Long(((SAPComponent)this.getOriginalObject()).getOslcChangeRegistrationTime()), new Long(((SAPComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                                } 
                        }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Applies the same flag-driven rules to oslcRegistrationTime. For example, left unset and
     * right 50 records (null, 50), while 50 on both sides records nothing.
     */
    void compareAttribute_oslcRegistrationTime(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasOslcRegistrationTime();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasOslcRegistrationTime();        
                
                if ( ! left && !right) 	{
			// both absent: no difference
                } else	{
                        if(!left && right)	{
                                results.addNestedResults("oslcRegistrationTime", 
                                        new PrimitiveCompareResults(null, new Long(((SAPComponent)obj.getOriginalObject()).getOslcRegistrationTime())));                
                        } else if(left && !right) {
                                results.addNestedResults("oslcRegistrationTime", 
                                        new PrimitiveCompareResults(new Long(((SAPComponent)this.getOriginalObject()).getOslcRegistrationTime()), null));                
                        }else{
                                if(((SAPComponent)this.getOriginalObject()).getOslcRegistrationTime() != ((SAPComponent)obj.getOriginalObject()).getOslcRegistrationTime())	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= oslcRegistrationTime");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= oslcRegistrationTime");	                                
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(new Long(((SAPComponent)this.getOriginalObject()).getOslcRegistrationTime()), new Long(((SAPComponent)obj.getOriginalObject()).getOslcRegistrationTime())));
                                } 
                        }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Compares the serviceInstances arrays as unordered collections. Elements found on one side
     * only become left-only or right-only entries. Pairs that isSameObject accepts are dropped
     * with no report. Pairs that similarObject accepts are compared in depth and recorded as
     * matches when anything differs. All entries collect in one ArrayCompareResults, which is
     * attached under serviceInstances only when it is not empty.
     */
    void compareAttribute_serviceInstances(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the debug timing line at the end, in milliseconds from java.util.Date.
        long starttime = (new java.util.Date()).getTime();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
	// Reading the arrays has its own guard. If it fails, the arrays stay null and the code below
	// treats them as empty.
	try	{
              if ( ((SAPComponent)(this.getOriginalObject())).hasServiceInstances())	{
                       leftArray = ((SAPComponent)this.getOriginalObject()).getServiceInstances();
              }		
              if ( ((SAPComponent)(obj.getOriginalObject())).hasServiceInstances() ) 	{
                       rightArray = ((SAPComponent)obj.getOriginalObject()).getServiceInstances();
              }
            }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
            }
        try		{
		ICompare leftO = null;
                ICompare rightO = null;

              // A null array and an empty array are treated alike, so null against an empty array
              // reports nothing.
              if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 	{
                //LEFT AND RIGHT ARRAYS ARE NULL OR EMPTY SO KEEP SAME
              } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) 	{
		// Only the right side has elements. Each one is wrapped in a ServiceInstanceCompare, and
		// its original object is recorded as a right-only entry.
		for (int ridx = 0; ridx < rightArray.length ; ridx++)	{				
			rightO = new ServiceInstanceCompare((ServiceInstance)rightArray[ridx]);
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 13:= serviceInstances, left missing");
                         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightO.getOriginalObject()));
                }
              } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) 	{
                	// Only the left side has elements. Each one is recorded as a left-only entry
                	// with null on the right.
                	for (int	lidx = 0; lidx < leftArray.length ; lidx++)	{					
			leftO = new ServiceInstanceCompare((ServiceInstance)leftArray[lidx]);
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 14:= serviceInstances, right missing");
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftO.getOriginalObject(), null));
                        }

                } else if((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) 	{
 			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	

                                // The arrays are converted into lists so that paired elements can
                                // be removed as matching goes on. Whatever remains in the right
                                // list after the loops is unmatched.
                                List leftList = CompareUtil.array2List(leftArray);
                                List rightList = CompareUtil.array2List(rightArray);
                                boolean matchFound = false;
                                Class leftActualClass = null;
                                Class rightActualClass = null;
                                Map<Integer,String> compareClassInfo = null;
                                Set keys = null;
                                Iterator iter = null;
                                Integer compareCase = null;
                                String compareClassName = null;
                                ICompare compareLeft = null;
                                ICompare compareRight = null;
                                Object left = null;
                                Object right = null;
                                // Both lists are walked from the end, so removing the current
                                // element shifts only indices already visited. Example: left [A,
                                // B], right [B2, C], with B and B2 the same object. B meets C (no
                                // match) and then B2 (same), and both are removed. A then meets
                                // only C, finds no partner and becomes left-only, and C is
                                // reported as right-only afterward.
                                for(int li = leftList.size()-1; li >= 0; li--)	{
					// Reset for each left element. It decides whether that element is reported as
					// left-only after the inner loop.
					matchFound = false;
                                        left = (Object) leftList.get(li);
                                        // The left interface is computed once per left element and
                                        // reused for every right candidate.
                                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri = rightList.size()-1; ri >= 0; ri--)	{
					right = (Object) rightList.get(ri);
					// Pairs that CompareUtil treats as the same object are removed with nothing
					// recorded, so identical elements never appear in the report.
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))	{
                                                // left and right are typed Object, so
                                                // List.remove(Object) is chosen, which removes the
                                                // first equal element rather than an index.
                                                leftList.remove(left);
                                                rightList.remove(right);
                                                matchFound = true;
						break;
					} else	{
					logger.trace("(serviceInstancessame object NOT found.");
					// For a candidate that is not the same object, the comparer class is looked up
					// for this exact pair of interfaces, with the ServiceInstance interface as the
					// base type.
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										 "com.seldelor.platform.model.topology.service.ServiceInstance");
					keys = compareClassInfo.keySet();
					// only the first entry of the map is used
					iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	    		    
				    		    
					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("(serviceInstances leftGuid="+ compareLeft.toString()+ "; rightGuid=" + compareRight.toString());
					
					
					// Only candidates that the comparer calls similar are paired. Any other
					// candidate is passed over, and the next right element is tried.
					if(compareLeft.similarObject(compareRight))	{

						logger.debug("****** calling compareObject for attribute serviceInstances");
						// The nested comparison reuses refMap, so a pair already visited higher up
						// returns early instead of being compared again.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		
						// A non-empty nested result is recorded as a match. An empty one goes
						// through the same class-type cases as orgEntity and is recorded only when
						// a class-type difference is found.
						if (! r.isEmpty()) {
	                                                arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
                                                	String leftCompareClassName = null;
                                                	String rightCompareClassName = null;
		
									//handle compare, based on compareCase
							switch(compareCase.intValue()) {						
									
								case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	    	  		
								break;
									
								// Case 2 uses the same climb as orgEntity. The difference is that
								// a class-type finding is recorded as a match entry in arrayCmp
								// instead of under an attribute name.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check both the class type and the attributes of the right object
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                        } else {
                                                                        Class sClass = rightActualClass;
                                                                        logger.trace("sClass name: " + sClass.getName());
                                                                        Class rootCls = Class.forName(leftActualClass.getName());  			 
                                                                        boolean ctd = true;
                                                                        while (ctd) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i = 0; i < supers.length; i++) {
                                                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                        } else {
                                                                                                sClass = supers[i];
                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                        if (i == (supers.length - 1)) {
                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                                ctd = false;
                                                                                                        }
                                                                                                } else {
                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                }
                                                                                                if (diff) {
                                                                                                        r.addNestedResults("Object Class Type", 
                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
                                                                                                        ctd = false;
                                                                                                        break;
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                        }
								break;
									
								// Case 3 mirrors case 2 with the left element as the more specific
								// side. Its comparer and interface levels are checked, and any
								// finding is recorded as a match.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
                                                                        } else {
                                                                        Class sClass = leftActualClass;
                                                                        logger.trace("sClass name: " + sClass.getName());
                                                                        Class rootCls = Class.forName(rightActualClass.getName());  			 
                                                                        boolean ctd = true;
                                                                        while (ctd) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i = 0; i < supers.length; i++) {
                                                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                        } else {
                                                                                                sClass = supers[i];
                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                        if (i == (supers.length - 1)) {
                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                                ctd = false;
                                                                                                        }
                                                                                                } else {
                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                	compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                                                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                }
                                                                                                if (diff) {
                                                                                                        r.addNestedResults("Object Class Type", 
                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
                                                                                                        ctd = false;
                                                                                                        break;
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                        }
								break;
									
								// Case 4 checks the left element's comparer and then the right
								// one's. The first set attribute found records the class-type
								// match.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                               		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                               		compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                               		compareLeft.setOriginalObject((ModelObject)left);
                                                               		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                               		if (diff) {
                                                                        	r.addNestedResults("Object Class Type", 
                                                                               		 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
                                                               		} else {			

                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
                                                                        } else {
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        	}
                                                                	}
								break;	
									
								// Cases 5 and 6 only log warnings. The pair is still consumed
								// below even though nothing was recorded for it.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
										       "previously.  need to check the null handling code.");
								break; 
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										       "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;				
							}
						}
						// A similar pair is consumed whether or not anything was recorded, and the
						// inner loop stops at the first similar candidate. Each left element
						// therefore pairs with at most one right element.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);	
						rightList.remove(right);
						matchFound = true;
						break;
					}
					}
				}
                                        // No right element was the same as or similar to this left
                                        // element, so it is reported as left-only. It stays in
                                        // leftList, whose size is only logged afterward.
                                        if(!matchFound)	{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 15:= serviceInstances, right missing");	                                
                                                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                        }	
				}
			logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
                        // Every right element still in the list found no partner and is reported
                        // as right-only, walked from the end as before.
                        for(int	ri = rightList.size() - 1; ri >=0 ; ri--)	{					
                                right = (Object) rightList.get(ri);		
				compareRight = new ServiceInstanceCompare((ServiceInstance)right);
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 16:= serviceInstances, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
                } 
            }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
            }
        // The serviceInstances entry is added only when arrayCmp is not empty, so arrays that
        // fully match leave no entry in results.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = (new java.util.Date()).getTime();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime - starttime));
        return;
    }	

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                // Presence comes from hasXA. getXA is read only for a side whose flag is set, so
                // an unset side appears as null. Example: left set to v and right unset gives (v,
                // null); both unset adds nothing.
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasXA();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasXA();        
                
                if ( ! left && !right) 	{
			// both absent: no difference
                } else	{
                        if(!left && right)	{
                                results.addNestedResults("XA", 
                                        new PrimitiveCompareResults(null, ((SAPComponent)obj.getOriginalObject()).getXA()));                
                        } else if(left && !right) {
                                results.addNestedResults("XA", 
                                        new PrimitiveCompareResults(((SAPComponent)this.getOriginalObject()).getXA(), null));                
                        }else{
                                // Two set values are compared with Objects.equals (by value,
                                // null-safe).
                                if(!java.util.Objects.equals(((SAPComponent)this.getOriginalObject()).getXA(), ((SAPComponent)obj.getOriginalObject()).getXA()))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= XA");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= XA");	                                
				results.addNestedResults("XA", new PrimitiveCompareResults(((SAPComponent)this.getOriginalObject()).getXA(), ((SAPComponent)obj.getOriginalObject()).getXA()));
                                } 
                        }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Applies the same flag-driven rules to XD. Both unset adds nothing, and one side set records
     * its value against null. When both are set, the pair is recorded only if Objects.equals
     * reports a difference, and that test treats two null values as equal.
     */
    void compareAttribute_XD(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasXD();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasXD();        
                
                if ( ! left && !right) 	{
			// both absent: no difference
                } else	{
                        if(!left && right)	{
                                results.addNestedResults("XD", 
                                        new PrimitiveCompareResults(null, ((SAPComponent)obj.getOriginalObject()).getXD()));                
                        } else if(left && !right) {
                                results.addNestedResults("XD", 
                                        new PrimitiveCompareResults(((SAPComponent)this.getOriginalObject()).getXD(), null));                
                        }else{
                                // Two set values are compared with Objects.equals (by value,
                                // null-safe).
                                if(!java.util.Objects.equals(((SAPComponent)this.getOriginalObject()).getXD(), ((SAPComponent)obj.getOriginalObject()).getXD()))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= XD");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= XD");	                                
				results.addNestedResults("XD", new PrimitiveCompareResults(((SAPComponent)this.getOriginalObject()).getXD(), ((SAPComponent)obj.getOriginalObject()).getXD()));
                                } 
                        }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Records an addressScope difference, with hasAddressScope for presence and equals for the
     * value. Example: s1 against s2 adds (s1, s2); s1 against unset adds (s1, null).
     */
    void compareAttribute_addressScope(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasAddressScope())	{
                       left = ((SAPComponent)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasAddressScope() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= addressScope");	                                
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Compares adminState, a primitive int. The has-flags decide presence, and values are boxed as
     * Integer for the result. Example: 1 against 2 gives (1, 2); 0 against unset gives (0, null),
     * since 0 still counts as set when the flag is true.
     */
    void compareAttribute_adminState(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasAdminState();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasAdminState();        
                
                if ( ! left && !right) 	{
			// both absent: no difference
                } else	{
                        if(!left && right)	{
                                results.addNestedResults("adminState", 
                                        new PrimitiveCompareResults(null, new Integer(((SAPComponent)obj.getOriginalObject()).getAdminState())));                
                        } else if(left && !right) {
                                results.addNestedResults("adminState", 
                                        new PrimitiveCompareResults(new Integer(((SAPComponent)this.getOriginalObject()).getAdminState()), null));                
                        }else{
                                if(((SAPComponent)this.getOriginalObject()).getAdminState() != ((SAPComponent)obj.getOriginalObject()).getAdminState())	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= adminState");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= adminState");	                                
				results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((SAPComponent)this.getOriginalObject()).getAdminState()), new Integer(((SAPComponent)obj.getOriginalObject()).getAdminState())));
                                } 
                        }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Applies the same int rules to bidiFlag. Set on both sides with equal values adds nothing,
     * and 1 against 0 adds (1, 0).
     */
    void compareAttribute_bidiFlag(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasBidiFlag();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasBidiFlag();        
                
                if ( ! left && !right) 	{
			// both absent: no difference
                } else	{
                        if(!left && right)	{
                                results.addNestedResults("bidiFlag", 
                                        new PrimitiveCompareResults(null, new Integer(((SAPComponent)obj.getOriginalObject()).getBidiFlag())));                
                        } else if(left && !right) {
                                results.addNestedResults("bidiFlag", 
                                        new PrimitiveCompareResults(new Integer(((SAPComponent)this.getOriginalObject()).getBidiFlag()), null));                
                        }else{
                                if(((SAPComponent)this.getOriginalObject()).getBidiFlag() != ((SAPComponent)obj.getOriginalObject()).getBidiFlag())	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= bidiFlag");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= bidiFlag");	                                
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((SAPComponent)this.getOriginalObject()).getBidiFlag()), new Integer(((SAPComponent)obj.getOriginalObject()).getBidiFlag())));
                                } 
                        }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Records a bidiFormat difference under the usual has-flag, null and equals rules. Both unset
     * adds nothing.
     */
    void compareAttribute_bidiFormat(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasBidiFormat())	{
                       left = ((SAPComponent)this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasBidiFormat() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= bidiFormat");	                                
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Records a cmdbSource difference. A value present only on the right is recorded as (null,
     * value).
     */
    void compareAttribute_cmdbSource(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasCmdbSource())	{
                       left = ((SAPComponent)this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasCmdbSource() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= cmdbSource");	                                
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * createdBy has no has-check, so the getter's return value alone decides presence, and null
     * means absent. Example: left u and right null gives (u, null); u on both sides adds nothing.
     */
    void compareAttribute_createdBy(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
                       left = ((SAPComponent)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);	                                
                       right = ((SAPComponent)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);	                                

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= createdBy");	                                
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Records a description difference with hasDescription for presence. Two different texts add
     * both values under description.
     */
    void compareAttribute_description(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasDescription())	{
                       left = ((SAPComponent)this.getOriginalObject()).getDescription();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasDescription() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("description", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= description");	                                
			results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Records a hierarchyDomain difference by the same rules. Unset on one side keeps null on that
     * side.
     */
    void compareAttribute_hierarchyDomain(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasHierarchyDomain())	{
                       left = ((SAPComponent)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasHierarchyDomain() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= hierarchyDomain");	                                
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Records a hierarchyType difference. Equal values on both sides add no entry.
     */
    void compareAttribute_hierarchyType(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasHierarchyType())	{
                       left = ((SAPComponent)this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasHierarchyType() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= hierarchyType");	                                
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Records a label difference. Label v against w adds (v, w).
     */
    void compareAttribute_label(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasLabel())	{
                       left = ((SAPComponent)this.getOriginalObject()).getLabel();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasLabel() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("label", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= label");	                                
			results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Like createdBy, lastModifiedBy is read with no has-check, and a null getter result counts as
     * absent.
     */
    void compareAttribute_lastModifiedBy(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
                       left = ((SAPComponent)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);	                                
                       right = ((SAPComponent)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);	                                

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= lastModifiedBy");	                                
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Has the same signature as the other comparers so compareObject can call it in sequence, but
     * it reads nothing and adds nothing.
     */
    void compareAttribute_lastModifiedTime(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                // lastModifiedTime is not compared
        return;
    }			 	 	  

    /**
     * Compares lastStoredTime as a flag-guarded long. Example: 1000 against 2000 records (1000,
     * 2000) boxed as Long; 1000 against unset records (1000, null).
     */
    void compareAttribute_lastStoredTime(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasLastStoredTime();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasLastStoredTime();        
                
                if ( ! left && !right) 	{
			// both absent: no difference
                } else	{
                        if(!left && right)	{
                                results.addNestedResults("lastStoredTime", 
                                        new PrimitiveCompareResults(null, new Long(((SAPComponent)obj.getOriginalObject()).getLastStoredTime())));                
                        } else if(left && !right) {
                                results.addNestedResults("lastStoredTime", 
                                        new PrimitiveCompareResults(new Long(((SAPComponent)this.getOriginalObject()).getLastStoredTime()), null));                
                        }else{
                                if(((SAPComponent)this.getOriginalObject()).getLastStoredTime() != ((SAPComponent)obj.getOriginalObject()).getLastStoredTime())	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= lastStoredTime");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= lastStoredTime");	                                
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(new Long(((SAPComponent)this.getOriginalObject()).getLastStoredTime()), new Long(((SAPComponent)obj.getOriginalObject()).getLastStoredTime())));
                                } 
                        }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Records a locationTag difference with hasLocationTag for presence and equals for the value.
     */
    void compareAttribute_locationTag(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasLocationTag())	{
                       left = ((SAPComponent)this.getOriginalObject()).getLocationTag();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasLocationTag() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= locationTag");	                                
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Records a sourceToken difference. It is the last attribute compareObject visits.
     */
    void compareAttribute_sourceToken(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasSourceToken())	{
                       left = ((SAPComponent)this.getOriginalObject()).getSourceToken();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasSourceToken() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);	                                
              }

			
              if( left == null && right == null ) 	{
			// both absent: no difference
              } else	{

                if(left == null)	{
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right)); 
                } else if(right == null)	{
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                                
                } else {
                      if (!left.equals(right))	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= sourceToken");	                                
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
                      }
                }
              }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	


    /**
     * Starts a top-level comparison with a new, empty map of visited pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {					
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	   }


    /**
     * Compares this component with the one wrapped by o and returns the collected differences. The
     * pair is registered in refMap before any attribute is compared, so a nested comparison that
     * reaches the same pair again gets a bare results object instead of recursing. The attribute
     * comparers then run in a fixed order, each adding its own entry.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

	    // Interface names are resolved outside the guarded block and are used only in the debug
	    // line below.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try	{					
	            // The guid lookups can throw, so the log line is wrapped in its own try. A failure
	            // costs only the message.
	            logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " 
				  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());	
                }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
		}		   		

		// A pair that is already in refMap returns a new results object for the two originals
		// without comparing any attributes again.
		if (refMap.get(this, o) != null) {
		    logger.debug("this "+ this + " and o " + o + " have been compared already");		    
		    return new ObjectCompareResults(this.getOriginalObject(), ((SAPComponentCompare)o).getOriginalObject());
		}
		
		// The returned values are not kept; only the calls themselves are made before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();				  	 		
		
		// The object registered in refMap is the same one filled below, so once this method
		// returns the map entry holds the finished comparison.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SAPComponentCompare)o).getOriginalObject());
		refMap.put(this, o, results);

                SAPComponentCompare obj = null;
                try {
                        obj = (SAPComponentCompare)o;
                }catch(Exception ex)        {
                         return results;
                }
                // The attribute comparers each catch their own exceptions, so a failure in one
                // does not stop the rest. The call order only sets the order in which entries are
                // added.
                compareAttribute_highestSupportPackage(obj, results, includeDynamic, includeDeep, refMap);
                compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
                compareAttribute_patchLevel(obj, results, includeDynamic, includeDeep, refMap);
                compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	
	   }
    /**
     * Records highestSupportPackage only when both sides have it and the values are equal, the
     * reverse of compareAttribute_highestSupportPackage. Example: v and v adds (v, v); v and w, or
     * v and unset, add nothing.
     */
    void generateSimilarAttribute_highestSupportPackage(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasHighestSupportPackage())	{
                       left = ((SAPComponent)this.getOriginalObject()).getHighestSupportPackage();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasHighestSupportPackage() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getHighestSupportPackage();
			logger.debug("right="+right);	                                
              }

                      // The outer test rules out both values absent and the inner test rules out
                      // one absent, so only the both-present case reaches equals.
                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= highestSupportPackage");	                                
			      results.addNestedResults("highestSupportPackage", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds a name entry when both names are present and equal. A matching name shows up here as
     * (n, n).
     */
    void generateSimilarAttribute_name(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasName())	{
                       left = ((SAPComponent)this.getOriginalObject()).getName();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasName() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getName();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= name");	                                
			      results.addNestedResults("name", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds a patchLevel entry only for equal values present on both sides.
     */
    void generateSimilarAttribute_patchLevel(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasPatchLevel())	{
                       left = ((SAPComponent)this.getOriginalObject()).getPatchLevel();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasPatchLevel() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getPatchLevel();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= patchLevel");	                                
			      results.addNestedResults("patchLevel", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds a release entry only when both releases are present and equal. A value on one side only
     * adds nothing.
     */
    void generateSimilarAttribute_release(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasRelease())	{
                       left = ((SAPComponent)this.getOriginalObject()).getRelease();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasRelease() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getRelease();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= release");	                                
			      results.addNestedResults("release", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Looks for similarity in orgEntity. References on one side only are just logged. When
     * isSameObject accepts the two references, a comparer chosen from their interfaces runs
     * generateSimilarObject on them. A non-empty result goes under orgEntity, and an empty one
     * goes through the same class-type cases that compareAttribute_orgEntity uses.
     */
    void generateSimilarAttribute_orgEntity(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasOrgEntity())	{
                       left = ((SAPComponent)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasOrgEntity() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);	                                
              }

              ICompare compareLeft = null;
              ICompare compareRight = null;
                     	if( left == null && right == null ) 	{
			// both absent: nothing to report
                     	} else if(left == null)	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 22:= orgEntity");	                                
                } else if(right == null)	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 23:= orgEntity");	                                
                            
                } else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))	{
                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                         Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

			Set keys = compareClassInfo.keySet();
			// only the first entry of the map is used
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);				  				    
			compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
			compareLeft.setOriginalObject((ModelObject)left);
			compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+ compareLeft.toString()+ "; rightGuid="+ compareRight.toString());

			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// The nested similarity pass shares refMap with this one, so revisited pairs return
			// early.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

			if (! r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

						//handle compare, based on compareCase
				switch(compareCase.intValue()) {						
								
					case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	    	  		
					break;
								
					// Case 2 follows the difference pass. The more specific right comparer's
					// hasNotNullAttr and then the interface climb add an Object Class Type entry
					// when a set attribute is found.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                } else {
                                               

                                                // sClass starts at the right interface and rootCls
                                                // at the left one. Each pass reads the interfaces of
                                                // the last interface examined and stops at the root
                                                // or at a finding.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());  			 
                                                boolean ctd = true;
                                                while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                } else {
                                                                        sClass = supers[i];
                                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                                                if (i == (supers.length - 1)) {
                                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                        ctd = false;
                                                                                }
                                                                        } else {
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                results.addNestedResults("orgEntity", r);
                                                                                ctd = false;
                                                                                break;
                                                                        }
                                                                }
                                                        }
                                                }

                                                }

					break;

					// Case 3 runs the same checks with the left object as the more specific side,
					// climbing from the left interface toward the right one.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                } else {


                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());  			 
                                                boolean ctd = true;
                                                while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                } else {
                                                                        sClass = supers[i];
                                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                                                if (i == (supers.length - 1)) {
                                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                        ctd = false;
                                                                                }
                                                                        } else {
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                results.addNestedResults("orgEntity", r);
                                                                                ctd = false;
                                                                                break;
                                                                        }
                                                                }
                                                        }
                                                }

					}
					break;
								
					// Case 4 checks the left comparer and then the right one. If neither finds a
					// set attribute, only a warning is logged.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {			

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
									"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
					break;	
					
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
							       "previously.  need to check the null handling code.");
					break; 
					
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
							       "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;				
				}
			}
		}
             }catch(Exception e)	{
                logger.error(e.toString(), e);				  				     
            }
            return;
           }		 	
	 

    /**
     * Records oslcChangeRegistrationTime when both sides have it with equal values. The three flag
     * terms together equal left && right: with left set and right unset, (true)&&(true)&&(false)
     * is false. Because && short-circuits, the getters are read only when both flags are set.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasOslcChangeRegistrationTime();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();        
                
                if ( (left || right) && (left || !right) &&(!left || right) && (((SAPComponent)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SAPComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()) )	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= oslcChangeRegistrationTime");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= oslcChangeRegistrationTime");	                                
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(new Long(((SAPComponent)this.getOriginalObject()).getOslcChangeRegistrationTime()), new Long(((SAPComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                                } 
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Uses the same both-set-and-equal rule for oslcRegistrationTime. For example, 50 on both
     * sides records (50, 50) boxed as Long.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasOslcRegistrationTime();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasOslcRegistrationTime();        
                
                if ( (left || right) && (left || !right) &&(!left || right) && (((SAPComponent)this.getOriginalObject()).getOslcRegistrationTime() == ((SAPComponent)obj.getOriginalObject()).getOslcRegistrationTime()) )	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= oslcRegistrationTime");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= oslcRegistrationTime");	                                
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(new Long(((SAPComponent)this.getOriginalObject()).getOslcRegistrationTime()), new Long(((SAPComponent)obj.getOriginalObject()).getOslcRegistrationTime())));
                                } 
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Runs the similarity pass over the serviceInstances arrays. When only one side has elements,
     * each element is wrapped and logged but no entry is added. When both sides have elements,
     * each left element is tried against the right elements with similarObject. Similar pairs run
     * generateSimilarObject and become matches when something is found. Unpaired left elements
     * become left-only entries, and leftover right elements become right-only entries.
     */
    void generateSimilarAttribute_serviceInstances(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = (new java.util.Date()).getTime();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
	try	{
              if ( ((SAPComponent)(this.getOriginalObject())).hasServiceInstances())	{
                       leftArray = ((SAPComponent)this.getOriginalObject()).getServiceInstances();
              }		
              if ( ((SAPComponent)(obj.getOriginalObject())).hasServiceInstances() ) 	{
                       rightArray = ((SAPComponent)obj.getOriginalObject()).getServiceInstances();
              }
            }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
            }
        try		{
		ICompare leftO = null;
                ICompare rightO = null;

              if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 	{
                //LEFT AND RIGHT ARRAYS ARE NULL OR EMPTY SO KEEP SAME
              } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) 	{
		// Only the right side has elements. Each is wrapped and logged, and arrayCmp stays empty,
		// so nothing is added for this attribute.
		for (int ridx = 0; ridx < rightArray.length ; ridx++)	{				
			rightO = new ServiceInstanceCompare((ServiceInstance)rightArray[ridx]);
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 13:= serviceInstances, left missing");
                }
              } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) 	{
                	// Only the left side has elements. As with the right-only branch, each is
                	// wrapped and logged, and no entry is added.
                	for (int	lidx = 0; lidx < leftArray.length ; lidx++)	{					
			leftO = new ServiceInstanceCompare((ServiceInstance)leftArray[lidx]);
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 14:= serviceInstances, right missing");
                        }

                } else if((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) 	{
 			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	

                                List leftList = CompareUtil.array2List(leftArray);
                                List rightList = CompareUtil.array2List(rightArray);
                                boolean matchFound = false;
                                Class leftActualClass = null;
                                Class rightActualClass = null;
                                Map<Integer,String> compareClassInfo = null;
                                Set keys = null;
                                Iterator iter = null;
                                Integer compareCase = null;
                                String compareClassName = null;
                                ICompare compareLeft = null;
                                ICompare compareRight = null;
                                Object left = null;
                                Object right = null;
                                for(int li = leftList.size()-1; li >= 0; li--)	{
					matchFound = false;
                                        left = (Object) leftList.get(li);
                                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri = rightList.size()-1; ri >= 0; ri--)	{
					right = (Object) rightList.get(ri);
					// The isSameObject result only chooses the trace message. Unlike the
					// difference pass, same-object pairs still go through the similarity check
					// below.
					if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))	{
                                                logger.trace("(serviceInstancessame object NOT found.");
					} else	{
					logger.trace("(serviceInstancessame object found.");
					}
					// The comparer class is looked up for every candidate pair, with the
					// ServiceInstance interface as the base type.
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										 "com.seldelor.platform.model.topology.service.ServiceInstance");
					keys = compareClassInfo.keySet();
					// only the first entry of the map is used
					iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	    		    
				    		    
					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("(serviceInstances leftGuid="+ compareLeft.toString()+ "; rightGuid=" + compareRight.toString());
					
					
					// A candidate the comparer does not call similar is passed over, and the inner
					// loop moves to the next right element.
					if(!compareLeft.similarObject(compareRight))	{
						// not similar: try the next right element
					} else	{

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// The nested similarity pass reuses refMap, so a pair reached again higher
						// up returns early.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		
						// A non-empty nested result becomes a match entry. An empty one goes
						// through the class-type cases below.
						if (! r.isEmpty()) {
	                                                arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
                                                	String leftCompareClassName = null;
                                                	String rightCompareClassName = null;
		
									//handle compare, based on compareCase
							switch(compareCase.intValue()) {						
									
								case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	    	  		
								break;
									
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                        } else {
                                                                        Class sClass = rightActualClass;
                                                                        logger.trace("sClass name: " + sClass.getName());
                                                                        Class rootCls = Class.forName(leftActualClass.getName());  			 
                                                                        boolean ctd = true;
                                                                        while (ctd) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i = 0; i < supers.length; i++) {
                                                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                        } else {
                                                                                                sClass = supers[i];
                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                        if (i == (supers.length - 1)) {
                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                                ctd = false;
                                                                                                        }
                                                                                                } else {
                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                }
                                                                                                if (diff) {
                                                                                                        r.addNestedResults("Object Class Type", 
                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                                        ctd = false;
                                                                                                        break;
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                        }
								break;
									
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                        } else {
                                                                        Class sClass = leftActualClass;
                                                                        logger.trace("sClass name: " + sClass.getName());
                                                                        Class rootCls = Class.forName(rightActualClass.getName());  			 
                                                                        boolean ctd = true;
                                                                        while (ctd) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i = 0; i < supers.length; i++) {
                                                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                        } else {
                                                                                                sClass = supers[i];
                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                        if (i == (supers.length - 1)) {
                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                                ctd = false;
                                                                                                        }
                                                                                                } else {
                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                	compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                                                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                }
                                                                                                if (diff) {
                                                                                                        r.addNestedResults("Object Class Type", 
                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                                        ctd = false;
                                                                                                        break;
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                        }
								break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                               		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                               		compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                               		compareLeft.setOriginalObject((ModelObject)left);
                                                               		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                               		if (diff) {
                                                                        	r.addNestedResults("Object Class Type", 
                                                                               		 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
                                                               		} else {			

                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if (diff) {
                                                                                r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
                                                                        } else {
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        	}
                                                                	}
								break;	
									
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
										       "previously.  need to check the null handling code.");
								break; 
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										       "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;				
							}
						}
						// The paired elements are removed from both lists and the inner loop
						// stops, so each left element is paired at most once.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);	
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
                                        // A left element with no similar partner is recorded as
                                        // left-only with null on the right.
                                        if(!matchFound)	{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 15:= serviceInstances, right missing");	                                
                                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                        }	
				}
			logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
                        // Right elements left over after all left elements are processed are
                        // recorded as right-only.
                        for(int	ri = rightList.size() - 1; ri >=0 ; ri--)	{					
                                right = (Object) rightList.get(ri);		
				compareRight = new ServiceInstanceCompare((ServiceInstance)right);
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 16:= serviceInstances, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
                } 
            }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
            }
        // The serviceInstances entry is attached only when arrayCmp is not empty.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = (new java.util.Date()).getTime();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime - starttime));
        return;
    }	

    /**
     * When XA is unset on both sides, the first flag term is false, so Objects.equals is never
     * evaluated and nothing is added.
     */
    void generateSimilarAttribute_XA(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasXA();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasXA();        
                
                // Entry only when both sides have XA and the two getXA() results are equal
                // (Objects.equals).
                if ( (left || right) && (left || !right) &&(!left || right) && (java.util.Objects.equals(((SAPComponent)this.getOriginalObject()).getXA(), ((SAPComponent)obj.getOriginalObject()).getXA())) )	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= XA");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= XA");	                                
				results.addNestedResults("XA", new PrimitiveCompareResults(((SAPComponent)this.getOriginalObject()).getXA(), ((SAPComponent)obj.getOriginalObject()).getXA()));
                                } 
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Adds an XD entry holding both values only when XD is set on both sides and Objects.equals
     * finds the values equal.
     */
    void generateSimilarAttribute_XD(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasXD();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasXD();        
                
                if ( (left || right) && (left || !right) &&(!left || right) && (java.util.Objects.equals(((SAPComponent)this.getOriginalObject()).getXD(), ((SAPComponent)obj.getOriginalObject()).getXD())) )	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= XD");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= XD");	                                
				results.addNestedResults("XD", new PrimitiveCompareResults(((SAPComponent)this.getOriginalObject()).getXD(), ((SAPComponent)obj.getOriginalObject()).getXD()));
                                } 
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Adds an addressScope entry when both values are present and equal. Values present on one
     * side only add nothing.
     */
    void generateSimilarAttribute_addressScope(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasAddressScope())	{
                       left = ((SAPComponent)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasAddressScope() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= addressScope");	                                
			      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds an adminState entry when both flags are set and the int values match. Example: 3 and 3
     * records (3, 3) as Integer; 3 and 4 records nothing.
     */
    void generateSimilarAttribute_adminState(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasAdminState();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasAdminState();        
                
                if ( (left || right) && (left || !right) &&(!left || right) && (((SAPComponent)this.getOriginalObject()).getAdminState() == ((SAPComponent)obj.getOriginalObject()).getAdminState()) )	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= adminState");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= adminState");	                                
				results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((SAPComponent)this.getOriginalObject()).getAdminState()), new Integer(((SAPComponent)obj.getOriginalObject()).getAdminState())));
                                } 
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Uses the same int rule for bidiFlag. Only equal values set on both sides are recorded.
     */
    void generateSimilarAttribute_bidiFlag(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasBidiFlag();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasBidiFlag();        
                
                if ( (left || right) && (left || !right) &&(!left || right) && (((SAPComponent)this.getOriginalObject()).getBidiFlag() == ((SAPComponent)obj.getOriginalObject()).getBidiFlag()) )	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= bidiFlag");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= bidiFlag");	                                
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((SAPComponent)this.getOriginalObject()).getBidiFlag()), new Integer(((SAPComponent)obj.getOriginalObject()).getBidiFlag())));
                                } 
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Adds a bidiFormat entry only for equal values present on both sides.
     */
    void generateSimilarAttribute_bidiFormat(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasBidiFormat())	{
                       left = ((SAPComponent)this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasBidiFormat() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= bidiFormat");	                                
			      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds a cmdbSource entry when both sides carry the same value.
     */
    void generateSimilarAttribute_cmdbSource(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasCmdbSource())	{
                       left = ((SAPComponent)this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasCmdbSource() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= cmdbSource");	                                
			      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * createdBy again has no has-check. Two null getter results add nothing, and equal non-null
     * values are recorded.
     */
    void generateSimilarAttribute_createdBy(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
                       left = ((SAPComponent)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);	                                
                       right = ((SAPComponent)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);	                                

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= createdBy");	                                
			      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds a description entry when both descriptions are present and equal.
     */
    void generateSimilarAttribute_description(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasDescription())	{
                       left = ((SAPComponent)this.getOriginalObject()).getDescription();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasDescription() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= description");	                                
			      results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds a hierarchyDomain entry for equal values present on both sides.
     */
    void generateSimilarAttribute_hierarchyDomain(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasHierarchyDomain())	{
                       left = ((SAPComponent)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasHierarchyDomain() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= hierarchyDomain");	                                
			      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds a hierarchyType entry for equal values present on both sides.
     */
    void generateSimilarAttribute_hierarchyType(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasHierarchyType())	{
                       left = ((SAPComponent)this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasHierarchyType() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= hierarchyType");	                                
			      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds a label entry when both labels are present and equal.
     */
    void generateSimilarAttribute_label(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasLabel())	{
                       left = ((SAPComponent)this.getOriginalObject()).getLabel();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasLabel() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= label");	                                
			      results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * lastModifiedBy is read without a has-check, and equal non-null values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
                       left = ((SAPComponent)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);	                                
                       right = ((SAPComponent)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);	                                

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= lastModifiedBy");	                                
			      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Kept so generateSimilarObject can call it in sequence. It reads nothing and adds nothing.
     */
    void generateSimilarAttribute_lastModifiedTime(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                // lastModifiedTime is not compared
        return;
    }			 	 	  

    /**
     * Records lastStoredTime when it is set on both sides with the same long value. Example: 1000
     * and 1000 records (1000, 1000).
     */
    void generateSimilarAttribute_lastStoredTime(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
                boolean left = ((SAPComponent)(this.getOriginalObject())).hasLastStoredTime();
                boolean right = ((SAPComponent)(obj.getOriginalObject())).hasLastStoredTime();        
                
                if ( (left || right) && (left || !right) &&(!left || right) && (((SAPComponent)this.getOriginalObject()).getLastStoredTime() == ((SAPComponent)obj.getOriginalObject()).getLastStoredTime()) )	{
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= lastStoredTime");	                                
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 24:= lastStoredTime");	                                
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(new Long(((SAPComponent)this.getOriginalObject()).getLastStoredTime()), new Long(((SAPComponent)obj.getOriginalObject()).getLastStoredTime())));
                                } 
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	 }		     		   	 	    
       return;
    }	

    /**
     * Adds a locationTag entry when both values are present and equal.
     */
    void generateSimilarAttribute_locationTag(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasLocationTag())	{
                       left = ((SAPComponent)this.getOriginalObject()).getLocationTag();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasLocationTag() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= locationTag");	                                
			      results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	

    /**
     * Adds a sourceToken entry when both values are present and equal. It is the last attribute of
     * the similarity pass.
     */
    void generateSimilarAttribute_sourceToken(SAPComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try	{
              Object left = null;
              Object right = null;
              if ( ((SAPComponent)(this.getOriginalObject())).hasSourceToken())	{
                       left = ((SAPComponent)this.getOriginalObject()).getSourceToken();
			logger.debug("left="+left);	                                
              }
              if ( ((SAPComponent)(obj.getOriginalObject())).hasSourceToken() ) 	{
                       right = ((SAPComponent)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);	                                
              }

                      if( !(left == null && right == null) )	{

                	      if( left == null || right == null) 	{
			// one side absent: not similar
                       } else	{
                              if (left.equals(right))	{
                              logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare - Diff 17:= sourceToken");	                                
			      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
                              }
                         }
                }
        }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
	}		      		
	return;
    }	


    /**
     * Starts a top-level similarity pass with a new, empty map of visited pairs.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {					
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	   }


    /**
     * Mirrors compareObject for the similarity pass. It uses the same refMap guard and
     * registration before any attribute is read, and then each generateSimilarAttribute_ method
     * adds entries for values the two components share.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try	{					
	            logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " 
				  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());	
                }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
		}		   		

		// A pair already in refMap returns a bare results object, which stops recursion through
		// cyclic references.
		if (refMap.get(this, o) != null) {
		    logger.debug("this "+ this + " and o " + o + " have been compared already");		    
		    return new ObjectCompareResults(this.getOriginalObject(), ((SAPComponentCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();				  	 		
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SAPComponentCompare)o).getOriginalObject());
		// Registered before the attributes are visited, so nested passes that reach this pair
		// again stop early.
		refMap.put(this, o, results);

                SAPComponentCompare obj = null;
                try {
                        obj = (SAPComponentCompare)o;
                }catch(Exception ex)        {
                         return results;
                }
                // Each similarity method catches its own exceptions, so one failing attribute
                // leaves the others unaffected.
                generateSimilarAttribute_highestSupportPackage(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_patchLevel(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	
	   }
        /**
         * Tells whether the wrapped component has any attribute worth reporting, returning true at
         * the first one found. Attributes are checked in the same order compareObject uses. Object
         * attributes need the has-flag and a non-null value; primitive ones need only the
         * has-flag. createdBy and lastModifiedBy need only a non-null getter result, and
         * serviceInstances needs a non-empty array. lastModifiedTime is not checked.
         */
        public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)	{
		
                boolean foundNotNullAttr = false;
                this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SAPComponent)this.getOriginalObject());

		try {

                        // The has-flag is checked first and then the value. A flag that is set
                        // with a null value does not count.
                        if( ((SAPComponent)this.getOriginalObject()).hasHighestSupportPackage())	{
				logger.trace("highestSupportPackage=" + ((SAPComponent)this.getOriginalObject()).getHighestSupportPackage());
				if (((SAPComponent)this.getOriginalObject()).getHighestSupportPackage() != null)	{
					foundNotNullAttr = true;
					logger.trace("highestSupportPackage is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasName())	{
				logger.trace("name=" + ((SAPComponent)this.getOriginalObject()).getName());
				if (((SAPComponent)this.getOriginalObject()).getName() != null)	{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasPatchLevel())	{
				logger.trace("patchLevel=" + ((SAPComponent)this.getOriginalObject()).getPatchLevel());
				if (((SAPComponent)this.getOriginalObject()).getPatchLevel() != null)	{
					foundNotNullAttr = true;
					logger.trace("patchLevel is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasRelease())	{
				logger.trace("release=" + ((SAPComponent)this.getOriginalObject()).getRelease());
				if (((SAPComponent)this.getOriginalObject()).getRelease() != null)	{
					foundNotNullAttr = true;
					logger.trace("release is not null");
					return foundNotNullAttr;
				}
                        }
                        // orgEntity counts as soon as a non-null reference is present; its own
                        // attributes are not inspected.
                        if( ((SAPComponent)this.getOriginalObject()).hasOrgEntity())	{
				logger.trace("orgEntity=" + ((SAPComponent)this.getOriginalObject()).getOrgEntity());
				if (((SAPComponent)this.getOriginalObject()).getOrgEntity() != null)	{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
                        }
                        // Primitive long attributes count as soon as the flag is set, since their
                        // value cannot be null. A value of 0 still returns true.
                        if( ((SAPComponent)this.getOriginalObject()).hasOslcChangeRegistrationTime())	{
				logger.trace("oslcChangeRegistrationTime=" + ((SAPComponent)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasOslcRegistrationTime())	{
				logger.trace("oslcRegistrationTime=" + ((SAPComponent)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
                        }
                        // An empty array does not count; at least one element is needed.
                        if( ((SAPComponent)this.getOriginalObject()).hasServiceInstances())	{
				logger.trace("serviceInstances=" + ((SAPComponent)this.getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length=" + ((SAPComponent)this.getOriginalObject()).getServiceInstances().length);
				if ((((SAPComponent)this.getOriginalObject()).getServiceInstances() != null) &&  (((SAPComponent)this.getOriginalObject()).getServiceInstances().length != 0))	{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasXA())	{
				logger.trace("XA=" + ((SAPComponent)this.getOriginalObject()).getXA());
				if (((SAPComponent)this.getOriginalObject()).getXA() != null)	{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasXD())	{
				logger.trace("XD=" + ((SAPComponent)this.getOriginalObject()).getXD());
				if (((SAPComponent)this.getOriginalObject()).getXD() != null)	{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasAddressScope())	{
				logger.trace("addressScope=" + ((SAPComponent)this.getOriginalObject()).getAddressScope());
				if (((SAPComponent)this.getOriginalObject()).getAddressScope() != null)	{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
                        }
                        // adminState and bidiFlag are ints, so the flag alone decides, and 0
                        // counts.
                        if( ((SAPComponent)this.getOriginalObject()).hasAdminState())	{
				logger.trace("adminState=" + ((SAPComponent)this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasBidiFlag())	{
				logger.trace("bidiFlag=" + ((SAPComponent)this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasBidiFormat())	{
				logger.trace("bidiFormat=" + ((SAPComponent)this.getOriginalObject()).getBidiFormat());
				if (((SAPComponent)this.getOriginalObject()).getBidiFormat() != null)	{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasCmdbSource())	{
				logger.trace("cmdbSource=" + ((SAPComponent)this.getOriginalObject()).getCmdbSource());
				if (((SAPComponent)this.getOriginalObject()).getCmdbSource() != null)	{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
                        }
			// createdBy has no has-flag here, just as in its comparers. A non-null getter result
			// is enough.
			logger.trace("createdBy=" + ((SAPComponent)this.getOriginalObject()).getCreatedBy());
			if (((SAPComponent)this.getOriginalObject()).getCreatedBy() != null)	{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
                        if( ((SAPComponent)this.getOriginalObject()).hasDescription())	{
				logger.trace("description=" + ((SAPComponent)this.getOriginalObject()).getDescription());
				if (((SAPComponent)this.getOriginalObject()).getDescription() != null)	{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasHierarchyDomain())	{
				logger.trace("hierarchyDomain=" + ((SAPComponent)this.getOriginalObject()).getHierarchyDomain());
				if (((SAPComponent)this.getOriginalObject()).getHierarchyDomain() != null)	{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasHierarchyType())	{
				logger.trace("hierarchyType=" + ((SAPComponent)this.getOriginalObject()).getHierarchyType());
				if (((SAPComponent)this.getOriginalObject()).getHierarchyType() != null)	{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasLabel())	{
				logger.trace("label=" + ((SAPComponent)this.getOriginalObject()).getLabel());
				if (((SAPComponent)this.getOriginalObject()).getLabel() != null)	{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
                        }
			// lastModifiedBy is checked the same way as createdBy, by its getter result alone.
			logger.trace("lastModifiedBy=" + ((SAPComponent)this.getOriginalObject()).getLastModifiedBy());
			if (((SAPComponent)this.getOriginalObject()).getLastModifiedBy() != null)	{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
                        // lastStoredTime counts once its flag is set, whatever its value.
                        if( ((SAPComponent)this.getOriginalObject()).hasLastStoredTime())	{
				logger.trace("lastStoredTime=" + ((SAPComponent)this.getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasLocationTag())	{
				logger.trace("locationTag=" + ((SAPComponent)this.getOriginalObject()).getLocationTag());
				if (((SAPComponent)this.getOriginalObject()).getLocationTag() != null)	{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
                        }
                        if( ((SAPComponent)this.getOriginalObject()).hasSourceToken())	{
				logger.trace("sourceToken=" + ((SAPComponent)this.getOriginalObject()).getSourceToken());
				if (((SAPComponent)this.getOriginalObject()).getSourceToken() != null)	{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
                        }
                        // No attribute qualified, so false is returned.
                        return foundNotNullAttr;
                }catch(Exception e)	{
                        logger.error(e.toString(), e);				  				     
                }
                // An exception while reading attributes is logged and false is returned, because
                // every earlier find has already returned true immediately.
                return foundNotNullAttr;
        }

}
