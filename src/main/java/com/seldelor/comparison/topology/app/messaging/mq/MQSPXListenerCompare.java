/*
 * Wraps one MQSPXListener model object and compares it with another wrapper, either recording
 * differences (compareObject) or recording matching values (generateSimilarObject). Both entry
 * points start a fresh TwoDimensionalMap when none is given, and return early when the map already
 * holds the pair. Otherwise they let MQListenerCompare fill the results first, then add keepAlive,
 * socket and spxProtocolEndpoint entries through one helper per attribute. similarObject decides
 * whether two listeners count as the same by name equality plus queue manager similarity.
 * hasNotNullAttr reports whether any of the three attributes is set. The wrapped object must be
 * supplied through the constructor or setOriginalObject before any other call.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQSPXListener;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <pre style="font-family: Arial,Helvetica,sans-serif;">
 *
 *    The Compare for the mq module.
 *
 * </pre>
 */

public class MQSPXListenerCompare extends MQListenerCompare
{
	/** Handles logging. */
	private static Logger logger = LogFactory.getLogger( MQSPXListenerCompare.class );

	/** The actual object. */
	private MQSPXListener originalObject = null;

	/**
	 *  Constructor.
	 *  @param originalObject  The actual original object being wrapped by this class.
	 */
	public MQSPXListenerCompare( MQSPXListener originalObject )
	{
		super();
		// Stores the wrapped listener that every getter, compare and similarity method reads
		// through getOriginalObject.
		this.originalObject = originalObject;
	}

	/**
	 *  Constructor.
	 */
	 public MQSPXListenerCompare()
	 		{}

	/**
	 * Sets the related original object being wrapped by this class.
	 * @param mo  The related original object to be wrapped by this class.
	 */
	public void setOriginalObject( ModelObject mo )
	{
		// The cast throws ClassCastException when mo is not an MQSPXListener, so reflective
		// callers must pass an object matching this wrapper's model type.
		originalObject = (MQSPXListener)mo;
	}

	/**
	 * Gets the original object being wrapped by this class.
	 * @return ModelObject  The original object wrapped by this class.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Determines whether two objects are the same.
	 */
	public boolean equals( Object o )
	{
		try
		{
			// Any failure, such as o not being an ICompare, a null original object or a null guid,
			// lands in the catch and yields false. Equality depends only on the wrapped objects'
			// guids, not on the wrapper class of o.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return ( thisOrig.getGuid().equals( thatOrig.getGuid() ) );
		}
		catch ( Exception e )
		{
			return false;
		}
	}

	/**
	 * Gets the hashcode for this object.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();

			// Hashes the guid so that equal wrappers (same guid) hash alike; a null original or
			// guid falls back to the identity hash.
			return thisOrig.getGuid().hashCode();
		}
		catch ( Exception e )
		{
			return super.hashCode();
		}
	}

	/**
	 * Converts this object to a string.
	 */
	public String toString()
	{
		try
		{
			// Builds "classname of guid:<guid>"; if the original object is null, the
			// NullPointerException is caught and the default Object.toString is used.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch ( Exception e )
		{
			return super.toString();
		}
	}

	/**
	*  Determines whether an object is similar to this object.
	*  @param obj  The comparison object.
	*  @return boolean  True if similar.
	*/
	 public boolean similarObject(ICompare obj)
	  {
		  // A null comparison object is never similar.
		  if ( obj == null )
		  {
			  return false;
		  }

		  try
		  {
			  // Only logging is guarded here; a null original or guid logs an error but does not
			  // stop the similarity check.
			  logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		  }
		  catch ( Exception e )
		  {
			  logger.error( e.toString(), e );
		  }

		  // Each attribute block below runs only while notSimilar is still false, so the first
		  // mismatch short-circuits the remaining checks.
		  boolean notSimilar = false;

		  {
			   logger.debug(  "attribute name: " + "name" );

			  if ( ! notSimilar )
			  {
				  try
				  {
					Object left = null;
					Object right = null;

					// Both sides must have a name and the names must be equal. For example, "L1"
					// against "L1" keeps notSimilar false, while "L1" against an unset name sets
					// it true.
					if ( ((MQSPXListener)getOriginalObject()).hasName() )
					{
						left = ((MQSPXListener)getOriginalObject()).getName();
						logger.debug( "left=" + left );
					}

					if ( ((MQSPXListener)obj.getOriginalObject()).hasName() )
					{
						right = ((MQSPXListener)obj.getOriginalObject()).getName();
						logger.debug( "right=" + right );
					}

					if ( left != null && right != null )
					{
						if ( !left.equals(right) )
							notSimilar = true;
					}
					else
						notSimilar = true;
				}
				catch ( Exception e )
				{
					logger.error( e.toString(), e );
					// Exceptions, such as obj wrapping a model object that is not an
					// MQSPXListener, are treated as not similar.
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		{
			   logger.debug(  "attribute name: " + "queueManager" );

			  if ( ! notSimilar )
			  {
				  try
				  {
					Object left = null;
					Object right = null;

					// The queue manager must be present on both sides; a missing one on either
					// side makes the listeners not similar.
					if ( ((MQSPXListener)getOriginalObject()).hasQueueManager() )
					{
						left = ((MQSPXListener)getOriginalObject()).getQueueManager();
						logger.debug( "left=" + left );
					}

					if ( ((MQSPXListener)obj.getOriginalObject()).hasQueueManager() )
					{
						right = ((MQSPXListener)obj.getOriginalObject()).getQueueManager();
						logger.debug( "right=" + right );
					}

					if ( left != null && right != null )
					{
						// Similarity of the queue managers is delegated to
						// MQQueueManagerCompare.similarObject on two new wrappers, so a queue
						// manager that differs only in attributes outside that check still counts
						// as similar.
						if ( new MQQueueManagerCompare(((MQSPXListener)getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQSPXListener)obj.getOriginalObject()).getQueueManager())) )  {}
						else
							notSimilar = true;
					}
					else
						notSimilar = true;
				}
				catch ( Exception e )
				{
					logger.error( e.toString(), e );
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}
  
		// Returns the inverse of the flag: true only when the name and queueManager blocks both
		// passed.
		if ( ! notSimilar )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Compares an attribute of this topology object with another.
	 * @param ref1  The comparison topology object.
	 */
	 void compareAttribute_keepAlive( MQSPXListenerCompare ref1/* current */, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		 try
		 {
			 // The has-flags decide the case. If neither side is set, nothing is added. If exactly
			 // one side is set, an entry is added with null on the missing side; for example, left
			 // set and right unset gives (leftValue, null). If both are set, an entry is added
			 // only when the values differ under !=.
			 boolean left = ((MQSPXListener)getOriginalObject()).hasKeepAlive();
			 boolean right = ((MQSPXListener)ref1.getOriginalObject()).hasKeepAlive();

			 if ( left || right )
			 {
				if ( ! left && right )
					results.addNestedResults( "keepAlive", new PrimitiveCompareResults(null, ((MQSPXListener)ref1.getOriginalObject()).getKeepAlive()  ) );
				else
				if ( left && !right )
					results.addNestedResults( "keepAlive", new PrimitiveCompareResults(((MQSPXListener)getOriginalObject()).getKeepAlive(), null ) );
				else
				if ( ((MQSPXListener)getOriginalObject()).getKeepAlive() != ((MQSPXListener)ref1.getOriginalObject()).getKeepAlive() )
				{
					logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 24:= keepAlive" );
					logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 24:= keepAlive" );
					results.addNestedResults( "keepAlive", new PrimitiveCompareResults(((MQSPXListener)getOriginalObject()).getKeepAlive(), ((MQSPXListener)ref1.getOriginalObject()).getKeepAlive() ) );
				}
			}
		}
		catch( Exception e )
		{
			// Any exception is logged and leaves results without a keepAlive entry, so the
			// remaining attribute helpers still run.
			logger.error( e.toString(), e );
		}

	 }

	 void compareAttribute_socket( MQSPXListenerCompare ref1/* current */, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		 try
		 {
			 // Uses the same three-way rule as keepAlive: a one-sided value is recorded against
			 // null, and two set values are recorded only when they differ under !=.
			 boolean left = ((MQSPXListener)getOriginalObject()).hasSocket();
			 boolean right = ((MQSPXListener)ref1.getOriginalObject()).hasSocket();

			 if ( left || right )
			 {
				if ( ! left && right )
					results.addNestedResults( "socket", new PrimitiveCompareResults(null, ((MQSPXListener)ref1.getOriginalObject()).getSocket()  ) );
				else
				if ( left && !right )
					results.addNestedResults( "socket", new PrimitiveCompareResults(((MQSPXListener)getOriginalObject()).getSocket(), null ) );
				else
				if ( ((MQSPXListener)getOriginalObject()).getSocket() != ((MQSPXListener)ref1.getOriginalObject()).getSocket() )
				{
					logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 24:= socket" );
					logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 24:= socket" );
					results.addNestedResults( "socket", new PrimitiveCompareResults(((MQSPXListener)getOriginalObject()).getSocket(), ((MQSPXListener)ref1.getOriginalObject()).getSocket() ) );
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );
		}

	 }

	 void compareAttribute_spxProtocolEndpoint( MQSPXListenerCompare ref1/* current */, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		 try
		 {
			 // Each side stays null unless its has-flag is set, so an unset endpoint and a null
			 // endpoint are treated alike below.
			 Object left = null;
			 Object right = null;

			 if ( ((MQSPXListener)getOriginalObject()).hasSpxProtocolEndpoint() )
			 {
				 left = ((MQSPXListener)getOriginalObject()).getSpxProtocolEndpoint();
				 logger.debug( "left=" + left );
			 }

			 if ( ((MQSPXListener)ref1.getOriginalObject()).hasSpxProtocolEndpoint() )
			 {
				 right = ((MQSPXListener)ref1.getOriginalObject()).getSpxProtocolEndpoint();
				 logger.debug( "right=" + right );
			 }

			 // A one-sided endpoint is recorded as an ObjectCompareResults with null on the
			 // missing side. When both sides are null, the final branch is skipped because of its
			 // non-null guard, and nothing is recorded.
			 if (left == null && right != null)
			 {
				 logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 22:= spxProtocolEndpoint" );
				 results.addNestedResults( "spxProtocolEndpoint", new ObjectCompareResults( null, right ) );
			 }
			 else if (left != null && right == null)
			 {
				 logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 23:= spxProtocolEndpoint" );
				 results.addNestedResults( "spxProtocolEndpoint", new ObjectCompareResults( left, null ) );
			 }
			 else if ((left != null || right != null) && CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) == false)
			 {
				 	// Both endpoints are present and CompareUtil.isSameObject reports them as not
				 	// the same object. The actual model interfaces are resolved, and
				 	// CompareUtil.getCompareClassInfo maps a case code to the name of a compare
				 	// class. Only the first key of that map is read.
				 	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.SPXProtocolEndpoint");
				 	Set keys = compareClassInfo.keySet();
				 	Iterator iter = keys.iterator();
				 	Integer compareCase = (Integer) iter.next();
       			String compareClassName = compareClassInfo.get(compareCase);

        			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					 // Both wrappers are built reflectively from the same compare class name,
					 // which needs a public no-arg constructor like the one above.
					 // setOriginalObject must run before compareObject.
					 ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
					 compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
			         ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
					 compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );

        	 		logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

					 logger.debug("****** calling compareObject for attribute spxProtocolEndpoint" );
        			// The nested compare receives the same includeDynamic, includeDeep and refMap,
        			// so pairs already present in refMap are short-circuited inside the recursion.
        			ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

					 // A non-empty nested result is a real attribute difference and is recorded
					 // directly. An empty one may still hide a type difference, which the switch
					 // on the case code examines.
					 if (!r.isEmpty())
					 {
						 results.addNestedResults( "spxProtocolEndpoint", r );
					 }
					 else
					 {
						boolean diff = false;
 						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Case codes follow the inline labels: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
						// relation. Only cases 2 to 4 can add an "Object Class Type" entry.
						switch (compareCase.intValue())
 						{
							  case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE
							  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							  			break;
							  case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  			// The right endpoint is rewrapped in the compare class for
							  			// its own, more specific type. If that wrapper reports any
							  			// set attribute, the type difference is recorded on r and
							  			// r is added under spxProtocolEndpoint.
							  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									 		compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
									 		compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
									 		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									 		if (diff)
									 		{
									 			r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												results.addNestedResults( "spxProtocolEndpoint", r );
											}
											else
											{
												 /*   The left class is a super class type,
												      we need to traverse from the right class type up until the level where it is
												      assignable from the left class type to ensure not differentiated.
	   			 								*/
	   			 								Class sClass = rightActualClass;
	   			 								logger.trace("sClass name: " + sClass.getName());
     			 								Class rootCls = Class.forName(leftActualClass.getName());
     			 								boolean ctd = true;

												// The loop ends only when ctd becomes false. That
												// happens when a difference is recorded, when the
												// last interface at a level is not assignable, or
												// when the root-type check matches.
												while (ctd)
     											{
     												// Each while pass scans the interfaces of sClass. A
     												// name equal to the root stops the walk with a
     												// warning. Otherwise sClass moves to that interface;
     												// a non-assignable interface is skipped and ends the
     												// walk if it is the last one; an assignable one is
     												// rewrapped and checked with hasNotNullAttr. Trace
     												// for right type C extends B extends A, with left A:
     												// pass one finds B, moves sClass to B, checks B's
     												// wrapper; with no set attribute, pass two finds A,
     												// which matches the root and stops.
     												Class supers[] = sClass.getInterfaces();
    												for (int i=0; i<supers.length; i++) {
    													logger.trace("supers["+i+"] name: " + supers[i].getName());
    													if (supers[i].getName().equals(rootCls.getName()))
    													{
    														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    														ctd = false;
    														break;
    													}

    													// sClass is reassigned inside the for loop, so the
    													// next while pass starts from the last interface
    													// visited at this level, not from the first.
    													sClass = supers[i];

    													if (!rootCls.isAssignableFrom(sClass))
    													{
    														if (i == supers.length-1)
    														{
    															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    															ctd = false;
    														}
    														continue;
    													} // end !isAssignableFrom
    													else
    													{
    														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    														compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
    														compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
    														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    													}

    													if (diff)
    													{
    														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
														results.addNestedResults( "spxProtocolEndpoint", r );
    														ctd = false;
    														break;
    													}

    												} // end for loop
    											} // end while
										  }
									 	break;
							  case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  			// Mirrors case 2 with roles swapped: the left endpoint is
							  			// rewrapped in its own compare class, and on no set
							  			// attribute the interface walk starts from the left type,
							  			// with the right type as the root.
							  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									 		compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
									 		compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
									 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									 		if (diff)
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												results.addNestedResults( "spxProtocolEndpoint", r );
											}
	   			 							else
	   			 							{
	   			 								/*   The right class is a super class type,
	   			 								     We need to traverse from the left class type up until the level where it is
											      assignable from the right class type to ensure not differentiated.
	   			 								*/

	   			 								Class sClass = leftActualClass;
	   			 								logger.trace("sClass name: " + sClass.getName());
     			 								Class rootCls = Class.forName(rightActualClass.getName());
     			 								boolean ctd = true;

												while (ctd)
     											{
     												// Same walk as in case 2, except that each
     												// assignable interface rewraps the left endpoint and
     												// tests it with hasNotNullAttr.
     												Class supers[] = sClass.getInterfaces();
    												for (int i=0; i<supers.length; i++) {
    													logger.trace("supers["+i+"] name: " + supers[i].getName());
    													if (supers[i].getName().equals(rootCls.getName()))
    													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    														ctd = false;
    														break;
    													}

    													sClass = supers[i];

    													if (!rootCls.isAssignableFrom(sClass))
    													{
    														if (i == supers.length-1)
    														{
	    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    															ctd = false;
    														}
    														continue;
    													} // end !isAssignableFrom
    													else
    													{
    														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    														compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
    														compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
    														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    													}

    													if (diff)
    													{
  															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
  															results.addNestedResults( "spxProtocolEndpoint", r );
    														ctd = false;
    														break;
    													}

    												} // end for loop
    											} // end while
										  }
									 break;
							  case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE
							  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							  		// The left side is checked first, and the right side only when
							  		// the left reports no set attribute, so at most one "Object
							  		// Class Type" entry is added for siblings.
							  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  		compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							  		compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
							  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							  		if (diff)
									{
										r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults( "spxProtocolEndpoint", r );
									}
   			 						else
   			 						{
   			 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   			 							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							  			compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
							  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults( "spxProtocolEndpoint", r );
										}
										else
     			 						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}

							  		break;
							  case 5: // CompareUtil.COMPARE_NULL_CASE
							  		// Cases 5 and 6 only log a warning. The empty nested result r
							  		// is not added, so the attribute shows no difference.
							  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							  		break;
							  case 6: // CompareUtil.COMPARE_UNSUPPORTED_CLASS_RELNS
							  		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  		break;
						}
					 }
				 }
			}
			catch( Exception e )
			{
				// Reflection failures such as ClassNotFoundException, cast failures or errors from
				// the nested compare are logged, and the endpoint contributes nothing to results.
				logger.error ( e.toString(), e );
			}
 		}

	/**
	 * Compares this topology object with another.
	 * @param anotherObject  The another topology object to be compared to.
	 * @return ObjectCompareResults  The compare results.
	 */
	 public ObjectCompareResults compareObject( ICompare anotherObject, boolean includeDynamic, boolean includeDeep )
	{
		// Top-level entry point: each call gets its own fresh map, so recursion tracking does not
		// carry over between separate comparisons.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject( anotherObject, includeDynamic, includeDeep, refMap );
	}

	 public ObjectCompareResults compareObject( ICompare anotherObject, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = anotherObject.getOriginalObject();
		String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		MQSPXListenerCompare that;

		try
		{
			logger.debug( "****** compareObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

		// When refMap already holds an entry for this pair, a new ObjectCompareResults built from
		// just the two originals is returned without attribute comparison. The cast here requires
		// anotherObject to be an MQSPXListenerCompare.
		if ( refMap.get( this, anotherObject ) != null )
		{
			logger.debug("this " + this + " and o " + anotherObject + " have been compared already");
			return new ObjectCompareResults( this.getOriginalObject(), ((MQSPXListenerCompare)anotherObject).getOriginalObject() );
		}
		else
		{
			// The getAllAttributes return values are discarded; only the calls themselves happen
			// before the superclass compare.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		// Inherited listener attributes are compared by MQListenerCompare first, and this class's
		// three attributes are appended to the same results object.
		ObjectCompareResults results = super.compareObject( anotherObject, includeDynamic, includeDeep, refMap );

		try
		{
			// A comparison object of another wrapper type gets only the superclass results, since
			// the attribute helpers need MQSPXListenerCompare access.
			that = (MQSPXListenerCompare)anotherObject;
		}
		catch ( Exception e )
		{
			return results;
		}

		// All three helpers write into the same results, and each catches its own exceptions, so a
		// failure in one does not skip the others.
		compareAttribute_keepAlive( that, results, includeDynamic, includeDeep, refMap );
		compareAttribute_socket( that, results, includeDynamic, includeDeep, refMap );
		compareAttribute_spxProtocolEndpoint( that, results, includeDynamic, includeDeep, refMap );

		return results;
	}

	/**
	 * Generates the similar types of compare results for an attribute of this topology object with another.
	 * @param ref1  The comparison topology object.
	 */
	 void generateSimilarAttribute_keepAlive( MQSPXListenerCompare ref1/* current */, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			boolean left = ((MQSPXListener)getOriginalObject()).hasKeepAlive();
			boolean right = ((MQSPXListener)ref1.getOriginalObject()).hasKeepAlive();

			// The four terms reduce to "both sides set and values equal under ==". For example,
			// left set and right unset gives (true) and (true) and (false), which is false, so no
			// entry is added.
			if ( (left || right) && (left || !right) && (!left || right) && ((MQSPXListener)getOriginalObject()).getKeepAlive() == ((MQSPXListener)ref1.getOriginalObject()).getKeepAlive() )
			{
				logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 24:= keepAlive" );
				logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 24:= keepAlive" );
				results.addNestedResults( "keepAlive", new PrimitiveCompareResults(((MQSPXListener)getOriginalObject()).getKeepAlive(), ((MQSPXListener)ref1.getOriginalObject()).getKeepAlive() ) );
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );
		}

	 }

	 void generateSimilarAttribute_socket( MQSPXListenerCompare ref1/* current */, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			boolean left = ((MQSPXListener)getOriginalObject()).hasSocket();
			boolean right = ((MQSPXListener)ref1.getOriginalObject()).hasSocket();

			// Same reduction as keepAlive: a socket entry is added only when both sides have a
			// socket and the values are equal under ==.
			if ( (left || right) && (left || !right) && (!left || right) && ((MQSPXListener)getOriginalObject()).getSocket() == ((MQSPXListener)ref1.getOriginalObject()).getSocket() )
			{
				logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 24:= socket" );
				logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 24:= socket" );
				results.addNestedResults( "socket", new PrimitiveCompareResults(((MQSPXListener)getOriginalObject()).getSocket(), ((MQSPXListener)ref1.getOriginalObject()).getSocket() ) );
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );
		}

	 }

	 void generateSimilarAttribute_spxProtocolEndpoint( MQSPXListenerCompare ref1/* current */, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		 try
		 {
			 Object left = null;
			 Object right = null;

			 if ( ((MQSPXListener)getOriginalObject()).hasSpxProtocolEndpoint() )
			 {
				 left = ((MQSPXListener)getOriginalObject()).getSpxProtocolEndpoint();
				 logger.debug( "left=" + left );
			 }

			 if ( ((MQSPXListener)ref1.getOriginalObject()).hasSpxProtocolEndpoint() )
			 {
				 right = ((MQSPXListener)ref1.getOriginalObject()).getSpxProtocolEndpoint();
				 logger.debug( "right=" + right );
			 }

			 // The one-sided cases only log here and add nothing, because the similar path records
			 // only values present on both sides.
			 if (left == null && right != null)
			 {
				 logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 22:= spxProtocolEndpoint" );

			 }
			 else if (left != null && right == null)
			 {
				 logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQSPXListenerCompare - Diff 23:= spxProtocolEndpoint" );

			 }
			 else if ((left != null || right != null) && CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) == true)
			 {
				 	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.SPXProtocolEndpoint");
				 	Set keys = compareClassInfo.keySet();
				 	Iterator iter = keys.iterator();
				 	Integer compareCase = (Integer) iter.next();
       			String compareClassName = compareClassInfo.get(compareCase);

        			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					 ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
					 compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
			         ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
					 compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );

        	 		logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

					 logger.debug("****** calling generateSimilarObject for attribute spxProtocolEndpoint" );
        			// Recurses into generateSimilarObject on the reflectively built wrappers,
        			// passing the same refMap and flags. A non-empty result is recorded under
        			// spxProtocolEndpoint.
        			ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );

					 if (!r.isEmpty())
					 {
						 results.addNestedResults( "spxProtocolEndpoint", r );
					 }
					 else
					 {
						boolean diff = false;
 						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The switch handles case codes exactly as in
						// compareAttribute_spxProtocolEndpoint: a set attribute on the more
						// specific side adds an "Object Class Type" entry to r and records r, and
						// cases 1, 5 and 6 add nothing.
						switch (compareCase.intValue())
 						{
							  case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE
							  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							  			break;
							  case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									 		compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
									 		compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
									 		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									 		if (diff)
									 		{
									 			r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												results.addNestedResults( "spxProtocolEndpoint", r );
											}
											else
											{
												 /*   The left class is a super class type,
												      we need to traverse from the right class type up until the level where it is
												      assignable from the left class type to ensure not differentiated.
	   			 								*/
	   			 								Class sClass = rightActualClass;
	   			 								logger.trace("sClass name: " + sClass.getName());
     			 								Class rootCls = Class.forName(leftActualClass.getName());
     			 								boolean ctd = true;

												while (ctd)
     											{
     												// Same interface walk as the compare path. sClass
     												// advances to each interface visited, and the walk
     												// stops on a root-name match, on a recorded type
     												// difference, or when the last interface at a level
     												// is not assignable.
     												Class supers[] = sClass.getInterfaces();
    												for (int i=0; i<supers.length; i++) {
    													logger.trace("supers["+i+"] name: " + supers[i].getName());
    													if (supers[i].getName().equals(rootCls.getName()))
    													{
    														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    														ctd = false;
    														break;
    													}

    													sClass = supers[i];

    													if (!rootCls.isAssignableFrom(sClass))
    													{
    														if (i == supers.length-1)
    														{
    															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    															ctd = false;
    														}
    														continue;
    													} // end !isAssignableFrom
    													else
    													{
    														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    														compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
    														compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
    														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    													}

    													if (diff)
    													{
    														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
														results.addNestedResults( "spxProtocolEndpoint", r );
    														ctd = false;
    														break;
    													}

    												} // end for loop
    											} // end while
										  }
									 	break;
							  case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  			// Right is the supertype: the left endpoint is rewrapped
							  			// in its own compare class, and the walk starts from the
							  			// left type when that wrapper reports no set attribute.
							  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									 		compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
									 		compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
									 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									 		if (diff)
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												results.addNestedResults( "spxProtocolEndpoint", r );
											}
	   			 							else
	   			 							{
	   			 								/*   The right class is a super class type,
	   			 								     We need to traverse from the left class type up until the level where it is
											      assignable from the right class type to ensure not differentiated.
	   			 								*/

	   			 								Class sClass = leftActualClass;
	   			 								logger.trace("sClass name: " + sClass.getName());
     			 								Class rootCls = Class.forName(rightActualClass.getName());
     			 								boolean ctd = true;

												while (ctd)
     											{
     												Class supers[] = sClass.getInterfaces();
    												for (int i=0; i<supers.length; i++) {
    													logger.trace("supers["+i+"] name: " + supers[i].getName());
    													if (supers[i].getName().equals(rootCls.getName()))
    													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    														ctd = false;
    														break;
    													}

    													sClass = supers[i];

    													if (!rootCls.isAssignableFrom(sClass))
    													{
    														if (i == supers.length-1)
    														{
	    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    															ctd = false;
    														}
    														continue;
    													} // end !isAssignableFrom
    													else
    													{
    														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    														compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
    														compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
    														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    													}

    													if (diff)
    													{
  															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
  															results.addNestedResults( "spxProtocolEndpoint", r );
    														ctd = false;
    														break;
    													}

    												} // end for loop
    											} // end while
										  }
									 break;
							  case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE
							  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							  		// The left endpoint, wrapped in its own compare class, is
							  		// tested first for a set attribute.
							  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  		compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							  		compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
							  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							  		// Sibling types: the class type difference is recorded when either side has
							  		// a set attribute of its own type; when neither has, only a warning is logged.
							  		if (diff)
									{
										r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults( "spxProtocolEndpoint", r );
									}
   			 						else
   			 						{
   			 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   			 							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							  			compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
							  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults( "spxProtocolEndpoint", r );
										}
										else
     			 						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}

							  		break;
							  case 5: // CompareUtil.COMPARE_NULL_CASE
							  		// Cases 5 and 6 only log a warning and leave results without
							  		// an endpoint entry.
							  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							  		break;
							  case 6: // CompareUtil.COMPARE_UNSUPPORTED_CLASS_RELNS
							  		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  		break;
						}
					 }
				 }
			}
			catch( Exception e )
			{
				// Any exception during the similar-endpoint check is logged and contributes
				// nothing.
				logger.error( e.toString(), e );
			}

		}

	/**
	 * Generates the types of compare results in this topology object with another.
	 * @param anotherObject  The another topology object to be compared to.
	 * @return ObjectCompareResults  The compare results.
	 */
	 public ObjectCompareResults generateSimilarObject( ICompare anotherObject, boolean includeDynamic, boolean includeDeep )
	{
		// Top-level entry point for similar values, with a fresh map for each call.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject( anotherObject, includeDynamic, includeDeep, refMap );
	}

	 public ObjectCompareResults generateSimilarObject( ICompare anotherObject, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = anotherObject.getOriginalObject();
		String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		MQSPXListenerCompare that;

		try
		{
			logger.debug( "****** generateSimilarObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

		// Same short-circuit as compareObject: a pair already in refMap yields a new results
		// object built from just the two originals, with no attribute helpers run.
		if ( refMap.get( this, anotherObject ) != null )
		{
			logger.debug("this " + this + " and o " + anotherObject + " have been compared already");
			return new ObjectCompareResults( this.getOriginalObject(), ((MQSPXListenerCompare)anotherObject).getOriginalObject() );
		}
		else
		{
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		// The superclass records its similar attributes first, and this class appends keepAlive,
		// socket and spxProtocolEndpoint to the same results.
		ObjectCompareResults results = super.generateSimilarObject( anotherObject, includeDynamic, includeDeep, refMap );

		try
		{
			// Any other wrapper type gets the superclass results only.
			that = (MQSPXListenerCompare)anotherObject;
		}
		catch ( Exception e )
		{
			return results;
		}

		generateSimilarAttribute_keepAlive( that, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_socket( that, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_spxProtocolEndpoint( that, results, includeDynamic, includeDeep, refMap );

		return results;
	}

	/**
	 * Checks whether there exists any not-null attribute in this topology object.
	 * @param includeDynamic  True if including dynamic attributes in checking.
	 * @param includeDeep  True if checking attributes recursively.
	 * @return boolean  True if there exist not-null attribute.
	 */
	 public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
	{
		// Checks only keepAlive, socket and spxProtocolEndpoint, in that order, and returns true
		// at the first one that is set. The superclass attributes are not consulted. The endpoint
		// counts only when its has-flag is set and its getter returns non-null.
		boolean foundNotNullAttr = false;

		// The cast only types the trace message; a wrapped object of another model type fails
		// here, outside the try below.
		logger.trace( "hasNotNullAttr() - this original object: " + (MQSPXListener)getOriginalObject() );

		try
		{
			if (((MQSPXListener)getOriginalObject()).hasKeepAlive() )
			{
				logger.trace("keepAlive=" + ((MQSPXListener)getOriginalObject()).getKeepAlive());
				foundNotNullAttr = true;
				logger.trace("keepAlive is not null");
				return foundNotNullAttr;
			}

			if (((MQSPXListener)getOriginalObject()).hasSocket() )
			{
				logger.trace("socket=" + ((MQSPXListener)getOriginalObject()).getSocket());
				foundNotNullAttr = true;
				logger.trace("socket is not null");
				return foundNotNullAttr;
			}

			if (((MQSPXListener)getOriginalObject()).hasSpxProtocolEndpoint() )
			{
				logger.trace("spxProtocolEndpoint=" + ((MQSPXListener)getOriginalObject()).getSpxProtocolEndpoint());

				if (((MQSPXListener)getOriginalObject()).getSpxProtocolEndpoint() == null)
					return foundNotNullAttr;
				else
				{
					foundNotNullAttr = true;
					logger.trace("spxProtocolEndpoint is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch ( Exception e )
		{
			// An exception while reading the attributes is logged, and the method reports false
			// unless an earlier check had already returned true.
			logger.error( e.toString(), e );
		}

		return foundNotNullAttr;
	}


}
