/*
 * Compares two WebSphereVirtualHost model objects for the comparison framework, each one held as
 * the original object of its own comparer instance. similarObject pairs two hosts only when both
 * carry an equal name. compareObject then walks the scalar attributes and the four contained
 * arrays (bind addresses, configured connections, HTTP transports, roles), adding a nested
 * PrimitiveCompareResults or ArrayCompareResults only where the sides differ. Array elements are
 * paired through comparers loaded by class name and compared recursively, all sharing one
 * TwoDimensionalMap, so a pair already visited returns an empty result instead of recursing again.
 * hasNotNullAttr reports whether a host has any attribute set, and equals, hashCode and toString
 * all key on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for WebSphereVirtualHost.
 *
 * Compare logic handles null cases.
 */

public class WebSphereVirtualHostCompare extends ICompare
{

	/**
	 * Shared by all instances. Nearly every step logs at debug or trace level, and each caught
	 * exception is logged at error level instead of being rethrown.
	 */
	static private Logger logger = LogFactory.getLogger(WebSphereVirtualHostCompare.class );
	
	/**
     * The original object passed to or from Persist.
     * The properties of the original object are to be used in this wrapper class.
     */
    private WebSphereVirtualHost originalObject = null;

	/**
	 * Wraps an existing host directly. The array blocks in compareObject use this form when they
	 * only need to read the element back for a one-sided result.
	 */
	public WebSphereVirtualHostCompare( WebSphereVirtualHost originalObject )
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the original object null until setOriginalObject is called. The reflective path in
	 * compareObject builds comparers this way, through newInstance followed by setOriginalObject,
	 * which needs a public no-argument constructor.
	 */
	public WebSphereVirtualHostCompare() 
	{
	}

	/**
     * Sets the original object passed to or from Persist.
     *
     * @param mo the model object.
     * @throws ClassCastException if it is not the right model class
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        // The cast throws ClassCastException for any other model type, so this comparer never
        // holds anything but a WebSphereVirtualHost.
        this.originalObject = (WebSphereVirtualHost)mo;
    }

    /**
     * Get the original object passed to or from Persist.
     * @return mo the model object.
     */
    @Override
    public ModelObject getOriginalObject()
    {
        // Returns null when the no-argument constructor was used and setOriginalObject has not
        // been called yet.
        return this.originalObject;
    }

    //*****************************************
    //
    // overridden methods from Object
    //
    //
    //*****************************************
    /**
     * Does the object equal another object.
     * @return true if they are equals
     */
    @Override
    public boolean equals(Object o)
    {  
        // Equality rests only on the guids of the two wrapped objects, so comparers of different
        // classes that wrap objects with equal guids are equal. Any failure, such as o not being
        // an ICompare, either side having no original object, or a null guid on this side, lands
        // in the catch and yields false.
        try
        {
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = this.getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch(Exception e)
        {
          return false;
        }
    }

    /**
     * Calculate the hashCode of the object.
     * @return the hashCode of the object
     */
     @Override
     public int hashCode()
     {  
        // Matches equals by hashing the guid. When there is no original object or no guid, the
        // identity hash is used; equals returns false for such an instance against any other
        // comparer in those cases.
        try
        {
          ModelObject thisOrig = this.getOriginalObject();
          return (thisOrig.getGuid().hashCode());
        }
        catch(Exception e)
        {
          return super.hashCode();
        }
    }

    /**
     * Return a string representation of the object.
     * @return the string value of object
     */
    @Override
    public String toString()
    {
        // Produces the class name followed by the wrapped guid, and is what the array loops log as
        // leftGuid and rightGuid. If there is no original object, the resulting exception falls
        // back to Object's form.
        try
        {
           return (this.getClass().getName()) + " of guid:" + (this.getOriginalObject()).getGuid();
        }
        catch(Exception e)
        {
           return super.toString();
        }
    }

	/**
	 * Decides whether two hosts stand for the same thing so the array matching in a parent
	 * comparer can pair them. The only key attribute is the name, and a null argument is never
	 * similar.
	 */
	@Override
	public boolean similarObject( ICompare obj )
	{
		if( obj == null ) return false;
		try
		{
			// Logging both guids fails when either side has no original object. The failure is
			// caught and logged so the name check still runs.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		}
		catch( Exception e )
		{
			logger.error(e.toString(),(Exception)e);
		}
		// notSimilar starts false and is only ever set to true. The method returns its negation at
		// the end.
		boolean notSimilar=false;
		// check scalar attribute for similarObject
		//
		logger.debug("attribute name: name");
		// Because name is the only attribute checked and notSimilar was just set to false, this
		// guard always passes here.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// A name counts only when hasName reports it set. Otherwise that side stays null
				// and is treated the same as a missing name.
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasName())
				{
					left = ((WebSphereVirtualHost) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasName())
				{
					right = ((WebSphereVirtualHost) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names are required. With "a" against "a" the hosts are similar; with "a"
				// against a missing name, or with two missing names, notSimilar becomes true, so
				// unnamed hosts are never paired.
				if (left != null && right != null)
				{
					if (!left.equals(right)) notSimilar=true;
				}
				else
					notSimilar = true;
			}
			catch( Exception e )
			{
				// An exception during the name check is logged and leaves notSimilar as it was
				// before the check.
				logger.error(e.toString(),(Exception)e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if( !notSimilar )
		{
			return true;
		}
		
		return false;
	}
	
	/**
     * Returns the result of comparison between two objects with key attributes being already same value.
     *
     * @param o the comparing object
     * @param includeDynamic boolean if dynamic data to be included in comparison.
     * @param includeDeep boolean if deep mode comparison to be performed on the contained objects.
     * @return a tree of object containing the difference.
     */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
    	// Top-level entry point: starts a fresh reference map, so nothing counts as already
    	// compared when a comparison begins here.
    	return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /**
     * Returns the result of comparison between two objects with key attributes being already same value.
     *
     * @param o the comparing object
     * @param includeDynamic boolean if dynamic data to be included in comparison.
     * @param includeDeep boolean if deep mode comparison to be performed on the contained objects.
     * @param refMap Map to keep track of contained references that have been already examined.
     * @return a tree of object containing the difference.
     */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
    	// Resolves the model interface of each side. The two class names are used only in the log
    	// line below.
    	ModelObject thisOriginalObject = getOriginalObject();
     	ModelObject thatOriginalObject = o.getOriginalObject();
     	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
     	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
    	try
		{
    		// Reading the guids can fail when an original object lacks one. That failure is logged
    		// and the comparison goes on.
    		logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		}
		catch( Exception e )
		{
			logger.error(e.toString(),(Exception)e);
		}
	
		// The pair (this, o) is already in the map when it was compared earlier or is still being
		// compared further up the recursion. A fresh, empty result is returned so that cyclic
		// references between model objects stop here and the repeat reports no differences.
		if( refMap.get( this, o ) != null )
    	{
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		// Precondition: o must be a WebSphereVirtualHostCompare. This cast and the next one
    		// run outside any try block.
    		return new ObjectCompareResults( this.getOriginalObject(), ((WebSphereVirtualHostCompare)o).getOriginalObject() );
    	}

        // Registering the result before any attribute is examined is what lets a nested
        // compareObject that leads back to this same pair hit the check above.
        ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ((WebSphereVirtualHostCompare)o).getOriginalObject() );
        // ADD OBJECT TO REFMAP
    	refMap.put( this, o, results );

        // obj is the typed view of o that every attribute block below reads from. If the cast
        // fails, the still-empty results are returned.
        WebSphereVirtualHostCompare obj = null;
        try 
        {
           obj = (WebSphereVirtualHostCompare)o;
        }    
        catch (Exception ex) 
        {
          return results;
        }

        // attribute
        //	String				name						
        // getter: getName(), hasName()
		//
		{
			// Scalar pattern used for most string attributes: a value counts only when its
			// has-method reports it set. Two absent values add nothing. One absent side gives a
			// PrimitiveCompareResults with null on that side, and two present, unequal values give
			// both. For example, "a" on the left and an absent right add ("a", null) under "name".
			try
			{
				Object left = null;
				Object right = null;
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasName())
				{
					left = ((WebSphereVirtualHost) this.getOriginalObject()).getName();
					
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasName())
				{
					right = ((WebSphereVirtualHost) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				if(left != null || right != null)
				{
					if (left == null)
						results.addNestedResults( "name", new PrimitiveCompareResults( null, right ) );
					else if (right == null)
						results.addNestedResults( "name", new PrimitiveCompareResults( left, null ) );
					else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = name");
		            	results.addNestedResults( "name", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
			catch( Exception e )
			{
				// Each attribute block has its own try, so a failure reading one attribute is
				// logged and the remaining attributes are still compared.
				logger.error(e.toString(),(Exception)e);
			}
		}
		{
			// ARRAY
			long starttime=0, endtime=0;
			// The start and end times only feed the execution-time log line at the end of this
			// block.
			starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			//
			Object leftArray[]= null;
			Object rightArray[]= null;
			try
			{
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasBindAddresses())
				{
					leftArray = ((WebSphereVirtualHost) this.getOriginalObject()).getBindAddresses();
				}
				
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasBindAddresses())
				{
					rightArray = ((WebSphereVirtualHost) obj.getOriginalObject()).getBindAddresses();
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}

			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// There are four outcomes. When both sides are empty nothing is recorded. When
				// only one side has entries, each of them is reported as missing on the other
				// side. When both have entries, the elements are matched pairwise.
				if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
				{
					if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)))
					{
						// Only the right side has bind addresses. Each one becomes a right-only
						// entry with null in the left position.
						for(int ri=0;ri<rightArray.length;ri++)
						{
							// only the right side has entries
							compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = bindAddresses, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
						}
					}
					else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
					{
						// Mirror of the branch above: every left element becomes a left-only entry
						// with null in the right position.
						for(int li=0;li<leftArray.length;li++)
						{
							// only the left side has entries
							compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = bindAddresses, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						}
					}
					else if ( (leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0))
					{	 		
						logger.debug("bindAddresses(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// The arrays are copied into lists so that matched elements can be
						// removed. Whatever remains after matching is then reported as unmatched.
						List leftList = CompareUtil.array2List( leftArray );
						List rightList = CompareUtil.array2List( rightArray );
			
						// Walks the left list from the end. Removing the element at li leaves the
						// lower indices that are still to be visited in place.
						for(int li=leftList.size()-1;li>=0;li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
			
							// The model interface of the left element is resolved once, outside
							// the inner loop, and is compared against each right candidate's
							// interface.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
			
							// The inner loop also runs from the end of the right list. ri moves
							// down only when a candidate is neither the same nor similar; any
							// pairing breaks out.
							int ri=rightList.size()-1;
							while(ri>=0)
							{
								Object right = rightList.get(ri);
								// A pair judged the same object is removed from both lists without
								// any result, so identical elements add nothing to the array
								// comparison.
								if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}		
				
								logger.trace( "(bindAddresses" + "same object NOT found.");			
																																					
							  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							  	// Given both interfaces and the BindAddress base interface name,
							  	// this returns a map whose key is the relationship case and whose
							  	// value is the comparer class name used for both sides. Per the
							  	// switch below: 1 same type, 2 left is the supertype, 3 right is
							  	// the supertype, 4 sibling types, 5 null, 6 unsupported.
							  	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress" );
							  	Set keys = compareClassInfo.keySet();
							  	Iterator iter = keys.iterator();
							  	// Only the first key the iterator yields is read, together with
							  	// its comparer class name.
							  	Integer compareCase = (Integer)iter.next();
							  	String compareClassName = compareClassInfo.get(compareCase);
							  	logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
							  	// Both elements are wrapped in the same comparer class, so
							  	// similarObject and compareObject run over one common attribute
							  	// set even when the actual types differ. Instantiation by name
							  	// throws if the class is missing or lacks a public no-argument
							  	// constructor, which lands in the outer catch.
							  	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							  	compareLeft.setOriginalObject( (ModelObject)left );
							  	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							  	compareRight.setOriginalObject( (ModelObject)right );
			
								logger.debug("(bindAddresses" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
			
								// Only a similar pair is recursed into. The shared refMap is
								// passed down so that cycles through contained objects are cut
								// off.
								if (compareLeft.similarObject( compareRight ))
								{
									logger.debug("****** calling compareObject for attribute bindAddresses" );
									ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the common attributes differ, and
									// it is recorded as a differing matched pair.
									if ( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									}
									else
									{
										// The common-type comparison found nothing. The switch now
										// checks whether the more specific type carries attributes
										// that the common comparer could not see, which would make
										// the pair still differ in type.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										switch( compareCase.intValue() )
							    		{
											// Both sides share one type, so an empty result means
											// the pair is equal and nothing is recorded.
											case 1:  // same class type
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											// Left is the supertype. If the right element's own
											// comparer finds any attribute set, r gains an "Object
											// Class Type" entry holding both interface names and
											// is added as a match. For example, right has a
											// subtype attribute set that left's type lacks: the
											// entry records (left interface, right interface).
											case 2:  //left object is super class type.
											{
	
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//   now, check subclass attr has anything, where left attr has no value.
												// rightActualClass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject)right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												//recursively check super class of right
												else {
													// Otherwise the loop climbs the right element's
													// interfaces one level at a time. At each level, an
													// interface equal to the left type ends the search
													// with a warning. An interface still assignable to
													// the left type is tested with its own comparer
													// through hasNotNullAttr. Reaching the last
													// interface with none assignable ends the search
													// with a warning.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName()); 
													// rootCls is the left element's interface loaded
													// again by name, and it is the type that each
													// climbed interface is tested against.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
												 				logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															// sClass is reassigned for every interface visited,
															// so the next pass of the while loop reads the
															// interfaces of the last one reached.
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject( (ModelObject)right );
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  {  // didn't find the left class name in the interfaces
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															// The first level whose comparer reports a set
															// attribute records the class-type difference and
															// ends both loops.
															if (diff) {
												            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											// Mirror of case 2 with the roles swapped: the left
											// element is the more specific type. Its own comparer
											// is asked for set attributes first, and then the
											// climb runs up the left element's interfaces toward
											// the right type.
											case 3:  //right object is super class type
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check subclass attr has anything, where right attr has no value.
												// leftActualClass
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												else {
													//recursively check super class of left
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// Here rootCls is the right element's interface, and
													// the climb starts from the left element's type.
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
												 				logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// At each assignable level the left element is
																// re-wrapped in that level's comparer before its
																// attributes are tested.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject( (ModelObject)left );
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  { // didn't find the right class name in the interfaces
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
												            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											// Sibling types share only a common base. The left
											// element's own comparer is asked first and then the
											// right's; either one reporting a set attribute
											// records the class-type difference.
											case 4:  // sibling class type
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject)right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
						                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
													}
													else {  // should never happen, left is of sibling class type of right.  only subclass attr should be different => should have resulted in not_same_object.
														// When neither side has any attribute of its own
														// set, only a warning is logged and the pair still
														// counts as matched with no entry.
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													}										
												}
												break;
											}
											// The null case only logs a warning. No entry is added
											// and the pair is still removed below.
											case 5:  // one or both objects null
											{
												logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
												break;
											}
											// An unsupported relationship only logs a warning, and
											// the pair is treated as matched without an entry.
											case 6:  // not supported
											{
									    		logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											}
										}
									}
				
									
							 		// Whatever the outcome of the switch, a similar pair is
							 		// removed from both lists and counts as matched. The break
							 		// means each left element pairs with at most one right
							 		// element: the first similar candidate found from the end.
							 		logger.debug("(bindAddresses" + "similar object found.  shrinking list");		
							 		logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// right object is NOT similar at all
								else
								{
									// Not similar: move to the next right candidate. When ri drops
									// below zero, the left element has no partner.
									ri--;
								}
								
							} // end while
							
							// No right element was the same or similar, so this left element is
							// reported as present only on the left.
							if ( !matchFound )
							{
								// have left implementation of object
								compareLeft = new BindAddressCompare((BindAddress)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = bindAddresses, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
							}				
						}

						// left : not-null
						// right : not-null
						logger.debug("(bindAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				
						// add left over rhs.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							// have right implementation of object
							compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
							// Whatever is still in the right list found no partner on the left.
							// For example, with left [A, B] and right [B', C] where B is similar
							// to B', A is reported here as left-only and C as right-only.
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = bindAddresses, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));				
						}
						
					}
				} 
			}
			catch( Exception e )
			{
				// Any failure during matching, such as a missing comparer class, a failed
				// instantiation or a cast error, is logged. arrayCmp keeps the entries added
				// before the failure, and the remaining elements of this attribute are skipped.
				logger.error(e.toString(),(Exception)e);
			}
		
			// An array attribute that produced no entries adds no "bindAddresses" key, which keeps
			// an identical host's result empty.
			if ( !arrayCmp.isEmpty() )
			{
				results.addNestedResults( "bindAddresses", arrayCmp );
			}
			endtime = System.currentTimeMillis();
			// The elapsed time covers reading, matching and recursing for this one attribute.
			logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime-starttime) );
	    }
    	{
			// ARRAY
			long starttime=0, endtime=0;
			starttime = System.currentTimeMillis();
			// Same matching algorithm as the bind address block, applied to configured connections
			// with WebSphereConfiguredConnectionCompare as the comparer for one-sided entries.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			//
			Object leftArray[]= null;
			Object rightArray[]= null;
			try
			{
				// As before, an unset attribute leaves its array null, and a null array is treated
				// the same as an empty one.
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasConfiguredConnections())
				{
					leftArray = ((WebSphereVirtualHost) this.getOriginalObject()).getConfiguredConnections();
				}
				
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasConfiguredConnections())
				{
					rightArray = ((WebSphereVirtualHost) obj.getOriginalObject()).getConfiguredConnections();
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}

			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// When both sides are empty nothing is recorded. When only one side has
				// connections, every element is reported as missing on the other side.
				if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
				{
					if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)))
					{
						for(int ri=0;ri<rightArray.length;ri++)
						{
							// only the right side has entries
							compareRight = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = configuredConnections, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
						}
					}
					else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
					{
						for(int li=0;li<leftArray.length;li++)
						{
							// only the left side has entries
							compareLeft = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = configuredConnections, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						}
					}
					else if ( (leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0))
					{	 		
						logger.debug("configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// The lists are shrunk as pairs are matched, and the leftovers become
						// one-sided entries.
						List leftList = CompareUtil.array2List( leftArray );
						List rightList = CompareUtil.array2List( rightArray );
			
						for(int li=leftList.size()-1;li>=0;li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
			
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
			
							int ri=rightList.size()-1;
							while(ri>=0)
							{
								Object right = rightList.get(ri);
								// Connections judged the same object drop out of both lists
								// silently.
								if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}		
				
								logger.trace( "(configuredConnections" + "same object NOT found.");			
																																					
							  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							  	// The relationship lookup uses the WebSphereConfiguredConnection
							  	// base interface name, so both connections are first compared
							  	// through the comparer chosen for their relationship.
							  	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection" );
							  	Set keys = compareClassInfo.keySet();
							  	Iterator iter = keys.iterator();
							  	Integer compareCase = (Integer)iter.next();
							  	String compareClassName = compareClassInfo.get(compareCase);
							  	logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
							  	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							  	compareLeft.setOriginalObject( (ModelObject)left );
							  	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							  	compareRight.setOriginalObject( (ModelObject)right );
			
								logger.debug("(configuredConnections" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
			
								// Only a similar pair of connections is compared in depth, and it
								// reuses the caller's refMap.
								if (compareLeft.similarObject( compareRight ))
								{
									logger.debug("****** calling compareObject for attribute configuredConnections" );
									ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
									if ( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										// An empty result leads to the same case analysis as for
										// bind addresses: each supertype or sibling case asks the
										// more specific side's comparer whether it has any
										// attribute set.
										switch( compareCase.intValue() )
							    		{
											case 1:  // same class type
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:  //left object is super class type.
											{
	
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//   now, check subclass attr has anything, where left attr has no value.
												// rightActualClass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject)right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// A set attribute on the more specific right
												// connection marks the pair as differing in type.
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												//recursively check super class of right
												else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName()); 
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// The climb through the right connection's
													// interfaces follows the same stop rules: an exact
													// match with the left type, or no assignable
													// interface at the last index.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
												 				logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject( (ModelObject)right );
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  {  // didn't find the left class name in the interfaces
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
												            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 3:  //right object is super class type
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check subclass attr has anything, where right attr has no value.
												// leftActualClass
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
												// A set attribute on the more specific left
												// connection marks the pair as differing in type.
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												else {
													//recursively check super class of left
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
												 				logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject( (ModelObject)left );
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  { // didn't find the right class name in the interfaces
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
												            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 4:  // sibling class type
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
												// For sibling connections, the left comparer is
												// asked first and the right one only if the left
												// reports nothing.
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject)right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
						                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
													}
													else {  // should never happen, left is of sibling class type of right.  only subclass attr should be different => should have resulted in not_same_object.
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													}										
												}
												break;
											}
											case 5:  // one or both objects null
											{
												logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
												break;
											}
											case 6:  // not supported
											{
									    		logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											}
										}
									}
				
									
							 		logger.debug("(configuredConnections" + "similar object found.  shrinking list");		
							 		logger.debug("removing left: " + left);
									// A similar pair of connections is consumed whether or not a
									// difference was recorded.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// right object is NOT similar at all
								else
								{
									ri--;
								}
								
							} // end while
							
							// A left connection without a same or similar partner is reported as
							// right-missing.
							if ( !matchFound )
							{
								// have left implementation of object
								compareLeft = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = configuredConnections, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
							}				
						}

						// left : not-null
						// right : not-null
						logger.debug("(configuredConnections) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				
						// add left over rhs.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							// have right implementation of object
							compareRight = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)rightList.get(ri));
							// Leftover right connections are reported as left-missing, in reverse
							// list order.
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = configuredConnections, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));				
						}
						
					}
				} 
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		
			// The "configuredConnections" key appears only when at least one entry was added.
			if ( !arrayCmp.isEmpty() )
			{
				results.addNestedResults( "configuredConnections", arrayCmp );
			}
			endtime = System.currentTimeMillis();
			logger.debug("array comparison for configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare) exec time: " + (endtime-starttime) );
	    }
    	{
			// ARRAY
			long starttime=0, endtime=0;
			starttime = System.currentTimeMillis();
			// Third array attribute: HTTP transports, matched with the same algorithm. One-sided
			// entries go through WebSphereHTTPTransportCompare.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			//
			Object leftArray[]= null;
			Object rightArray[]= null;
			try
			{
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasHTTPTransports())
				{
					leftArray = ((WebSphereVirtualHost) this.getOriginalObject()).getHTTPTransports();
				}
				
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasHTTPTransports())
				{
					rightArray = ((WebSphereVirtualHost) obj.getOriginalObject()).getHTTPTransports();
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}

			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Both sides empty means nothing is recorded. One-sided transports are reported
				// element by element.
				if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
				{
					if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)))
					{
						for(int ri=0;ri<rightArray.length;ri++)
						{
							// only the right side has entries
							compareRight = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = HTTPTransports, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
						}
					}
					else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
					{
						for(int li=0;li<leftArray.length;li++)
						{
							// only the left side has entries
							compareLeft = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = HTTPTransports, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						}
					}
					else if ( (leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0))
					{	 		
						logger.debug("HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Matched transports are removed from these lists as the loops run, and
						// the leftovers become one-sided entries.
						List leftList = CompareUtil.array2List( leftArray );
						List rightList = CompareUtil.array2List( rightArray );
			
						for(int li=leftList.size()-1;li>=0;li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
			
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
			
							int ri=rightList.size()-1;
							while(ri>=0)
							{
								Object right = rightList.get(ri);
								// Identical transports are removed from both lists without
								// producing any entry.
								if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}		
				
								logger.trace( "(HTTPTransports" + "same object NOT found.");			
																																					
							  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							  	// The relationship case and comparer class are chosen against the
							  	// WebSphereHTTPTransport base interface.
							  	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport" );
							  	Set keys = compareClassInfo.keySet();
							  	Iterator iter = keys.iterator();
							  	Integer compareCase = (Integer)iter.next();
							  	String compareClassName = compareClassInfo.get(compareCase);
							  	logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
							  	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							  	compareLeft.setOriginalObject( (ModelObject)left );
							  	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							  	compareRight.setOriginalObject( (ModelObject)right );
			
								logger.debug("(HTTPTransports" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
			
								// Similar transports are compared recursively with the shared
								// refMap. An empty result then goes through the type-relationship
								// check.
								if (compareLeft.similarObject( compareRight ))
								{
									logger.debug("****** calling compareObject for attribute HTTPTransports" );
									ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
									if ( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										switch( compareCase.intValue() )
							    		{
											case 1:  // same class type
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:  //left object is super class type.
											{
	
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//   now, check subclass attr has anything, where left attr has no value.
												// rightActualClass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject)right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// The more specific right transport having any
												// attribute set adds an "Object Class Type" entry.
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												//recursively check super class of right
												else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName()); 
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
												 				logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject( (ModelObject)right );
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  {  // didn't find the left class name in the interfaces
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
												            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 3:  //right object is super class type
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check subclass attr has anything, where right attr has no value.
												// leftActualClass
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
												// The more specific left transport having any
												// attribute set adds an "Object Class Type" entry.
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												else {
													//recursively check super class of left
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
												 				logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject( (ModelObject)left );
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  { // didn't find the right class name in the interfaces
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
												            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 4:  // sibling class type
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
												// For sibling transports, the left side's own
												// attributes are checked first and then the right
												// side's.
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject)right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
						                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
													}
													else {  // should never happen, left is of sibling class type of right.  only subclass attr should be different => should have resulted in not_same_object.
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													}										
												}
												break;
											}
											case 5:  // one or both objects null
											{
												logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
												break;
											}
											case 6:  // not supported
											{
									    		logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											}
										}
									}
				
									
							 		logger.debug("(HTTPTransports" + "similar object found.  shrinking list");		
							 		logger.debug("removing left: " + left);
									// A similar transport pair is consumed here, so neither
									// element can be matched again.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// right object is NOT similar at all
								else
								{
									ri--;
								}
								
							} // end while
							
							// A left transport that found no partner becomes a right-missing
							// entry.
							if ( !matchFound )
							{
								// have left implementation of object
								compareLeft = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = HTTPTransports, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
							}				
						}

						// left : not-null
						// right : not-null
						logger.debug("(HTTPTransports) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				
						// add left over rhs.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							// have right implementation of object
							compareRight = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)rightList.get(ri));
							// Right transports never paired with a left one become left-missing
							// entries.
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = HTTPTransports, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));				
						}
						
					}
				} 
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		
			// The result is stored under the key "HTTPTransports", and only when something
			// differed.
			if ( !arrayCmp.isEmpty() )
			{
				results.addNestedResults( "HTTPTransports", arrayCmp );
			}
			endtime = System.currentTimeMillis();
			logger.debug("array comparison for HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare) exec time: " + (endtime-starttime) );
	    }
    	{
			// ARRAY
			long starttime=0, endtime=0;
			starttime = System.currentTimeMillis();
			// Fourth array attribute: roles, matched with the same algorithm. One-sided entries go
			// through RoleCompare.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			//
			Object leftArray[]= null;
			Object rightArray[]= null;
			try
			{
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasRoles())
				{
					leftArray = ((WebSphereVirtualHost) this.getOriginalObject()).getRoles();
				}
				
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasRoles())
				{
					rightArray = ((WebSphereVirtualHost) obj.getOriginalObject()).getRoles();
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}

			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// No roles on either side records nothing. Roles on only one side are all reported
				// as missing from the other.
				if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
				{
					if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)))
					{
						for(int ri=0;ri<rightArray.length;ri++)
						{
							// only the right side has entries
							compareRight = new RoleCompare((Role)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
						}
					}
					else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
					{
						for(int li=0;li<leftArray.length;li++)
						{
							// only the left side has entries
							compareLeft = new RoleCompare((Role)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						}
					}
					else if ( (leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0))
					{	 		
						logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// The same removal-based bookkeeping is used: matched roles leave both
						// lists.
						List leftList = CompareUtil.array2List( leftArray );
						List rightList = CompareUtil.array2List( rightArray );
			
						for(int li=leftList.size()-1;li>=0;li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
			
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
			
							int ri=rightList.size()-1;
							while(ri>=0)
							{
								Object right = rightList.get(ri);
								// Roles judged the same object are dropped from both lists with no
								// entry.
								if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}		
				
								logger.trace( "(roles" + "same object NOT found.");			
																																					
							  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							  	// The comparer class for the pair comes from the relationship
							  	// lookup against the Role base interface.
							  	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role" );
							  	Set keys = compareClassInfo.keySet();
							  	Iterator iter = keys.iterator();
							  	Integer compareCase = (Integer)iter.next();
							  	String compareClassName = compareClassInfo.get(compareCase);
							  	logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
							  	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							  	compareLeft.setOriginalObject( (ModelObject)left );
							  	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							  	compareRight.setOriginalObject( (ModelObject)right );
			
								logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
			
								// Similar roles are compared in depth, sharing refMap with the
								// rest of this comparison.
								if (compareLeft.similarObject( compareRight ))
								{
									logger.debug("****** calling compareObject for attribute roles" );
									ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
									if ( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										switch( compareCase.intValue() )
							    		{
											case 1:  // same class type
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:  //left object is super class type.
											{
	
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//   now, check subclass attr has anything, where left attr has no value.
												// rightActualClass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject)right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// For roles, the right side being the specific type
												// with any attribute set yields the class-type
												// entry.
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												//recursively check super class of right
												else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName()); 
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
												 				logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject( (ModelObject)right );
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  {  // didn't find the left class name in the interfaces
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
												            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 3:  //right object is super class type
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check subclass attr has anything, where right attr has no value.
												// leftActualClass
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
												// For roles, the left side being the specific type
												// with any attribute set yields the class-type
												// entry.
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												else {
													//recursively check super class of left
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
												 				logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject( (ModelObject)left );
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  { // didn't find the right class name in the interfaces
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
												            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 4:  // sibling class type
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
												// Sibling roles: a set attribute on either side's
												// own comparer records the type difference.
												if (diff) {
					                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch( r );
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject)right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
						                            	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
													}
													else {  // should never happen, left is of sibling class type of right.  only subclass attr should be different => should have resulted in not_same_object.
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													}										
												}
												break;
											}
											case 5:  // one or both objects null
											{
												logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
												break;
											}
											case 6:  // not supported
											{
									    		logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											}
										}
									}
				
									
							 		logger.debug("(roles" + "similar object found.  shrinking list");		
							 		logger.debug("removing left: " + left);
									// A similar role pair is removed from both lists here, even
									// when no entry was recorded.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// right object is NOT similar at all
								else
								{
									ri--;
								}
								
							} // end while
							
							// An unpaired left role is reported as right-missing.
							if ( !matchFound )
							{
								// have left implementation of object
								compareLeft = new RoleCompare((Role)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = roles, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
							}				
						}

						// left : not-null
						// right : not-null
						logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				
						// add left over rhs.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							// have right implementation of object
							compareRight = new RoleCompare((Role)rightList.get(ri));
							// Roles left over on the right are reported as left-missing.
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));				
						}
						
					}
				} 
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		
			// The "roles" key is only attached when the array comparison produced entries.
			if ( !arrayCmp.isEmpty() )
			{
				results.addNestedResults( "roles", arrayCmp );
			}
			endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime) );
	    }
        //  attribute
        //	String				managedSystemName
        // getter: getManagedSystemName(), hasManagedSystemName()
		//
		{
			// managedSystemName follows the same presence rules as name: the has-method gates the
			// getter, and one-sided values are reported with null on the absent side.
			try
			{
				Object left = null;
				Object right = null;
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((WebSphereVirtualHost) this.getOriginalObject()).getManagedSystemName();
					
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((WebSphereVirtualHost) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if(left != null || right != null)
				{
					if (left == null)
						results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( null, right ) );
					else if (right == null)
						results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, null ) );
					else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = managedSystemName");
		            	results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
       //  attribute
        //	int				bidiFlag					
        // getter: getBidiFlag(), hasBidiFlag()
		//
		{
			// For this int attribute, presence comes only from hasBidiFlag. Values are boxed into
			// the result and compared with !=. For example, left unset and right 1 give (null, 1),
			// while 1 against 1 adds nothing.
			try
			{
				boolean left = ((WebSphereVirtualHost) this.getOriginalObject()).hasBidiFlag();
				boolean right = ((WebSphereVirtualHost) obj.getOriginalObject()).hasBidiFlag();				
				if(left || right)
				{
					if (!left && right)
						results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, ((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFlag() ) );
					else if (left && !right)
						results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag(), null ) );
					else {
						if ( ((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag() != ((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFlag() ) {
			            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = bidiFlag");
		            		results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag(), ((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFlag() ) );
						}
					}
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
        //  attribute
        //	String				lastModifiedBy				
        // getter: getLastModifiedBy()
		//
		{
			// lastModifiedBy has no has-method here. The getter is read on both sides and a null
			// return counts as absent.
			try
			{
				Object left = null;
				Object right = null;
				left = ((WebSphereVirtualHost) this.getOriginalObject()).getLastModifiedBy();				
				logger.debug("left=" + left);
				right = ((WebSphereVirtualHost) obj.getOriginalObject()).getLastModifiedBy();				
				logger.debug("right=" + right);
				// Same three-way rule: one null side is reported with null in its place, and two
				// non-null values are reported only when equals fails.
				if(left != null || right != null)
				{
					if (left == null)
						results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) );
					else if (right == null)
						results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
					else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = lastModifiedBy");
		            	results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
		            }
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
        //  attribute
        //	String				description
        // getter: getDescription(), hasDescription()
		//
		{
			// description is gated by hasDescription on each side, and then the usual
			// absent/present/unequal rule applies.
			try
			{
				Object left = null;
				Object right = null;
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasDescription())
				{
					left = ((WebSphereVirtualHost) this.getOriginalObject()).getDescription();
					
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasDescription())
				{
					right = ((WebSphereVirtualHost) obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				
				if(left != null || right != null)
				{
					if (left == null)
						results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) );
					else if (right == null)
						results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
					else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = description");
		            	results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
        //  attribute
        //	String				cmdbSource					
        // getter: getCmdbSource(), hasCmdbSource()
		//
		{
			// cmdbSource is compared like the other gated string attributes.
			try
			{
				Object left = null;
				Object right = null;
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasCmdbSource())
				{
					left = ((WebSphereVirtualHost) this.getOriginalObject()).getCmdbSource();
					
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((WebSphereVirtualHost) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				
				if(left != null || right != null)
				{
					if (left == null)
						results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) );
					else if (right == null)
						results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
					else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = cmdbSource");
		            	results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
        //  attribute
        //	String				createdBy
        // getter: getCreatedBy()
		//
		{
			// createdBy, like lastModifiedBy, is read without a has-check, and null marks it
			// absent.
			try
			{
				Object left = null;
				Object right = null;
				left = ((WebSphereVirtualHost) this.getOriginalObject()).getCreatedBy();				
				logger.debug("left=" + left);
				right = ((WebSphereVirtualHost) obj.getOriginalObject()).getCreatedBy();				
				logger.debug("right=" + right);
				if(left != null || right != null)
				{
					if (left == null)
						results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) );
					else if (right == null)
						results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
					else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = createdBy");
		            	results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
		            }
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
       //  attribute
        //	int				adminState					
        // getter: getAdminState(), hasAdminState()
		//
		{
			// adminState is handled exactly like bidiFlag: presence from hasAdminState, values
			// compared as ints with != only when both are set.
			try
			{
				boolean left = ((WebSphereVirtualHost) this.getOriginalObject()).hasAdminState();
				boolean right = ((WebSphereVirtualHost) obj.getOriginalObject()).hasAdminState();				
				if(left || right)
				{
					if (!left && right)
						results.addNestedResults( "adminState", new PrimitiveCompareResults( null, ((WebSphereVirtualHost) obj.getOriginalObject()).getAdminState() ) );
					else if (left && !right)
						results.addNestedResults( "adminState", new PrimitiveCompareResults( ((WebSphereVirtualHost) this.getOriginalObject()).getAdminState(), null ) );
					else {
						if ( ((WebSphereVirtualHost) this.getOriginalObject()).getAdminState() != ((WebSphereVirtualHost) obj.getOriginalObject()).getAdminState() ) {
			            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = adminState");
		            		results.addNestedResults( "adminState", new PrimitiveCompareResults( ((WebSphereVirtualHost) this.getOriginalObject()).getAdminState(), ((WebSphereVirtualHost) obj.getOriginalObject()).getAdminState() ) );
						}
					}
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
        //  attribute
        //	String				sourceToken					
        // getter: getSourceToken(), hasSourceToken()
		//
		{
			// sourceToken is gated by hasSourceToken, then goes through the usual three-way
			// comparison.
			try
			{
				Object left = null;
				Object right = null;
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasSourceToken())
				{
					left = ((WebSphereVirtualHost) this.getOriginalObject()).getSourceToken();
					
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasSourceToken())
				{
					right = ((WebSphereVirtualHost) obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				
				if(left != null || right != null)
				{
					if (left == null)
						results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) );
					else if (right == null)
						results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
					else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = sourceToken");
		            	results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
        //  attribute
        //	String				label						
        // getter: getLabel(), hasLabel()
		//
		{
			// label uses the same gated string comparison.
			try
			{
				Object left = null;
				Object right = null;
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasLabel())
				{
					left = ((WebSphereVirtualHost) this.getOriginalObject()).getLabel();
					
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasLabel())
				{
					right = ((WebSphereVirtualHost) obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				
				if(left != null || right != null)
				{
					if (left == null)
						results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) );
					else if (right == null)
						results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
					else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = label");
		            	results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
        //  attribute
        //	String				bidiFormat					
        // getter: getBidiFormat(), hasBidiFormat()
		//
		{
			// bidiFormat uses the same gated string comparison; it is the last attribute examined.
			try
			{
				Object left = null;
				Object right = null;
				if(((WebSphereVirtualHost) this.getOriginalObject()).hasBidiFormat())
				{
					left = ((WebSphereVirtualHost) this.getOriginalObject()).getBidiFormat();
					
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost) obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				
				if(left != null || right != null)
				{
					if (left == null)
						results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) );
					else if (right == null)
						results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
					else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff = bidiFormat");
		            	results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
			catch( Exception e )
			{
				logger.error(e.toString(),(Exception)e);
			}
		}
    
        // An empty result means no attribute or contained element differed, or that the blocks
        // which could have found a difference failed and were logged.
        return results;
    }	
    
	/**
	 * Tells a parent comparer whether this host has any attribute set, which the supertype and
	 * sibling cases of array matching use to decide whether a type difference matters. It checks
	 * attributes in a fixed order and returns true at the first one found. The include flags are
	 * accepted but not read here.
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
	{   
		// Stays false unless an attribute is found, and each true path returns at once. So the
		// final return, which is also reached after an exception, gives false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " +  ((WebSphereVirtualHost) this.getOriginalObject()) );
        try 
        { 

			// check each attribute
			
			
       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasName())
			{
        		logger.trace("name=" + ((WebSphereVirtualHost) this.getOriginalObject()).getName());				
				if (((WebSphereVirtualHost) getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

       		// Array attributes count only when they are set and non-empty. A set but empty array
       		// does not make the host count as having data.
       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasBindAddresses())
			{
        		logger.trace("bindAddresses=" + ((WebSphereVirtualHost) this.getOriginalObject()).getBindAddresses());				
				logger.trace("bindAddresses array length=" + ((WebSphereVirtualHost) this.getOriginalObject()).getBindAddresses().length);
				if (((WebSphereVirtualHost) this.getOriginalObject()).getBindAddresses() != null && ((WebSphereVirtualHost) this.getOriginalObject()).getBindAddresses().length != 0)
				{
					foundNotNullAttr = true;
	    			logger.trace("bindAddresses is not null");
					return foundNotNullAttr;
				}
			}

       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasConfiguredConnections())
			{
        		logger.trace("configuredConnections=" + ((WebSphereVirtualHost) this.getOriginalObject()).getConfiguredConnections());				
				logger.trace("configuredConnections array length=" + ((WebSphereVirtualHost) this.getOriginalObject()).getConfiguredConnections().length);
				if (((WebSphereVirtualHost) this.getOriginalObject()).getConfiguredConnections() != null && ((WebSphereVirtualHost) this.getOriginalObject()).getConfiguredConnections().length != 0)
				{
					foundNotNullAttr = true;
	    			logger.trace("configuredConnections is not null");
					return foundNotNullAttr;
				}
			}

       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasHTTPTransports())
			{
        		logger.trace("HTTPTransports=" + ((WebSphereVirtualHost) this.getOriginalObject()).getHTTPTransports());				
				logger.trace("HTTPTransports array length=" + ((WebSphereVirtualHost) this.getOriginalObject()).getHTTPTransports().length);
				if (((WebSphereVirtualHost) this.getOriginalObject()).getHTTPTransports() != null && ((WebSphereVirtualHost) this.getOriginalObject()).getHTTPTransports().length != 0)
				{
					foundNotNullAttr = true;
	    			logger.trace("HTTPTransports is not null");
					return foundNotNullAttr;
				}
			}

       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasRoles())
			{
        		logger.trace("roles=" + ((WebSphereVirtualHost) this.getOriginalObject()).getRoles());				
				logger.trace("roles array length=" + ((WebSphereVirtualHost) this.getOriginalObject()).getRoles().length);
				if (((WebSphereVirtualHost) this.getOriginalObject()).getRoles() != null && ((WebSphereVirtualHost) this.getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
	    			logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasManagedSystemName())
			{
        		logger.trace("managedSystemName=" + ((WebSphereVirtualHost) this.getOriginalObject()).getManagedSystemName());				
				if (((WebSphereVirtualHost) getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

       		// For the int attributes, hasBidiFlag alone decides: any set value, zero included,
       		// counts as present.
       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasBidiFlag())
			{
        		logger.trace("bidiFlag=" + ((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag());				
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

       		// lastModifiedBy is checked by its getter alone, with no has-method involved.
       		logger.trace("lastModifiedBy=" + ((WebSphereVirtualHost) this.getOriginalObject()).getLastModifiedBy());				
			if (((WebSphereVirtualHost) this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasDescription())
			{
        		logger.trace("description=" + ((WebSphereVirtualHost) this.getOriginalObject()).getDescription());				
				if (((WebSphereVirtualHost) getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasCmdbSource())
			{
        		logger.trace("cmdbSource=" + ((WebSphereVirtualHost) this.getOriginalObject()).getCmdbSource());				
				if (((WebSphereVirtualHost) getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

       		// createdBy, like lastModifiedBy, counts whenever its getter returns non-null.
       		logger.trace("createdBy=" + ((WebSphereVirtualHost) this.getOriginalObject()).getCreatedBy());				
			if (((WebSphereVirtualHost) this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

       		// adminState, like bidiFlag, counts as soon as its has-method is true, whatever its
       		// value.
       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasAdminState())
			{
        		logger.trace("adminState=" + ((WebSphereVirtualHost) this.getOriginalObject()).getAdminState());				
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasSourceToken())
			{
        		logger.trace("sourceToken=" + ((WebSphereVirtualHost) this.getOriginalObject()).getSourceToken());				
				if (((WebSphereVirtualHost) getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasLabel())
			{
        		logger.trace("label=" + ((WebSphereVirtualHost) this.getOriginalObject()).getLabel());				
				if (((WebSphereVirtualHost) getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

       		if(((WebSphereVirtualHost) this.getOriginalObject()).hasBidiFormat())
			{
        		logger.trace("bidiFormat=" + ((WebSphereVirtualHost) this.getOriginalObject()).getBidiFormat());				
				if (((WebSphereVirtualHost) getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

        } 
        catch (Exception e) 
        { 
			// A failure while probing, for example a missing original object, is logged, and the
			// method reports no attribute found.
			logger.error(e.toString(),(Exception)e);
        }

		return foundNotNullAttr;
	}
}
