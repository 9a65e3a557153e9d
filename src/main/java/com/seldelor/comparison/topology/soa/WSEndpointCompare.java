/*
 * Compares two web-service endpoint model objects by wrapping each one in an instance of this
 * class and checking its single own attribute, the port, after the superclass has compared the
 * inherited attributes. compareObject and generateSimilarObject first check refMap for an
 * already-seen pair, then call the superclass, then a per-port helper that files its findings
 * under the key "port" in the shared ObjectCompareResults. The compare helper recurses into the
 * ports when CompareUtil.isSameObject returns false, and the similarity helper recurses when it
 * returns true. Each helper picks a compare class by reflection from
 * CompareUtil.getCompareClassInfo, and when the nested pass finds nothing it asks subtype compare
 * classes, through hasNotNullAttr, whether a class type difference should be reported. equals and
 * hashCode both rest on the wrapped object's guid, so setting the original object after a wrapper
 * is placed in a hashed collection changes its hash.
 */
package com.seldelor.comparison.topology.soa;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.soa.WSEndpoint;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WSEndpointCompare extends com.seldelor.comparison.topology.sys.ServiceAccessPointCompare
{

  /**
   * Shared by all instances and used only for debug, trace, warning and error output.
   */
  private static Logger logger = LogFactory.getLogger(WSEndpointCompare.class);

  /**
   * Null until a constructor or setOriginalObject sets it; equals, hashCode and toString catch the
   * resulting exception and fall back rather than throw while it is null.
   */
  private WSEndpoint originalObject = null;

  // Constructors
  public WSEndpointCompare(WSEndpoint originalObject)
  {
    // Stores the reference itself, so later changes to the endpoint are seen by every comparison
    // this wrapper makes.
    this.originalObject = originalObject;
  }

  /**
   * Class.forName(...).newInstance() needs a public no-arg constructor; setOriginalObject must
   * follow, or originalObject stays null.
   */
  public WSEndpointCompare()
  {
  }

  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException when mo is a ModelObject that is not a WSEndpoint; null
    // passes the cast and clears the wrapped object.
    this.originalObject = (WSEndpoint) mo;
  }

  public ModelObject getOriginalObject()
  {
    // Returned as ModelObject, so the methods below cast it back to WSEndpoint whenever they need
    // port access.
    return this.originalObject;
  }

  /**
   * Determines whether objects have the same identity, per ObjectCompare
   *
   * @param o
   * a ICompare object
   * @return
   * a boolean value
   */
  public boolean equals(Object o)
  {
    // Any exception is caught and yields false: o not an ICompare, o null, a null wrapped object
    // on either side, or a null guid on this side. Wrappers of different compare classes count as
    // equal when their objects share a guid, since only ICompare is required of o.
    try
    {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      return thisOrig.getGuid().equals( thatOrig.getGuid() );
    } 
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * returns this object's hashCode based on the hashCode of the original object's guid
   * 
   * @return int of hashCode
   */
  public int hashCode()
  {
    // Hashes the same guid that equals compares; when the wrapped object is null the exception is
    // caught and the superclass hashCode is used instead.
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } 
    catch (Exception e)
    {
      return super.hashCode();
    }
  }
  
  /**
   * returns this object's string representation including its guid
   * 
   * @return the string representation of the object
   */
  public String toString()
  {
    try
    {
      // For example, the class name followed by " of guid:" and the guid; a null guid prints as
      // "null", while a null wrapped object throws and falls back to the superclass form.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } 
    catch (Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Determines whether this object and the argument object share the same attribute values
   *
   * @param obj
   *            A ICompare object
   * @return
   *         A boolean value
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar. Unlike compareObject, this method checks only the port and
    // does not call the superclass.
    if (obj == null) 
    {
      return false;
    }
    
    try
    {
      // Logging only; a null wrapped object on either side makes this throw, which is logged and
      // does not stop the check.
      logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
    } 
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Stays false until the port check fails; the method returns its negation.
    boolean notSimilar = false;

    //
    // Next, compare attribute port
    //
    { 
      String attrName = "port";
      logger.debug( "attribute name: " + attrName );
      
      // With one attribute this guard is true at this point; it would skip the block if an earlier
      // block had already set notSimilar.
      if ( notSimilar == false )
      {
        try
        {
          Object left = null;
          Object right = null;

          // hasPort guards getPort; left and right stay null for a side without a port.
          if ( ((WSEndpoint)this.getOriginalObject()).hasPort() )
          {
            left = ((WSEndpoint)this.getOriginalObject()).getPort(); 
            logger.debug("left="+left);
          }
          if ( ((WSEndpoint)obj.getOriginalObject()).hasPort() )
          {
            right = ((WSEndpoint)obj.getOriginalObject()).getPort(); 
            logger.debug("right="+right);
          }

          // Only two present ports are compared further; a port missing on either side, and also
          // on both sides, makes the pair not similar.
          if ( left != null && right != null )
          {
            // Fresh WSPortCompare wrappers are built around each port and
            // WSPortCompare.similarObject decides; a false result marks the endpoints not similar.
            if ( !(new WSPortCompare( ((WSEndpoint)this.getOriginalObject()).getPort() )).similarObject( new WSPortCompare( ((WSEndpoint)obj.getOriginalObject()).getPort() ) ) ) {
              notSimilar = true;
            }
          }
          else
          {
            notSimilar = true;
          }
        } 
        catch (Exception e)
        {
          // Any exception, such as an original object failing the cast to WSEndpoint, counts as
          // not similar.
          logger.error( e.toString(), e );
          notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
      }
    }    if ( notSimilar == false ) 
    {
      return true;
    }   
     else 
    {
      return false;
    }
  }


  /**
   * Adds the port difference between this endpoint and obj to results under the key "port" and
   * adds nothing when both lack a port or the ports are the same object. Called by compareObject
   * after the superclass pass; refMap is handed to the nested compare unchanged.
   */
  void compareAttribute_port( WSEndpointCompare obj, 
									  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
  {
    String attrName = "port";

      // Any exception, including a failing Class.forName, newInstance or cast, is logged by the
      // catch at the end and leaves results with whatever was already added.
      try
        {
          Object left = null;
          Object right = null;

          if ( ((WSEndpoint)this.getOriginalObject()).hasPort() )
          {
            left = ((WSEndpoint)this.getOriginalObject()).getPort(); 
            logger.debug("left="+left);
          }
          if ( ((WSEndpoint)obj.getOriginalObject()).hasPort() )
          {
            right = ((WSEndpoint)obj.getOriginalObject()).getPort(); 
            logger.debug("right="+right);
          }

          // case 1: left is null and right is not null - diff
          if ( left == null && right != null )
          {

		logger.debug("com.seldelor.comparison.topology.soa.WSEndpointCompare - Diff 22:= " + attrName );

			// A port present only on the right is filed as a nested result whose left side is
			// null.
			results.addNestedResults( attrName, new ObjectCompareResults(null, right) );

          }
          // case 2: left is not null and right is null - diff
          else if ( left != null && right == null )
          {

		logger.debug("com.seldelor.comparison.topology.soa.WSEndpointCompare - Diff 23:= " + attrName );

			// A port present only on the left is filed with a null right side.
			results.addNestedResults( attrName, new ObjectCompareResults(left,null) );

          }
          // case 3: left and right are both null  - no diff
          // case 4: left and right are both not null (could be same or diff)
          else if ( left != null || right != null )
          {
            // Reached only when both ports exist, because the both-null case fails the enclosing
            // test once the two one-sided cases are excluded; ports that CompareUtil.isSameObject
            // treats as the same add no entry.
            if ( !CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right ) )
            {

		Class leftActualClass, rightActualClass;
  		// The model interfaces of the two ports, rather than their implementation classes, decide
  		// which compare class and which case apply.
  		leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  		rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  		// WSPort is passed as the declared type of the attribute; the returned map pairs a case
  		// code with the name of the compare class to use.
  		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.soa.WSPort" );
  		// should only has one element
  		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key is read; an empty map makes next() throw NoSuchElementException,
		// which the outer catch logs, leaving no port entry.
		Integer compareCase = (Integer)iter.next();
  		String compareClassName = compareClassInfo.get(compareCase);
		logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

  		// Two separate instances are built through the no-arg constructor, one per port; a class
  		// that is not an ICompare fails the cast and lands in the catch.
  		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
  		compareLeft.setOriginalObject( (ModelObject)left );
  		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
  		compareRight.setOriginalObject( (ModelObject)right );
		logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

	    	logger.debug("****** calling compareObject for attribute " + attrName );
		// refMap is passed on so the nested compare sees the same record of compared pairs.
		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );

		// A non-empty nested result is filed whole under "port" and the class type checks are
		// skipped.
		if ( !r.isEmpty() ) 
		{ 
  			results.addNestedResults( attrName, r ); 
		}
		else 
		{ 
			// no diff - might be same object; check subclass attributes for a class type difference
			boolean diff = false;
			String leftCompareClassName = null;
		        String rightCompareClassName = null;  
			
			// compare case codes as returned by CompareUtil.getCompareClassInfo
			switch (compareCase)
			{
				// Same model interface and no value difference: nothing is recorded.
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Left's interface is a supertype of right's: the right port is rewrapped in
					// the compare class for its own interface, and hasNotNullAttr there decides
					// whether a class type difference is reported.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject)right );
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					
					if ( diff ) {
						// r is empty here, so the filed entry holds only the "Object Class Type"
						// pair: left interface name first, right interface name second.
						r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
						results.addNestedResults( attrName, r );
						break;
					}
					else
					{
						// walk up interface hierarchy to check interface which is subinterface of left class.

    						Class sClass = rightActualClass;
              						logger.trace("sClass name: " + sClass.getName());
    						Class rootCls = Class.forName(leftActualClass.getName());
    						boolean keepSearching = true;
    						// Example: right interface C extends B, which extends left interface
    						// A. Pass one scans C's interfaces [B]; B is not A but is assignable
    						// to A, so B's compare class checks the right port. With no diff, pass
    						// two scans B's interfaces [A], matches the root and stops with a
    						// warning.
    						while (keepSearching) { 
    							// getInterfaces returns only direct superinterfaces, so each pass
    							// of the while loop looks one level up from sClass.
    							Class [] supers = sClass.getInterfaces();
    							for (int i = 0; i < supers.length; i++) { 				
              						logger.trace("supers["+i+"] name: " + supers[i].getName() );
    								// Reaching left's own interface means no intermediate
    								// interface reported a non-null attribute, so the type
    								// difference is only warned about, not recorded.
    								if ( supers[i].getName().equals( rootCls.getName() ) ) {
                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
              								keepSearching = false; 
                        					break;
    								}
    								else {
    									// sClass is replaced on each iteration, so the next pass
    									// of the while loop climbs from the last interface scanned
    									// in this one.
    									sClass = supers[i];
      									// Interfaces that do not derive from left's interface are
      									// passed over; if the last one scanned is such an
      									// interface, the search ends with a warning.
      									if ( !rootCls.isAssignableFrom(sClass) ) {
        									if ( i == supers.length - 1 ) {
          										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              										keepSearching = false;
        									}
      									}
      									else {
											// An intermediate interface between left and right:
											// its compare class wraps the right port and is asked
											// through hasNotNullAttr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
					     			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					     			compareRight.setOriginalObject( (ModelObject)right );

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      									}
	
          							// A diff from the subtype check ends the walk and files the
          							// class type entry under "port".
          							if ( diff ) {
		  								r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
		  								results.addNestedResults( attrName, r );
              									keepSearching = false; 
              									break;
	  								}
    								}
    							}
    						}

					}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Mirror of case 2 with the sides swapped: the left port is the subtype and is
					// checked through its own compare class, then through intermediate interfaces
					// up to right's interface.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
     			compareLeft.setOriginalObject( (ModelObject)left );
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if ( diff ) {
						r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
						results.addNestedResults( attrName, r );
						break;
					}
					else
					{
						// walk up interface hierarchy to check interface which is subinterface of right class.

    						Class sClass = leftActualClass;
              						logger.trace("sClass name: " + sClass.getName());
    						// rootCls is right's interface here and the walk climbs from left's
    						// interface.
    						Class rootCls = Class.forName(rightActualClass.getName());
    						boolean keepSearching = true;
    						while (keepSearching) { 
    							Class [] supers = sClass.getInterfaces();
    							for (int i = 0; i < supers.length; i++) { 				
              						logger.trace("supers["+i+"] name: " + supers[i].getName() );
    								if ( supers[i].getName().equals( rootCls.getName() ) ) {
                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
              								keepSearching = false;
                        					break;
    								}
    								else {
    									sClass = supers[i];
      									if ( !rootCls.isAssignableFrom(sClass) ) {
        									if ( i == supers.length - 1 ) {
          										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              										keepSearching = false;
        									}
      									}
      									else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
				     					// The class name held in rightCompareClassName is used
				     					// here for a wrapper around the left port.
				     					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				     					compareLeft.setOriginalObject( (ModelObject)left );

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      									}
	
          							if ( diff ) {
		  								// The entry has the same shape as in case 2, left name
		  								// first and right name second, whichever side is the
		  								// subtype.
		  								r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
		  								results.addNestedResults( attrName, r );
              									keepSearching = false; 
              									break;
	  								}
    								}
    							}
    						}

					}
					break;
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Neither interface derives from the other: left's own compare class is asked
					// first, then right's; either one finding a non-null attribute files the class
					// type entry.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
          						compareLeft.setOriginalObject( (ModelObject)left );
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if ( diff ) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
						results.addNestedResults( attrName, r );
						break;
					}
					else
					{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject)right );
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff ) {
							r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
							results.addNestedResults( attrName, r );
							break;
						}
						// Both sides report no non-null attribute, so the sibling types only
						// produce a warning.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
						break;
					}
				case 5:
					// The one-sided and both-null port cases are filtered out above, so this case
					// only logs a warning.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					// Case 6 and any unknown code add nothing to results.
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					break;
				default:
					break;
			}
		}
          } // end of NOT isSameObject()
        }  // end of (left != null || right != null)
       	}    		
	catch (Exception e)	
		{	

			// The exception is not rethrown; entries already added stay, and compareObject still
			// returns results.
			logger.error( e.toString(), e );
		}
  } 
  
  
  /**
   * Compares the argument object with this object. Determines whether the objects have the same 
   * identity and the same attribute values.
   *
   * @param obj
   *  The object to compare with this object
   * @param includeDynamic
   *  whether dynamic attributes are compared
   * @param includeDeep
   *  whether a deep compare is requested
   * @return
   *  the ObjectCompareResults which records the compare results
   */
  public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
  {
    // Starts an empty map of compared pairs, so each top-level call begins without memory of
    // earlier comparisons.
    return compareObject( obj, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap() );
  }

  /**
   * Compares the argument object with this object. Determines whether the objects have the same 
   * identity and the same attribute values.
   *
   * @param o
   *  The object to compare with this object
   * @param includeDynamic
   *  whether dynamic attributes are compared
   * @param includeDeep
   *  whether a deep compare is requested
   * @param refMap
   *  the two-dimensional map which caches the compared pair of objects
   * @return
   *  the ObjectCompareResults which records the compare results
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These lookups sit outside any try, so an exception from them reaches the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                
    try
    {
      // Logging only; a failure here is logged and the comparison continues.
      logger.debug( "****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
    } 
    catch (Exception e)
    {
      logger.error( e.toString(), e );
    }

    // Return the entire new object as different if it has been compared already
    if ( refMap.get( this, o ) != null ) 
    {
      logger.debug("this "+this+ " and o "+o+ " have been compared already");
      // Both casts expect o to be a WSEndpointCompare. This class only reads refMap and passes it
      // on; it adds no pairs itself.
      return new com.seldelor.comparison.ObjectCompareResults(( ( WSEndpointCompare )this).getOriginalObject(), ( ( WSEndpointCompare )o).getOriginalObject() );
    }

    // The return values are discarded; both calls run before the superclass compares attributes.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited attributes are compared first, and the port entry is added into this same results
    // object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap );
    
    WSEndpointCompare obj;

    try
    {
      // When o is another ICompare type, only the inherited attribute results are returned.
      obj = (WSEndpointCompare) o;
    } 
    catch (Exception ex)
    {
      return results;
    }

	// The helper adds to results in place and returns nothing.
	compareAttribute_port( obj, results, includeDynamic, includeDeep, refMap );


    return results;
  }


  /**
   * Works like compareAttribute_port, but a port on only one side is just logged with no entry,
   * and the nested pass runs only when CompareUtil.isSameObject returns true. Nested
   * generateSimilarObject results and class type entries are filed under "port".
   */
  void generateSimilarAttribute_port( WSEndpointCompare obj, 
									  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
  {
    String attrName = "port";

	
		try
    		{
      		Object left = null;
      		Object right = null;

      		if ( ((WSEndpoint)this.getOriginalObject()).hasPort() )
      		{
        		left = ((WSEndpoint)this.getOriginalObject()).getPort(); 
        		logger.debug("left="+left);
      		}
      		if ( ((WSEndpoint)obj.getOriginalObject()).hasPort() )
      		{
        		right = ((WSEndpoint)obj.getOriginalObject()).getPort(); 
        		logger.debug("right="+right);
      		}

		// case 1: left is null and right is not null - diff
      		if ( left == null && right != null )
      		{
			 // No entry is added for a one-sided port here, unlike in compareAttribute_port.
			 logger.debug("com.seldelor.comparison.topology.soa.WSEndpointCompare - Diff 22:= " + attrName );
          	}
		// case 2: left is not null and right is null - diff
      		else if ( left != null && right == null )
      		{
			 logger.debug("com.seldelor.comparison.topology.soa.WSEndpointCompare - Diff 23:= " + attrName );
      		}
		// case 3: left and right are both null  - no diff
      		// case 4: left and right are both not null (could be same or diff)
      		else if ( left != null || right != null )
      		{
        		// The inverse of the compare helper's test: ports not judged the same object add
        		// nothing here.
        		if ( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) )
			{
	  			Class leftActualClass, rightActualClass;
  	  			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  	  			rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  	  			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.soa.WSPort" );
  	  			// should only has one element
  	  			Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As in compareAttribute_port, an empty map throws here and the catch logs it,
				// leaving no port entry.
				Integer compareCase = (Integer)iter.next();
  	  			String compareClassName = compareClassInfo.get(compareCase);
				logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

	  			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	  			compareLeft.setOriginalObject( (ModelObject)left );
			        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	  			compareRight.setOriginalObject( (ModelObject)right );
				logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

		    		logger.debug("****** calling generateSimilarObject for attribute " + attrName );
				// Nested similarity results for the ports, sharing the same refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if ( !r.isEmpty() ) 
				{ 
	  				results.addNestedResults( attrName, r ); 
				}
				else 
				{ 
					// no diff - might be same object; check subclass attributes for a class type difference
					boolean diff = false;
					String leftCompareClassName = null;
		  			String rightCompareClassName = null;  
					
					// compare case codes as returned by CompareUtil.getCompareClassInfo
					switch (compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Same class type checks as in compareAttribute_port, run only after
							// an empty similarity result.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
	 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 						compareRight.setOriginalObject( (ModelObject)right );
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if ( diff ) {
								r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
								results.addNestedResults( attrName, r );
								break;
							}
							else
							{
								// walk up interface hierarchy to check interface which is subinterface of left class.

	    						Class sClass = rightActualClass;
		              				logger.trace("sClass name: " + sClass.getName());
	    						Class rootCls = Class.forName(leftActualClass.getName());
	    						boolean keepSearching = true;
	    						while (keepSearching) { 
	    							// Same interface walk as in compareAttribute_port, climbing
	    							// from right's interface toward left's one level per pass.
	    							Class [] supers = sClass.getInterfaces();
	    							for (int i = 0; i < supers.length; i++) { 				
		              					logger.trace("supers["+i+"] name: " + supers[i].getName() );
	    								if ( supers[i].getName().equals( rootCls.getName() ) ) {
	                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
		              							  keepSearching = false; 
	                        				    break;
	    								}
	    								else {
	    									sClass = supers[i];
	      									if ( !rootCls.isAssignableFrom(sClass) ) {
	        	  								  if ( i == supers.length - 1 ) {
	          		  							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
	              								  keepSearching = false;
	        	  								  }
		      								}
		      								else {
												// The intermediate interface's compare class wraps
												// the right port.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
							     				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							     				compareRight.setOriginalObject( (ModelObject)right );
	
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      									}
	
	          								if ( diff ) {
			  									r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
			  									results.addNestedResults( attrName, r );
		              									keepSearching = false; 
		              									break;
			  								}
	    								}
	    							}
	    						}	

							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
	 						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
         					compareLeft.setOriginalObject( (ModelObject)left );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if ( diff ) {
								r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
								results.addNestedResults( attrName, r );
								break;
							}
							else
							{
								// walk up interface hierarchy to check interface which is subinterface of right class.

	    						Class sClass = leftActualClass;
		              				logger.trace("sClass name: " + sClass.getName());
	    						// The walk climbs from left's interface toward right's.
	    						Class rootCls = Class.forName(rightActualClass.getName());
	    						boolean keepSearching = true;
	    						while (keepSearching) { 
	    							Class [] supers = sClass.getInterfaces();
	    							for (int i = 0; i < supers.length; i++) { 				
		              					logger.trace("supers["+i+"] name: " + supers[i].getName() );
	    								if ( supers[i].getName().equals( rootCls.getName() ) ) {
	                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
		              							  keepSearching = false;
	                        				    break;
	    								}
	    								else {
	    									sClass = supers[i];
	      									if ( !rootCls.isAssignableFrom(sClass) ) {
	        	  								  if ( i == supers.length - 1 ) {
	          		  							  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
	              								  keepSearching = false;
	        	  								  }
		      								}
		      								else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
						     					// The name held in rightCompareClassName is used for
						     					// a wrapper around the left port.
						     					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						     					compareLeft.setOriginalObject( (ModelObject)left );
		
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      									}
	
	          								if ( diff ) {
			  									r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
			  									results.addNestedResults( attrName, r );
		              									keepSearching = false; 
		              									break;
			  								}
	    								}
	    							}
	    						}	

							}
							break;
						// In this pass, case 4 records the class type entry when a side has
						// subtype attributes set, checking the left side first and then the right.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  					compareLeft.setOriginalObject( (ModelObject)left );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if ( diff ) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
								results.addNestedResults( attrName, r );
								break;
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
	 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );
	         					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults( attrName, r );
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
								break;
							}
						case 5:
							// Null ports are filtered out above, so this case only warns.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
							break;
						default:
							break;
					}
				}
        		} // end of isSameObject()
      		}  // end of (left != null || right != null)
    		}    		
		catch (Exception e)	
		{	
			// Logged and swallowed; generateSimilarObject still returns results with any entries
			// already added.
			logger.error( e.toString(), e );
		}
  } 
  
  
  /**
   * Generates the similarity results between the argument object and this object
   *
   * @param obj  The object to compare with this object
   * 
   * @return  the ObjectCompareResults which records the generate results
   */
  public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
  {
    // Starts an empty map of compared pairs for this top-level call.
    return generateSimilarObject( obj, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap() );
  }

  /**
   * Generates the similarity results between the argument object and this object
   *
   * @param o  The object to compare with this object
   * 
   * @return  the ObjectCompareResults which records the generate results
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Outside any try, so an exception from these lookups reaches the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                
    try
    {
      logger.debug( "****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
    } 
    catch (Exception e)
    {
      logger.error( e.toString(), e );
    }

    // Return the entire new object as different if it has been compared already
    if ( refMap.get( this, o ) != null ) 
    {
      logger.debug("this "+this+ " and o "+o+ " have been compared already");
      // Both casts expect o to be a WSEndpointCompare; a pair found in refMap is returned whole
      // instead of being examined again.
      return new com.seldelor.comparison.ObjectCompareResults(( ( WSEndpointCompare )this).getOriginalObject(), ( ( WSEndpointCompare )o).getOriginalObject() );
    }

    // The return values are discarded; both calls run before the superclass pass.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass handles inherited attributes and the port entry is added to its results.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap );
    
    WSEndpointCompare obj;

    try
    {
      // Another ICompare type gets only the inherited results.
      obj = (WSEndpointCompare) o;
    } 
    catch (Exception ex)
    {
      return results;
    }

	// Adds any port entry into results in place.
	generateSimilarAttribute_port( obj, results, includeDynamic, includeDeep, refMap );

    return results;
  } 

    /**
   * Determines whether this object has not-null attribute value 
   *
   *
   * @return
   *         A boolean value
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    
    // Returns true only when the endpoint has a port and getPort is non-null; includeDynamic and
    // includeDeep are not read, and inherited attributes are not checked. For example, hasPort
    // true with getPort null returns false.
    boolean foundNotNullAttr = false;
    
    // The return value is discarded.
    this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (WSEndpoint) this.getOriginalObject() );

    try
    {
      
      //
      // Check attribute port

    
        if ( ((WSEndpoint)this.getOriginalObject()).hasPort() == false ) return foundNotNullAttr;
        logger.trace("port=" + ((WSEndpoint)this.getOriginalObject()).getPort() );
        // A port flagged by hasPort but returned as null still counts as no value.
        if ( ((WSEndpoint)this.getOriginalObject()).getPort() == null ) return foundNotNullAttr;
        foundNotNullAttr = true;
        logger.trace( "port is not null" );
        return foundNotNullAttr;

    }// end of try
    
    catch (Exception e)
    {
     // Any exception, such as a wrapped object that is not a WSEndpoint, is logged and false is
     // returned.
     logger.error( e.toString(), e );
    }
    
    return foundNotNullAttr;
  }
  
 
}
