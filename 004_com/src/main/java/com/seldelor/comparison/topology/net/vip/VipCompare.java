/*
 * Compares two Vip model objects attribute by attribute, builds a tree of difference results, and
 * decides whether two Vips count as the same logical entry. compareObject walks a fixed list of
 * attributes in three ways: reference attributes go to comparators created by reflection and are
 * compared recursively, the two attribute arrays are paired element by element, and scalar
 * attributes are compared with equals or !=. A TwoDimensionalMap is passed down every recursive
 * call and records each pair already compared, so a pair reached again returns at once.
 * similarObject looks only at vipAddress. hasNotNullAttr reports whether any attribute is set, and
 * the class-type checks use it when the two sides have different model interfaces.
 */
package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Vip as one side of a comparison. The Vip must be bound through a constructor or
 * setOriginalObject before use. With nothing bound, equals returns false, and hashCode and
 * toString fall back to Object's own versions, because each of them catches the failure of reading
 * the GUID.
 */
public class VipCompare extends ICompare  {

    
	/**
	 * One logger is shared by every instance. Nearly every step logs at debug or trace level.
	 * Every caught exception is logged at error level with its stack trace, and that log entry is
	 * the only trace such a failure leaves, because the methods carry on after catching.
	 */
	private static Logger logger  = LogFactory.getLogger(VipCompare.class);
	/**
	 * The wrapped Vip, null until a constructor or setOriginalObject sets it. Every method reads
	 * it through getOriginalObject rather than through the field. The other side of a comparison
	 * is read the same way, through the other comparator's getOriginalObject.
	 */
	private Vip originalObject = null;

	/**
	 * Binds the Vip at construction. This has the same shape as the VirtualServiceCompare and
	 * RoleCompare constructors that this class calls for array elements reported on one side only.
	 */
	public VipCompare(Vip originalObject)
    {
        this.originalObject=originalObject;        
    }
	
    /**
     * Leaves the wrapped object null. This is the form that Class.forName(name).newInstance()
     * needs. This class creates every nested comparator that way and then binds its value with
     * setOriginalObject, so comparator classes picked by name must offer a public no-argument
     * constructor like this one.
     */
    public VipCompare () {
		
	}  
    /**
     * Binds the object after construction. The cast throws ClassCastException when mo is not a
     * Vip. A null mo is stored as null, since casting null always succeeds in Java.
     */
    public void setOriginalObject(ModelObject mo) {
       originalObject = (Vip)mo;
    } 

    /**
     * Returns the wrapped Vip typed as ModelObject. equals, hashCode, toString and all comparison
     * steps obtain both sides through this accessor and cast back to Vip where they need
     * attributes.
     */
    public ModelObject getOriginalObject() {
       return originalObject;
       }
    
    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever their
     * comparator class, because the argument is only cast to ICompare. Any exception turns into
     * false: a non-ICompare or null argument, no object bound on either side, or a null GUID on
     * this side. As a result, equals never throws.
     */
    public boolean equals(Object o)  {
        try {
            com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o; 
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());            
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID, so comparators that are equal under equals hash alike, as hash-keyed
     * collections of comparators require. With no object or no GUID it falls back to Object's
     * identity hash, which fits equals returning false in those same cases.
     */
    public int hashCode() {
        try  {
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return  super.hashCode();
        }
    }
    
    /**
     * Produces the class name, then " of guid:", then the GUID. The debug messages about
     * already-compared pairs and reflective comparators use it. A null GUID simply prints as null;
     * only a missing object makes it fall back to Object's default string.
     */
    public String toString() {
        try  {
         return getClass().getName() + " of guid:"+getOriginalObject().getGuid();
        } catch (Exception e) {
            return  super.toString();
        }
    }
	
	
	/**
	 * Decides whether two Vips may be paired, using the vipAddress attribute alone. It returns
	 * true only when both sides have a vipAddress and IpAddressCompare judges the two addresses
	 * similar. Any other outcome returns false, including one or both addresses missing. A null
	 * argument returns false at once.
	 */
	public boolean similarObject(ICompare obj) {
		if(obj==null) {
			return false;
		}
		com.seldelor.platform.model.topology.net.vip.Vip leftSideObj = null;
		com.seldelor.platform.model.topology.net.vip.Vip rightSideObj = null;
		try {
			// Both casts share one try block. A failure is logged and the method continues with
			// whatever was assigned before it. The attribute check below runs inside its own try.
			leftSideObj = (com.seldelor.platform.model.topology.net.vip.Vip)getOriginalObject();
			rightSideObj = (com.seldelor.platform.model.topology.net.vip.Vip)obj.getOriginalObject();
			logger.debug("similarObject called for : "+leftSideObj.getGuid()+" and "+rightSideObj.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
		// Set to true once the vipAddress check finds the sides dissimilar, and the method returns
		// its negation. An exception inside the check is logged and leaves the flag unchanged.
		boolean notSimilar = false;
  
    

        {
    	        logger.debug("attribute name: vipAddress");
		        if ( !notSimilar) {
		            try {
                        Object left1 = null;
                        Object right1 = null;
                        // The has checks guard the reads, so an unset address stays null on that
                        // side. Example: left set and right unset gives a non-null left1 and a
                        // null right1. The condition below then fails, and notSimilar becomes
                        // true.
                        if (leftSideObj.hasVipAddress()) {
                            left1 = leftSideObj.getVipAddress();
                            logger.debug("left="+left1);
                        }
                        if (rightSideObj.hasVipAddress()) {
                            right1 = rightSideObj.getVipAddress();
                            logger.debug("right="+right1);
                        }
                        // The getters are called again instead of reusing left1 and right1. The
                        // null tests on left1 and right1 still ensure both has flags were true, so
                        // each IpAddressCompare wraps a set address. The empty branch means
                        // similar. Anything else marks the pair not similar, including the case
                        // where both sides lack an address.
                        if (left1!=null&&right1!=null  && new com.seldelor.comparison.topology.net.IpAddressCompare(leftSideObj.getVipAddress()).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(rightSideObj.getVipAddress())) ) {
                            ;
                        } else {
                            notSimilar=true;
                        }
    		  	
		            } catch(Exception e) {
		                logger.error(e.toString(),e);
		            }
		  	logger.debug("notSimilar="+notSimilar);
		        }
    	   }
		  
        // Returns true exactly when notSimilar stayed false through the check above.
        if( !notSimilar ) {
            return true;
        }
        return false;
	}

	
	/**
	 * Entry point for a top-level comparison. It starts a fresh pair registry, so nothing compared
	 * in an earlier call is treated as already compared in this one.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
	    return compareObject( o,  includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	   /**
	    * Builds the difference tree for this Vip (left) against o's Vip (right). The pair is
	    * registered in refMap before any attribute is examined. Each attribute block then adds a
	    * nested result, named after the attribute, only when it finds a difference, so a results
	    * object with no entries means nothing differed. Each block has its own try, so a failing
	    * attribute is logged and the remaining attributes are still compared.
	    */
	   public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	       com.seldelor.platform.model.ModelObject thisOriginalObject =null;
	       com.seldelor.platform.model.ModelObject thatOriginalObject = null;
	       String leftActualClassName = null;
	       String rightActualClassName = null;
	       thisOriginalObject = getOriginalObject();
	       thatOriginalObject = o.getOriginalObject();
   
           // The interface names are resolved outside any try, so a failure here propagates to the
           // caller instead of being logged. They are used only in the debug message below.
           leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
           rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
           try {
           logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
           } catch(Exception e) {
               logger.error(e.toString(),e);
           }
	       
           // A pair already held in refMap gets a fresh results object that carries the two
           // objects and no nested differences. A chain of references within one comparison tree
           // that leads back to this pair therefore stops here instead of recursing without end.
           if (null!=refMap.get(this, o)) {
               logger.debug("this "+this+" and o "+o+" have been compared already");
               return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject() , ((VipCompare)o).getOriginalObject());
            }
           // The same results object is stored in refMap and filled in by the blocks below. It is
           // registered before any recursion starts, so nested calls that meet this pair again are
           // caught by the check above.
           com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((VipCompare)o).getOriginalObject());
           refMap.put(this, o, results);
	        com.seldelor.comparison.topology.net.vip.VipCompare obj = null;
	        // obj is the typed right side that every attribute block reads from. If the cast
	        // fails, results is returned with no nested entries.
	        try { obj = (com.seldelor.comparison.topology.net.vip.VipCompare)o; 
	        } catch (Exception ex) {
	        return results;
	        }



        {
  	  // Compares the IMask reference attribute. A value is read only when its has flag is set, so
  	  // an unset attribute counts as null on that side. A value present on one side only is
  	  // recorded with null for the missing side. Two values that are not the same object are
  	  // compared recursively, using a comparator chosen from their actual interfaces.
  	  try {
          Object left2 = null;
          Object right2 = null;
          if (((Vip)getOriginalObject()).hasIMask()) {
              left2 = ((Vip)getOriginalObject()).getIMask();
              logger.debug("left="+left2);
          }
          if (((Vip)obj.getOriginalObject()).hasIMask()) {
              right2 = ((Vip)obj.getOriginalObject()).getIMask();
              logger.debug("right="+right2);
          }
  	    // A missing side is reported without any recursion. Left unset and right set gives
  	    // ObjectCompareResults(null, right2) under "IMask", and the mirror case gives (left2,
  	    // null).
  	    if ( left2==null && right2!=null) {
	        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = IMask");
	        results.addNestedResults( "IMask",new com.seldelor.comparison.ObjectCompareResults(null, right2));
	    } else if (left2!=null && right2==null) {
	        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = IMask");
	        results.addNestedResults( "IMask" ,new com.seldelor.comparison.ObjectCompareResults(left2, null));
	    } else if ( (left2!=null || right2!=null) && (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left2, (com.seldelor.platform.model.ModelObject)right2) ) ) {
	        // This branch runs only when both values are non-null, because the two branches above
	        // take every one-sided case. When CompareUtil.isSameObject accepts the pair, nothing
	        // is recorded for IMask. The casts to ModelObject throw ClassCastException for any
	        // other kind of value, and the block's catch logs it.
	        Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left2);
	        Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right2);
            // getCompareClassInfo receives both actual interfaces and the declared type name, and
            // returns a map from a case number to a comparator class name. Only the first key its
            // iterator yields is used. An empty map makes next() throw NoSuchElementException,
            // which the block's catch logs, and IMask then gets no result.
            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Two separate instances of the chosen comparator class are created by reflection,
            // each bound to one value. newInstance throws if the class has no accessible
            // no-argument constructor, and the catch below logs that failure.
            ICompare compareLeft  = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left2);
	         ICompare compareRight =   (ICompare)(Class.forName(compareClassName)).newInstance();
	         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right2);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        logger.debug("****** calling compareObject for attribute IMask");
	        // The shared refMap is passed down, so this nested comparison and everything beneath
	        // it see the pairs already registered, including this Vip pair.
	        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
            // A nested result that holds entries is attached under the attribute name as it is. An
            // empty one means the values agreed on every attribute the chosen comparator examines.
            // The switch below then checks whether the values' differing interface types still
            // hide a difference.
            if( !r.isEmpty()) {
                results.addNestedResults("IMask"  ,r);
            } else  {
                boolean diff = false;
                java.lang.String leftCompareClassName = null;
                java.lang.String rightCompareClassName = null;
                // compareCase selects how the two interface types relate; the debug label in each
                // case names it. 1 means the same type, 2 means left is the supertype, 3 means
                // right is the supertype, 4 means siblings, 5 means a null side, and 6 means an
                // unsupported relation. Only cases 2 to 4 can add anything: an "Object Class Type"
                // entry on r, with r then attached under the attribute.
                switch (compareCase) {
	            case 1:
	        	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	        break;
	            // In case 2 the right value has the subtype, so it may carry attributes that the
	            // shared comparator never looked at. A comparator for the right value's own
	            // interface is asked, through hasNotNullAttr, whether any attribute it checks is
	            // set. If one is, the two interface names are recorded as a difference.
	            case 2:
	        	        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // getCompareClassNameGivenClass maps the right value's interface name to
                        // its comparator class. That comparator replaces compareRight, while
                        // compareLeft and r from the shared comparison are kept.
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right2);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("IMask",  r);
                        } else {
                            // When no set attribute is found at the right value's own level, the
                            // walk climbs the right interface's superinterfaces toward the left
                            // interface. At each level that is assignable to the left interface,
                            // it asks a comparator for that level whether the right value has a
                            // set attribute.
                            Class sClass = rightActualClass;
                            boolean ctd = true;
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is looked up by the left interface's name. The walk compares
                            // interface names against it and tests assignability against it.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            // The walk ends when a type difference is reported, when the left type
                            // is reached, or when the last interface at a level is not assignable
                            // to the left type.
                            while (ctd) {
                                // The while repeats only when the last interface handled at this
                                // level was assignable to rootCls and showed no set attribute.
                                // Each new pass therefore climbs from that interface's own
                                // superinterfaces.
                                Class[] supers  = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    // Reaching the left interface itself means no level between
                                    // the two types showed a set attribute, so the values differ
                                    // by type alone. This is logged as a warning, and no result is
                                    // added.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    // Example: right interface R extends M, and M extends left
                                    // interface L. The first pass finds M, which is assignable to
                                    // L, and asks a comparator for M whether the right value has
                                    // any set attribute. If it has none, the next pass reads M's
                                    // superinterfaces, meets L, and ends with the warning above.
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right2);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        // An interface that is not on the path to the left
                                        // interface is skipped. When it is the last one at its
                                        // level, the walk ends, because no assignable interface is
                                        // left to climb from.
                                        if ( i==(supers.length-1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd=false;
                                        }
                                        continue;
                                    }
                                    if (diff) {
                                        r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults( "IMask" , r);
                                        ctd = false;
                                        break;
                                    }
                                }        	        
                            }
                        }
	        	    break;
	            // Case 3 mirrors case 2 with the sides swapped. The left value has the subtype, so
	            // the left value's own comparator is asked for set attributes, and the walk climbs
	            // from the left interface toward the right one.
	            case 3:
	        	        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        	        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left2);
                        // A set attribute on the subtype side means the two values are not
                        // interchangeable despite an empty r. The type names are recorded with
                        // left first, as in every case.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("IMask", r);
                        } else {
                            Class sClass = leftActualClass;
                            boolean ctd = true;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            // Ends the same way as the walk in case 2: on a reported difference,
                            // at the right type, or after the last interface at a level fails the
                            // assignability test.
                            while (ctd) {
                                Class[] supers  = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    // The name variable reused here is rightCompareClassName, but
                                    // the comparator built from it is bound to left2, the value
                                    // whose subtype levels are being tested.
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left2);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        if ( i==(supers.length-1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd=false;
                                        }
                                        continue;
                                    }
                                    if (diff) {
                                        r.addNestedResults( "Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("IMask" , r);
                                        ctd = false;
                                        break;

                                    }
                                }        	        
                            }
                        }
	        	    break;
	            // Sibling interfaces share no subtype line, so each side's own comparator is asked
	            // in turn. The first side found with a set attribute records the type difference,
	            // and its break leaves the switch.
	            case 4:
	        	        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left2);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults( "IMask" ,r);
                            break;
                        }
                        // Reached only when the left value's own comparator found nothing set. The
                        // right side then gets the same test with a comparator for its own
                        // interface.
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right2);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("IMask",  r);
                            break;
                        }
                        // Neither side carries a set attribute of its own, so the pair differs
                        // only by sibling type. This is logged as a warning, and nothing is
                        // attached under "IMask".
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        	    break;
	            // A null side is already handled by the one-sided branches above, so this case
	            // only logs a warning and adds nothing.
	            case 5:
	        	        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	    break;
	            // An interface pair in no known relation is logged with both interface names and
	            // left without any result.
	            case 6:
	        	        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        	    break;
	            }
	        }
	    }
      } catch(Exception e) {
          // Catches any failure in this attribute, whether from casts, reflection or the nested
          // comparison, and logs it. results keeps whatever was added before the failure, and the
          // next attribute block still runs.
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // vipAddress goes through the same steps as IMask, with IpAddress as the declared type
  	  // passed to getCompareClassInfo. Every result for it lands under "vipAddress".
  	  try {
          Object left3 = null;
          Object right3 = null;
          if (((Vip)getOriginalObject()).hasVipAddress()) {
              left3 = ((Vip)getOriginalObject()).getVipAddress();
              logger.debug("left="+left3);
          }
          if (((Vip)obj.getOriginalObject()).hasVipAddress()) {
              right3 = ((Vip)obj.getOriginalObject()).getVipAddress();
              logger.debug("right="+right3);
          }
  	    // Example: left has a vipAddress and right has none. right3 stays null, so the second
  	    // branch records (left3, null) under "vipAddress" without building any comparator.
  	    if ( left3==null && right3!=null) {
	        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = vipAddress");
	        results.addNestedResults( "vipAddress",new com.seldelor.comparison.ObjectCompareResults(null, right3));
	    } else if (left3!=null && right3==null) {
	        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = vipAddress");
	        results.addNestedResults( "vipAddress" ,new com.seldelor.comparison.ObjectCompareResults(left3, null));
	    } else if ( (left3!=null || right3!=null) && (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left3, (com.seldelor.platform.model.ModelObject)right3) ) ) {
	        // The interfaces come from the values rather than the declared type, so a subtype of
	        // IpAddress on either side steers both the case number and the comparator class chosen
	        // below.
	        Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left3);
	        Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right3);
            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            ICompare compareLeft  = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left3);
	         ICompare compareRight =   (ICompare)(Class.forName(compareClassName)).newInstance();
	         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right3);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        logger.debug("****** calling compareObject for attribute vipAddress");
	        // Differences found inside the addresses come back in r and are attached whole under
	        // "vipAddress". The case handling below runs only when r is empty.
	        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
            if( !r.isEmpty()) {
                results.addNestedResults("vipAddress"  ,r);
            } else  {
                boolean diff = false;
                java.lang.String leftCompareClassName = null;
                java.lang.String rightCompareClassName = null;
                // Same type handling as for IMask. Each type difference found here is attached
                // under "vipAddress".
                switch (compareCase) {
	            case 1:
	        	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	        break;
	            case 2:
	        	        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right3);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("vipAddress",  r);
                        } else {
                            Class sClass = rightActualClass;
                            boolean ctd = true;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            while (ctd) {
                                Class[] supers  = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right3);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        if ( i==(supers.length-1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd=false;
                                        }
                                        continue;
                                    }
                                    if (diff) {
                                        r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults( "vipAddress" , r);
                                        ctd = false;
                                        break;
                                    }
                                }        	        
                            }
                        }
	        	    break;
	            case 3:
	        	        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        	        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left3);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("vipAddress", r);
                        } else {
                            Class sClass = leftActualClass;
                            boolean ctd = true;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            while (ctd) {
                                Class[] supers  = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left3);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        if ( i==(supers.length-1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd=false;
                                        }
                                        continue;
                                    }
                                    if (diff) {
                                        r.addNestedResults( "Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("vipAddress" , r);
                                        ctd = false;
                                        break;

                                    }
                                }        	        
                            }
                        }
	        	    break;
	            case 4:
	        	        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left3);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults( "vipAddress" ,r);
                            break;
                        }
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right3);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("vipAddress",  r);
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
	            }
	        }
	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // vipNetmask passes the same declared IpAddress type as vipAddress and IMask, so all three
  	  // address attributes pick their comparators the same way. Only the attribute name used in
  	  // results differs.
  	  try {
          Object left4 = null;
          Object right4 = null;
          if (((Vip)getOriginalObject()).hasVipNetmask()) {
              left4 = ((Vip)getOriginalObject()).getVipNetmask();
              logger.debug("left="+left4);
          }
          if (((Vip)obj.getOriginalObject()).hasVipNetmask()) {
              right4 = ((Vip)obj.getOriginalObject()).getVipNetmask();
              logger.debug("right="+right4);
          }
  	    // Example: both sides unset leaves both values null. Every branch condition then fails,
  	    // and vipNetmask adds nothing.
  	    if ( left4==null && right4!=null) {
	        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = vipNetmask");
	        results.addNestedResults( "vipNetmask",new com.seldelor.comparison.ObjectCompareResults(null, right4));
	    } else if (left4!=null && right4==null) {
	        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = vipNetmask");
	        results.addNestedResults( "vipNetmask" ,new com.seldelor.comparison.ObjectCompareResults(left4, null));
	    } else if ( (left4!=null || right4!=null) && (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left4, (com.seldelor.platform.model.ModelObject)right4) ) ) {
	        Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left4);
	        Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right4);
            // Same case-number lookup as the other address attributes. Only the first key of the
            // returned map decides the comparator and the type handling for vipNetmask.
            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            ICompare compareLeft  = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left4);
	         ICompare compareRight =   (ICompare)(Class.forName(compareClassName)).newInstance();
	         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right4);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        logger.debug("****** calling compareObject for attribute vipNetmask");
	        // A nested result that holds entries is attached under "vipNetmask". An empty one
	        // leads to the type checks, as for the other reference attributes.
	        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
            if( !r.isEmpty()) {
                results.addNestedResults("vipNetmask"  ,r);
            } else  {
                boolean diff = false;
                java.lang.String leftCompareClassName = null;
                java.lang.String rightCompareClassName = null;
                switch (compareCase) {
	            case 1:
	        	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	        break;
	            case 2:
	        	        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right4);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("vipNetmask",  r);
                        } else {
                            Class sClass = rightActualClass;
                            boolean ctd = true;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            while (ctd) {
                                Class[] supers  = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right4);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        if ( i==(supers.length-1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd=false;
                                        }
                                        continue;
                                    }
                                    if (diff) {
                                        r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults( "vipNetmask" , r);
                                        ctd = false;
                                        break;
                                    }
                                }        	        
                            }
                        }
	        	    break;
	            case 3:
	        	        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        	        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left4);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("vipNetmask", r);
                        } else {
                            Class sClass = leftActualClass;
                            boolean ctd = true;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            while (ctd) {
                                Class[] supers  = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left4);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        if ( i==(supers.length-1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd=false;
                                        }
                                        continue;
                                    }
                                    if (diff) {
                                        r.addNestedResults( "Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("vipNetmask" , r);
                                        ctd = false;
                                        break;

                                    }
                                }        	        
                            }
                        }
	        	    break;
	            case 4:
	        	        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left4);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults( "vipNetmask" ,r);
                            break;
                        }
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right4);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("vipNetmask",  r);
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
	            }
	        }
	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // ipInterface goes through the same reference-attribute steps. It differs only in the
  	  // declared type name handed to getCompareClassInfo, which is IpInterface instead of
  	  // IpAddress.
  	  try {
          Object left5 = null;
          Object right5 = null;
          if (((Vip)getOriginalObject()).hasIpInterface()) {
              left5 = ((Vip)getOriginalObject()).getIpInterface();
              logger.debug("left="+left5);
          }
          if (((Vip)obj.getOriginalObject()).hasIpInterface()) {
              right5 = ((Vip)obj.getOriginalObject()).getIpInterface();
              logger.debug("right="+right5);
          }
  	    if ( left5==null && right5!=null) {
	        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = ipInterface");
	        results.addNestedResults( "ipInterface",new com.seldelor.comparison.ObjectCompareResults(null, right5));
	    } else if (left5!=null && right5==null) {
	        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = ipInterface");
	        results.addNestedResults( "ipInterface" ,new com.seldelor.comparison.ObjectCompareResults(left5, null));
	    } else if ( (left5!=null || right5!=null) && (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left5, (com.seldelor.platform.model.ModelObject)right5) ) ) {
	        Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left5);
	        Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right5);
            // The declared name here is the interface type, so the comparator class depends on the
            // interfaces of the two ipInterface values and this name.
            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.IpInterface");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            ICompare compareLeft  = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left5);
	         ICompare compareRight =   (ICompare)(Class.forName(compareClassName)).newInstance();
	         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right5);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        logger.debug("****** calling compareObject for attribute ipInterface");
	        // The nested interface comparison receives the same refMap. In this class's
	        // compareObject, a pair already present in that map returns an empty result at once.
	        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
            if( !r.isEmpty()) {
                results.addNestedResults("ipInterface"  ,r);
            } else  {
                boolean diff = false;
                java.lang.String leftCompareClassName = null;
                java.lang.String rightCompareClassName = null;
                switch (compareCase) {
	            case 1:
	        	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	        break;
	            case 2:
	        	        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right5);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("ipInterface",  r);
                        } else {
                            Class sClass = rightActualClass;
                            boolean ctd = true;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            while (ctd) {
                                Class[] supers  = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right5);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        if ( i==(supers.length-1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd=false;
                                        }
                                        continue;
                                    }
                                    if (diff) {
                                        r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults( "ipInterface" , r);
                                        ctd = false;
                                        break;
                                    }
                                }        	        
                            }
                        }
	        	    break;
	            case 3:
	        	        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        	        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left5);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("ipInterface", r);
                        } else {
                            Class sClass = leftActualClass;
                            boolean ctd = true;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            while (ctd) {
                                Class[] supers  = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left5);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        if ( i==(supers.length-1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd=false;
                                        }
                                        continue;
                                    }
                                    if (diff) {
                                        r.addNestedResults( "Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("ipInterface" , r);
                                        ctd = false;
                                        break;

                                    }
                                }        	        
                            }
                        }
	        	    break;
	            case 4:
	        	        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left5);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults( "ipInterface" ,r);
                            break;
                        }
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right5);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("ipInterface",  r);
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
	            }
	        }
	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
	  // Compares the virtualServices arrays as unordered collections. Elements that are the same
	  // object or similar are paired, and similar pairs are compared. Leftover elements are
	  // reported as present on one side only. Everything is gathered in one ArrayCompareResults,
	  // which is attached to results only if it holds anything, and the elapsed milliseconds are
	  // logged at the end.
	  long starttime = System.currentTimeMillis();
	  // arrayCmp keeps three kinds of entries apart: left-only elements, right-only elements, and
	  // results from compared pairs, added through addNestedResultsLeft, addNestedResultsRight and
	  // addNestedResultsMatch.
	  com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
	  Object[] leftArray  = null;
	  Object[] rightArray = null;
	  try {
          // An unset array stays null. A failure while reading is logged and leaves the affected
          // array null, and the branches below treat null the same as an empty array.
          if (((Vip)getOriginalObject()).hasVirtualServices()) {
              leftArray = ((Vip)getOriginalObject()).getVirtualServices();
          }
          if (((Vip)obj.getOriginalObject()).hasVirtualServices()) {
              rightArray = ((Vip)obj.getOriginalObject()).getVirtualServices();
          }
	  }  catch(Exception e) {
	      logger.error(e.toString(),e);
	  }
	        // When both arrays are null or empty, the first branch below adds nothing at all.
	        try {
	            ICompare compareLeft = null;
	            ICompare compareRight = null;
	            //handle null left, right entry.
	            if ((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)) {
	                ;
	            } else if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
	                for (int ri=0; ri<rightArray.length; ri++) {
	                    compareRight = new com.seldelor.comparison.topology.net.vip.VirtualServiceCompare((com.seldelor.platform.model.topology.net.vip.VirtualService)rightArray[ri]);
	                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = virtualServices, left missing");
	                    
	                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    
	                }
	            } else if ((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0)) {
        	        // Right null or empty with a non-empty left: every left element is reported as
        	        // left-only, in array order.
        	        for (int li=0; li<leftArray.length; li++) {
        	            compareLeft = new com.seldelor.comparison.topology.net.vip.VirtualServiceCompare((com.seldelor.platform.model.topology.net.vip.VirtualService)leftArray[li]);
        	            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = virtualServices, right missing");
        	            
        	            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
        	            
        	        }
	            } else {
	                // Both sides are non-empty. Elements are paired by a greedy search, and each
	                // paired element is removed from its working list so that it cannot be paired
	                // twice.
	                logger.debug("virtualServices(com.seldelor.comparison.topology.net.vip.VipCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	                // Working lists let elements be removed as they are paired, which the array
	                // form does not allow.
	                List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
	                List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
	                // Both loops run from the last index down. Removing the current left element
	                // therefore shifts only elements already visited, and the right loop breaks as
	                // soon as it removes anything.
	                for (int li = (leftList.size()-1); li >=0; li--) {
	                    
	                	// Set when the current left element is paired by either route. If it stays
	                	// false, the element is reported as left-only after the inner loop.
	                	boolean matchFound = false;
	                    
	                    Object left  = (Object)leftList.get(li);
	                    Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	                    // The right list shrinks as earlier left elements take their partners, so
	                    // each new left element is tried only against right elements still
	                    // unpaired.
	                    for (int ri=(rightList.size()-1); ri >=0; ri--) {
	                        
	        	            Object right = (Object)rightList.get(ri);
	                        // The cheapest test comes first. A pair accepted by
	                        // CompareUtil.isSameObject is removed from both lists with no
	                        // comparison, and nothing is recorded for it.
	                        if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
	                            leftList.remove(left);
	                            rightList.remove(right);
	                        	matchFound = true;
	                            break;
	                        }
	        	            // From here on the candidate pair is not the same object, and it is
	        	            // paired only if the comparator built below judges it similar.
	        	            logger.trace("(virtualServicessame object NOT found.");
	        	            Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	                        // The comparator class for a candidate pair is chosen from the two
	                        // elements' actual interfaces, with VirtualService as the declared
	                        // type, just as for single-valued attributes.
	                        Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.vip.VirtualService");
	                        Set keys = compareClassInfo.keySet();
	                        Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer) iter.next();
	                        String compareClassName = (String)compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        // A fresh comparator pair is built for every candidate right element.
	                        // That comparator's similarObject sets the pairing rule for the
	                        // element type.
	                        compareLeft  = (ICompare)(Class.forName(compareClassName)).newInstance();
	                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	        	            compareRight =  (ICompare)(Class.forName(compareClassName)).newInstance();
	        	            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                        logger.debug("(virtualServices leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                        // Only a similar pair is compared; a dissimilar candidate is skipped,
	                        // and the search moves to the next lower right index. Example: left
	                        // [A, B], right [B2, C], where B and B2 are the same object, and C is
	                        // similar to A but not to B. B is visited first, passes over C and
	                        // pairs with B2. A then meets only C and is compared with it.
	                        if (! compareLeft.similarObject(compareRight)) {
	                            continue;
	                        }
	        	            logger.debug("****** calling compareObject for attribute virtualServices");
	        	            // Comparison results for a paired element go into arrayCmp's match
	        	            // list instead of under a name, because array elements have no
	        	            // attribute name of their own.
	        	            com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
	                        // A paired comparison that found nothing records no match entry,
	                        // unless the type checks below find a hidden difference.
	                        if( !r.isEmpty()) {
	                                arrayCmp.addNestedResultsMatch(r);
	                        } else  {
	                            boolean diff = false;
	                            java.lang.String leftCompareClassName = null;
	                            java.lang.String rightCompareClassName = null;
	                            // The type checks mirror the single-valued attributes, but every
	                            // difference found, including the "Object Class Type" entry, is
	                            // added to arrayCmp's match list.
	                            switch (compareCase) {
	                            case 1:
	                        	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        	        break;
	                            case 2:
	                        	        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
	                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    // As in the single-valued case, r gains the type entry and
	                                    // is then stored once as a match.
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                    } else {
	                                        Class sClass = rightActualClass;
	                                        boolean ctd = true;
	                                        logger.trace("sClass name: "+sClass.getName());
	                                        Class rootCls = Class.forName(leftActualClass.getName());
	                                        while (ctd) {
	                                            Class[] supers  = sClass.getInterfaces();
	                                            for (int i=0; i<supers.length; i++) {
	                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                if (supers[i].getName().equals(rootCls.getName())) {
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                sClass = supers[i];
	                                                if (rootCls.isAssignableFrom(sClass)) {
	                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                } else {
	                                                    if ( i==(supers.length-1) ) {
	                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                        ctd=false;
	                                                    }
	                                                    continue;
	                                                }
	                                                if (diff) {
	                                                    r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                            }        	        
	                                        }
	                                    }
	                        	    break;
	                            case 3:
	                        	        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        	        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
	                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                    } else {
	                                        Class sClass = leftActualClass;
	                                        boolean ctd = true;
	                                        logger.trace("sClass name: "+sClass.getName());
	                                        Class rootCls = Class.forName(rightActualClass.getName());
	                                        while (ctd) {
	                                            Class[] supers  = sClass.getInterfaces();
	                                            for (int i=0; i<supers.length; i++) {
	                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                if (supers[i].getName().equals(rootCls.getName())) {
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                sClass = supers[i];
	                                                if (rootCls.isAssignableFrom(sClass)) {
	                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                    compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                } else {
	                                                    if ( i==(supers.length-1) ) {
	                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                        ctd=false;
	                                                    }
	                                                    continue;
	                                                }
	                                                if (diff) {
	                                                    r.addNestedResults( "Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    ctd = false;
	                                                    break;
    
	                                                }
	                                            }        	        
	                                        }
	                                    }
	                        	    break;
	                            case 4:
	                        	        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
	                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                        break;
	                                    }
	                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
	                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff) {
	                                        r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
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
	                            }
	                        }
	        	            // A similar pair ends the search for the current left element, whether
	        	            // or not a difference was recorded. Both elements leave their lists,
	        	            // so neither is reported as one-sided.
	        	            logger.debug("(virtualServicessimilar object found.  shrinking list");
	                        logger.debug("removing left: "+left);
	                        leftList.remove(left);
	                        logger.debug("removing right: "+right);
	                        rightList.remove(right);
	                        matchFound = true;
	                        // The break returns to the outer loop, so each left element is paired
	                        // with at most one right element: the first similar one found from the
	                        // top of the list down.
	                        break;
	                    }
	                    // A left element with neither a same nor a similar partner is reported as
	                    // left-only, wrapped in a VirtualServiceCompare as in the left-only
	                    // branch.
	                    if (!matchFound) {
	                    	//no similar object in rightList
        	            compareLeft = new com.seldelor.comparison.topology.net.vip.VirtualServiceCompare((com.seldelor.platform.model.topology.net.vip.VirtualService)left);
        	            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = virtualServices, right missing");
        	            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
        	     
	                    }
	                }
	        	        // By this point the left list is empty, because every left element was
	        	        // either paired and removed or reported as left-only; what remains on the
	        	        // right found no partner.
	        	        logger.debug("(virtualServices) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	                    // The remaining right elements are reported as right-only, from the
	                    // highest index down.
	                    for (int ri = (rightList.size()-1); ri >=0; ri--) {
	                        compareRight = new com.seldelor.comparison.topology.net.vip.VirtualServiceCompare((com.seldelor.platform.model.topology.net.vip.VirtualService)rightList.get(ri));
	                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = virtualServices, left missing");
	                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    }
	                
	            }
	        } catch (Exception e) {
	            logger.error(e.toString(),e);
	        }
	        // An empty arrayCmp is dropped, so arrays with no differences leave no
	        // "virtualServices" entry in results.
	        if (!arrayCmp.isEmpty())
	        	results.addNestedResults("virtualServices" ,arrayCmp);
	        // starttime was taken before the arrays were read, so the logged time covers reading,
	        // pairing and every nested comparison.
	        long endtime = System.currentTimeMillis();
	        logger .debug("array comparison for virtualServices(com.seldelor.comparison.topology.net.vip.VirtualServiceCompare) exec time: " + (endtime - starttime ));
      }



        {
	  // Roles are matched by the same pairing procedure as virtualServices. Elements are cast to
	  // Role, wrapped in RoleCompare when one-sided, and the comparator lookup uses Role as the
	  // declared type.
	  long starttime = System.currentTimeMillis();
	  com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
	  Object[] leftArray  = null;
	  Object[] rightArray = null;
	  try {
          // An unset roles array stays null. As for virtualServices, a read failure is logged and
          // leaves that side null, which counts as empty below.
          if (((Vip)getOriginalObject()).hasRoles()) {
              leftArray = ((Vip)getOriginalObject()).getRoles();
          }
          if (((Vip)obj.getOriginalObject()).hasRoles()) {
              rightArray = ((Vip)obj.getOriginalObject()).getRoles();
          }
	  }  catch(Exception e) {
	      logger.error(e.toString(),e);
	  }
	        try {
	            ICompare compareLeft = null;
	            ICompare compareRight = null;
	            //handle null left, right entry.
	            if ((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)) {
	                ;
	            } else if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
	                for (int ri=0; ri<rightArray.length; ri++) {
	                    compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
	                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = roles, left missing");
	                    
	                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    
	                }
	            } else if ((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0)) {
        	        for (int li=0; li<leftArray.length; li++) {
        	            compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
        	            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = roles, right missing");
        	            
        	            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
        	            
        	        }
	            } else {
	                logger.debug("roles(com.seldelor.comparison.topology.net.vip.VipCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	                // Same working-list approach as for virtualServices: paired roles are removed,
	                // and whatever is left is reported as one-sided.
	                List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
	                List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
	                // Example: left [R1, R2] and right [R3], with no same objects and R3 similar
	                // to both. R2 is visited first and pairs with R3. R1 then finds the right list
	                // empty and is reported as left-only.
	                for (int li = (leftList.size()-1); li >=0; li--) {
	                    
	                	boolean matchFound = false;
	                    
	                    Object left  = (Object)leftList.get(li);
	                    Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	                    for (int ri=(rightList.size()-1); ri >=0; ri--) {
	                        
	        	            Object right = (Object)rightList.get(ri);
	                        if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
	                            leftList.remove(left);
	                            rightList.remove(right);
	                        	matchFound = true;
	                            break;
	                        }
	        	            logger.trace("(rolessame object NOT found.");
	        	            Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	                        // Role is the declared type passed here. The case number and the
	                        // comparator class still follow the actual interfaces of the two
	                        // roles.
	                        Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Role");
	                        Set keys = compareClassInfo.keySet();
	                        Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer) iter.next();
	                        String compareClassName = (String)compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        compareLeft  = (ICompare)(Class.forName(compareClassName)).newInstance();
	                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	        	            compareRight =  (ICompare)(Class.forName(compareClassName)).newInstance();
	        	            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                        logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                        // A dissimilar right role stays in the list and may still pair with a
	                        // lower-index left role later in the outer loop.
	                        if (! compareLeft.similarObject(compareRight)) {
	                            continue;
	                        }
	        	            logger.debug("****** calling compareObject for attribute roles");
	        	            com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
	                        if( !r.isEmpty()) {
	                                arrayCmp.addNestedResultsMatch(r);
	                        } else  {
	                            boolean diff = false;
	                            java.lang.String leftCompareClassName = null;
	                            java.lang.String rightCompareClassName = null;
	                            // The type checks match the virtualServices ones; every difference
	                            // goes to arrayCmp's match list.
	                            switch (compareCase) {
	                            case 1:
	                        	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        	        break;
	                            case 2:
	                        	        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
	                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                    } else {
	                                        Class sClass = rightActualClass;
	                                        boolean ctd = true;
	                                        logger.trace("sClass name: "+sClass.getName());
	                                        Class rootCls = Class.forName(leftActualClass.getName());
	                                        while (ctd) {
	                                            Class[] supers  = sClass.getInterfaces();
	                                            for (int i=0; i<supers.length; i++) {
	                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                if (supers[i].getName().equals(rootCls.getName())) {
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                sClass = supers[i];
	                                                if (rootCls.isAssignableFrom(sClass)) {
	                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                } else {
	                                                    if ( i==(supers.length-1) ) {
	                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                        ctd=false;
	                                                    }
	                                                    continue;
	                                                }
	                                                if (diff) {
	                                                    r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                            }        	        
	                                        }
	                                    }
	                        	    break;
	                            case 3:
	                        	        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        	        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
	                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                    } else {
	                                        Class sClass = leftActualClass;
	                                        boolean ctd = true;
	                                        logger.trace("sClass name: "+sClass.getName());
	                                        Class rootCls = Class.forName(rightActualClass.getName());
	                                        while (ctd) {
	                                            Class[] supers  = sClass.getInterfaces();
	                                            for (int i=0; i<supers.length; i++) {
	                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                if (supers[i].getName().equals(rootCls.getName())) {
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                sClass = supers[i];
	                                                if (rootCls.isAssignableFrom(sClass)) {
	                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                    compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                } else {
	                                                    if ( i==(supers.length-1) ) {
	                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                        ctd=false;
	                                                    }
	                                                    continue;
	                                                }
	                                                if (diff) {
	                                                    r.addNestedResults( "Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    ctd = false;
	                                                    break;
    
	                                                }
	                                            }        	        
	                                        }
	                                    }
	                        	    break;
	                            case 4:
	                        	        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance(); 
	                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                        break;
	                                    }
	                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance(); 
	                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff) {
	                                        r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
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
	                            }
	                        }
	        	            logger.debug("(rolessimilar object found.  shrinking list");
	                        logger.debug("removing left: "+left);
	                        leftList.remove(left);
	                        logger.debug("removing right: "+right);
	                        rightList.remove(right);
	                        matchFound = true;
	                        break;
	                    }
	                    if (!matchFound) {
	                    	//no similar object in rightList
        	            compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
        	            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = roles, right missing");
        	            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
        	     
	                    }
	                }
	        	        logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	                    // Right roles that were never paired with any left role are reported as
	                    // right-only, after all left roles have been handled.
	                    for (int ri = (rightList.size()-1); ri >=0; ri--) {
	                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
	                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = roles, left missing");
	                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    }
	                
	            }
	        } catch (Exception e) {
	            logger.error(e.toString(),e);
	        }
	        // Attached under "roles" only when some role was one-sided, or when a paired
	        // comparison or a type check recorded something.
	        if (!arrayCmp.isEmpty())
	        	results.addNestedResults("roles" ,arrayCmp);
	        long endtime = System.currentTimeMillis();
	        logger .debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime ));
      }



        {
  	  // managedSystemName is a scalar compared with equals after the has checks. A difference is
  	  // recorded as PrimitiveCompareResults, with null marking the unset side, and only the case
  	  // where both values are present is logged.
  	  try {
          Object left7 = null;
          Object right7 = null;
          // A value is read only when hasManagedSystemName is true, so an unset name and a null
          // name are indistinguishable here.
          if (((Vip)getOriginalObject()).hasManagedSystemName()) {
              left7 = ((Vip)getOriginalObject()).getManagedSystemName();
              logger.debug("left="+left7);
          }
          if (((Vip)obj.getOriginalObject()).hasManagedSystemName()) {
              right7 = ((Vip)obj.getOriginalObject()).getManagedSystemName();
              logger.debug("right="+right7);
          }
  	    // Example: left "sysA" and right unset gives ("sysA", null). Equal non-null values record
  	    // nothing, and so does two unset sides. equals is called on left7, so the left value's
  	    // equals method decides.
  	    if ((left7==null&&right7!=null)||(left7!=null&&right7==null)||(left7!=null&&right7!=null&&!left7.equals( right7 ))) {
  	        // The branches repeat the three ways the condition above can hold, placing null on the
  	        // side that has no value.
  	        if (left7==null) {
  	          results.addNestedResults("managedSystemName" ,new com.seldelor.comparison.PrimitiveCompareResults(null,right7));
  	        } else if (right7==null) {
  	          results.addNestedResults("managedSystemName" ,new com.seldelor.comparison.PrimitiveCompareResults(left7,null));
  	        } else {
  	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = managedSystemName");
  	          results.addNestedResults("managedSystemName" ,new com.seldelor.comparison.PrimitiveCompareResults(left7,right7));
  	        }
  	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // bidiFlag is an int, so presence comes only from the has flags, never from null tests. A
  	  // value is read only on a side whose flag is set.
  	  try {
          // The flags are read first, so the getter is never called on a side where bidiFlag is
          // unset.
          boolean left8 = ((Vip)getOriginalObject()).hasBidiFlag();
          boolean right8 = ((Vip)obj.getOriginalObject()).hasBidiFlag();

	    // Example: left set to 1 and right unset gives (1, null). Both set to 1 gives nothing.
	    // Both set, to 1 and 2, gives (1, 2). Neither set skips the whole block.
	    if ( left8||right8 ) {
	        // The ints are boxed with Integer.valueOf, so that PrimitiveCompareResults can hold
	        // null for the unset side.
	        if (left8==false&&right8==true) {
                  results.addNestedResults("bidiFlag" , new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((Vip)obj.getOriginalObject()).getBidiFlag())));
	        } else if (left8==true&&right8==false) {
    	          results.addNestedResults("bidiFlag" ,new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getBidiFlag()) , null));
	        } else if (((Vip)getOriginalObject()).getBidiFlag() != ((Vip)obj.getOriginalObject()).getBidiFlag()) {
	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = bidiFlag");
	        results.addNestedResults("bidiFlag" ,new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getBidiFlag()) , Integer.valueOf(((Vip)obj.getOriginalObject()).getBidiFlag())) );
    	        }
    	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // lastModifiedBy has no has check here, so the getter is called on both sides
  	  // unconditionally, and a null from it counts as unset.
  	  try {
          Object left9 = null;
          Object right9 = null;

            // A getter failure on either side is caught below. It is logged, and lastModifiedBy
            // then adds nothing.
            left9 = ((Vip)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left9);

            right9 = ((Vip)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right9);

  	    // Same three-way rule as managedSystemName: one side null, or both non-null and not equal,
  	    // records a difference.
  	    if ((left9==null&&right9!=null)||(left9!=null&&right9==null)||(left9!=null&&right9!=null&&!left9.equals( right9 ))) {
  	        if (left9==null) {
  	          results.addNestedResults("lastModifiedBy" ,new com.seldelor.comparison.PrimitiveCompareResults(null,right9));
  	        } else if (right9==null) {
  	          results.addNestedResults("lastModifiedBy" ,new com.seldelor.comparison.PrimitiveCompareResults(left9,null));
  	        } else {
  	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = lastModifiedBy");
  	          results.addNestedResults("lastModifiedBy" ,new com.seldelor.comparison.PrimitiveCompareResults(left9,right9));
  	        }
  	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // description follows the managedSystemName pattern: read only when set, compared with
  	  // equals, and reported with null for the unset side.
  	  try {
          Object left10 = null;
          Object right10 = null;
          if (((Vip)getOriginalObject()).hasDescription()) {
              left10 = ((Vip)getOriginalObject()).getDescription();
              logger.debug("left="+left10);
          }
          if (((Vip)obj.getOriginalObject()).hasDescription()) {
              right10 = ((Vip)obj.getOriginalObject()).getDescription();
              logger.debug("right="+right10);
          }
  	    // Only a null value counts as missing, so any non-null description on one side is reported
  	    // against null on the other.
  	    if ((left10==null&&right10!=null)||(left10!=null&&right10==null)||(left10!=null&&right10!=null&&!left10.equals( right10 ))) {
  	        if (left10==null) {
  	          results.addNestedResults("description" ,new com.seldelor.comparison.PrimitiveCompareResults(null,right10));
  	        } else if (right10==null) {
  	          results.addNestedResults("description" ,new com.seldelor.comparison.PrimitiveCompareResults(left10,null));
  	        } else {
  	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = description");
  	          results.addNestedResults("description" ,new com.seldelor.comparison.PrimitiveCompareResults(left10,right10));
  	        }
  	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // cmdbSource follows the same read-when-set, compare-with-equals pattern, with results under
  	  // "cmdbSource".
  	  try {
          Object left11 = null;
          Object right11 = null;
          if (((Vip)getOriginalObject()).hasCmdbSource()) {
              left11 = ((Vip)getOriginalObject()).getCmdbSource();
              logger.debug("left="+left11);
          }
          if (((Vip)obj.getOriginalObject()).hasCmdbSource()) {
              right11 = ((Vip)obj.getOriginalObject()).getCmdbSource();
              logger.debug("right="+right11);
          }
  	    // Example: both sides set to equal values records nothing. The left set and the right
  	    // unset records (left11, null).
  	    if ((left11==null&&right11!=null)||(left11!=null&&right11==null)||(left11!=null&&right11!=null&&!left11.equals( right11 ))) {
  	        if (left11==null) {
  	          results.addNestedResults("cmdbSource" ,new com.seldelor.comparison.PrimitiveCompareResults(null,right11));
  	        } else if (right11==null) {
  	          results.addNestedResults("cmdbSource" ,new com.seldelor.comparison.PrimitiveCompareResults(left11,null));
  	        } else {
  	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = cmdbSource");
  	          results.addNestedResults("cmdbSource" ,new com.seldelor.comparison.PrimitiveCompareResults(left11,right11));
  	        }
  	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // createdBy, like lastModifiedBy, is read on both sides without a has check and then
  	  // compared with equals.
  	  try {
          Object left12 = null;
          Object right12 = null;

            // A null from the getter is the only thing that marks createdBy as unset on a side.
            left12 = ((Vip)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left12);

            right12 = ((Vip)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right12);

  	    if ((left12==null&&right12!=null)||(left12!=null&&right12==null)||(left12!=null&&right12!=null&&!left12.equals( right12 ))) {
  	        if (left12==null) {
  	          results.addNestedResults("createdBy" ,new com.seldelor.comparison.PrimitiveCompareResults(null,right12));
  	        } else if (right12==null) {
  	          results.addNestedResults("createdBy" ,new com.seldelor.comparison.PrimitiveCompareResults(left12,null));
  	        } else {
  	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = createdBy");
  	          results.addNestedResults("createdBy" ,new com.seldelor.comparison.PrimitiveCompareResults(left12,right12));
  	        }
  	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // adminState gets the same int handling as bidiFlag: the has flags decide presence, and two
  	  // present values are compared with !=.
  	  try {
          // The has flags are read before any value, so an unset adminState is never read.
          boolean left13 = ((Vip)getOriginalObject()).hasAdminState();
          boolean right13 = ((Vip)obj.getOriginalObject()).hasAdminState();

	    // Example: both sides set, to 2 and 3, records (2, 3) under "adminState". One side unset
	    // records that side as null.
	    if ( left13||right13 ) {
	        if (left13==false&&right13==true) {
                  results.addNestedResults("adminState" , new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((Vip)obj.getOriginalObject()).getAdminState())));
	        } else if (left13==true&&right13==false) {
    	          results.addNestedResults("adminState" ,new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getAdminState()) , null));
	        } else if (((Vip)getOriginalObject()).getAdminState() != ((Vip)obj.getOriginalObject()).getAdminState()) {
	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = adminState");
	        results.addNestedResults("adminState" ,new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getAdminState()) , Integer.valueOf(((Vip)obj.getOriginalObject()).getAdminState())) );
    	        }
    	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // sourceToken follows the read-when-set, compare-with-equals pattern, with results under
  	  // "sourceToken".
  	  try {
          Object left14 = null;
          Object right14 = null;
          if (((Vip)getOriginalObject()).hasSourceToken()) {
              left14 = ((Vip)getOriginalObject()).getSourceToken();
              logger.debug("left="+left14);
          }
          if (((Vip)obj.getOriginalObject()).hasSourceToken()) {
              right14 = ((Vip)obj.getOriginalObject()).getSourceToken();
              logger.debug("right="+right14);
          }
  	    // A difference is recorded only when exactly one side is null, or when both are non-null
  	    // and not equal.
  	    if ((left14==null&&right14!=null)||(left14!=null&&right14==null)||(left14!=null&&right14!=null&&!left14.equals( right14 ))) {
  	        if (left14==null) {
  	          results.addNestedResults("sourceToken" ,new com.seldelor.comparison.PrimitiveCompareResults(null,right14));
  	        } else if (right14==null) {
  	          results.addNestedResults("sourceToken" ,new com.seldelor.comparison.PrimitiveCompareResults(left14,null));
  	        } else {
  	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = sourceToken");
  	          results.addNestedResults("sourceToken" ,new com.seldelor.comparison.PrimitiveCompareResults(left14,right14));
  	        }
  	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // label follows the same scalar pattern, with results under "label".
  	  try {
          Object left15 = null;
          Object right15 = null;
          if (((Vip)getOriginalObject()).hasLabel()) {
              left15 = ((Vip)getOriginalObject()).getLabel();
              logger.debug("left="+left15);
          }
          if (((Vip)obj.getOriginalObject()).hasLabel()) {
              right15 = ((Vip)obj.getOriginalObject()).getLabel();
              logger.debug("right="+right15);
          }
  	    // Equal labels on both sides, or no label on either side, leave results without a "label"
  	    // entry.
  	    if ((left15==null&&right15!=null)||(left15!=null&&right15==null)||(left15!=null&&right15!=null&&!left15.equals( right15 ))) {
  	        if (left15==null) {
  	          results.addNestedResults("label" ,new com.seldelor.comparison.PrimitiveCompareResults(null,right15));
  	        } else if (right15==null) {
  	          results.addNestedResults("label" ,new com.seldelor.comparison.PrimitiveCompareResults(left15,null));
  	        } else {
  	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = label");
  	          results.addNestedResults("label" ,new com.seldelor.comparison.PrimitiveCompareResults(left15,right15));
  	        }
  	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }



        {
  	  // bidiFormat is the last attribute compared, using the same scalar pattern, with results
  	  // under "bidiFormat".
  	  try {
          Object left16 = null;
          Object right16 = null;
          if (((Vip)getOriginalObject()).hasBidiFormat()) {
              left16 = ((Vip)getOriginalObject()).getBidiFormat();
              logger.debug("left="+left16);
          }
          if (((Vip)obj.getOriginalObject()).hasBidiFormat()) {
              right16 = ((Vip)obj.getOriginalObject()).getBidiFormat();
              logger.debug("right="+right16);
          }
  	    // Same rule as the other scalar strings: null marks the unset side in the recorded pair.
  	    if ((left16==null&&right16!=null)||(left16!=null&&right16==null)||(left16!=null&&right16!=null&&!left16.equals( right16 ))) {
  	        if (left16==null) {
  	          results.addNestedResults("bidiFormat" ,new com.seldelor.comparison.PrimitiveCompareResults(null,right16));
  	        } else if (right16==null) {
  	          results.addNestedResults("bidiFormat" ,new com.seldelor.comparison.PrimitiveCompareResults(left16,null));
  	        } else {
  	          logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff = bidiFormat");
  	          results.addNestedResults("bidiFormat" ,new com.seldelor.comparison.PrimitiveCompareResults(left16,right16));
  	        }
  	    }
      } catch(Exception e) {
          logger.error(e.toString(),e);
      }
  	  

     }

		// results holds one nested entry for each attribute found to differ, in the order the
		// blocks ran. A failing block adds nothing after its failure, so no entries means no
		// difference was detected or recorded.
		return results;
	}

	/**
	 * Reports whether the wrapped Vip has any attribute set, stopping at the first one found.
	 * compareObject's type checks call this on each side's own-interface comparator, to decide
	 * whether a type difference also carries data. includeDynamic and includeDeep are not read
	 * here.
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep) {
	    // Stays false unless a set attribute is found, and true is assigned only just before a
	    // break.
	    boolean foundNotNullAttr = false;
	    logger.trace("hasNotNullAttr() - this original object: "+(Vip)getOriginalObject());
	    try {
	        // The do-while(false) body runs exactly once and gives each check a break that skips
	        // all the checks after it.
	        do {
    // Reference and string attributes count only when the has flag is set and the value is
    // non-null. They are checked in the same order that compareObject compares them.
    if ( ((Vip)getOriginalObject()).hasIMask()) {
        logger.trace("IMask="+((Vip)getOriginalObject()).getIMask());
        if (((Vip)getOriginalObject()).getIMask() != null) {
            foundNotNullAttr = true;
            logger.trace("IMask is not null");
            break;
        }
    }
    if ( ((Vip)getOriginalObject()).hasVipAddress()) {
        logger.trace("vipAddress="+((Vip)getOriginalObject()).getVipAddress());
        if (((Vip)getOriginalObject()).getVipAddress() != null) {
            foundNotNullAttr = true;
            logger.trace("vipAddress is not null");
            break;
        }
    }
    if ( ((Vip)getOriginalObject()).hasVipNetmask()) {
        logger.trace("vipNetmask="+((Vip)getOriginalObject()).getVipNetmask());
        if (((Vip)getOriginalObject()).getVipNetmask() != null) {
            foundNotNullAttr = true;
            logger.trace("vipNetmask is not null");
            break;
        }
    }
    if ( ((Vip)getOriginalObject()).hasIpInterface()) {
        logger.trace("ipInterface="+((Vip)getOriginalObject()).getIpInterface());
        if (((Vip)getOriginalObject()).getIpInterface() != null) {
            foundNotNullAttr = true;
            logger.trace("ipInterface is not null");
            break;
        }
    }
    // An array counts only when it is non-null and non-empty. Its length is logged before that
    // null test.
    if ( ((Vip)getOriginalObject()).hasVirtualServices()) {
        logger.trace("virtualServices="+((Vip)getOriginalObject()).getVirtualServices());
        logger.trace("virtualServices array length="+((Vip)getOriginalObject()).getVirtualServices().length);
        if (((Vip)getOriginalObject()).getVirtualServices() != null&&((Vip)getOriginalObject()).getVirtualServices().length != 0) {
            foundNotNullAttr = true;
            logger.trace("virtualServices is not null");
            break;
        }
    }
    // roles gets the same test as virtualServices: a set but empty array does not count.
    if ( ((Vip)getOriginalObject()).hasRoles()) {
        logger.trace("roles="+((Vip)getOriginalObject()).getRoles());
        logger.trace("roles array length="+((Vip)getOriginalObject()).getRoles().length);
        if (((Vip)getOriginalObject()).getRoles() != null&&((Vip)getOriginalObject()).getRoles().length != 0) {
            foundNotNullAttr = true;
            logger.trace("roles is not null");
            break;
        }
    }
    if ( ((Vip)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName="+((Vip)getOriginalObject()).getManagedSystemName());
        if (((Vip)getOriginalObject()).getManagedSystemName() != null) {
            foundNotNullAttr = true;
            logger.trace("managedSystemName is not null");
            break;
        }
    }
    // bidiFlag is an int, so its has flag alone makes it count, whatever the value.
    if ( ((Vip)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag="+((Vip)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        break;
    }
    // lastModifiedBy and createdBy are checked without has flags, matching compareObject, so a
    // non-null getter result counts on its own.
    logger.trace("lastModifiedBy="+((Vip)getOriginalObject()).getLastModifiedBy());
    if ( ((Vip)getOriginalObject()).getLastModifiedBy() != null) {
        
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        break;
    }
    if ( ((Vip)getOriginalObject()).hasDescription()) {
        logger.trace("description="+((Vip)getOriginalObject()).getDescription());
        if (((Vip)getOriginalObject()).getDescription() != null) {
            foundNotNullAttr = true;
            logger.trace("description is not null");
            break;
        }
    }
    if ( ((Vip)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource="+((Vip)getOriginalObject()).getCmdbSource());
        if (((Vip)getOriginalObject()).getCmdbSource() != null) {
            foundNotNullAttr = true;
            logger.trace("cmdbSource is not null");
            break;
        }
    }
    // createdBy is checked like lastModifiedBy: any non-null value ends the search with true.
    logger.trace("createdBy="+((Vip)getOriginalObject()).getCreatedBy());
    if ( ((Vip)getOriginalObject()).getCreatedBy() != null) {
        
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        break;
    }
    // adminState, like bidiFlag, counts as soon as its has flag is set.
    if ( ((Vip)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState="+((Vip)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        break;
    }
    if ( ((Vip)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken="+((Vip)getOriginalObject()).getSourceToken());
        if (((Vip)getOriginalObject()).getSourceToken() != null) {
            foundNotNullAttr = true;
            logger.trace("sourceToken is not null");
            break;
        }
    }
    if ( ((Vip)getOriginalObject()).hasLabel()) {
        logger.trace("label="+((Vip)getOriginalObject()).getLabel());
        if (((Vip)getOriginalObject()).getLabel() != null) {
            foundNotNullAttr = true;
            logger.trace("label is not null");
            break;
        }
    }
    if ( ((Vip)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat="+((Vip)getOriginalObject()).getBidiFormat());
        if (((Vip)getOriginalObject()).getBidiFormat() != null) {
            foundNotNullAttr = true;
            logger.trace("bidiFormat is not null");
            break;
        }
    }
	        } while(false);
	  
	   } catch(Exception e) {
	    // A failure is logged, and the current flag is returned. That flag is false, since it is
	    // set to true only immediately before leaving the block.
	    logger.error(e.toString(),e);
	}
	  
	  // true when any attribute was found set, and false otherwise.
	  return foundNotNullAttr;
	 }
}
