/*
 * Compares two HTTPConnector model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree of the differences, keyed by attribute name. Each instance wraps one
 * connector in originalObject, which the constructor or setOriginalObject fills, and every other
 * method reads it, so that field must hold an HTTPConnector before any call. compareObject walks
 * the scalar attributes, hands primarySAP to a compare class looked up for the BindAddress type
 * family, and pairs up the roles arrays, passing one TwoDimensionalMap of visited pairs down every
 * nested call. similarObject decides whether two connectors count as the same item, and
 * hasNotNullAttr reports whether any attribute is set, which the type-difference branches rely on.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.model.topology.process.Role;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves as the ICompare subclass for HTTPConnector; equals, hashCode and toString take their
 * identity from the wrapped object's guid rather than from this wrapper.
 */
public class HTTPConnectorCompare
 extends com.seldelor.comparison.ICompare
{

	private static Logger logger = LogFactory
	.getLogger(HTTPConnectorCompare.class);

	/**
	 * The connector under comparison. It stays null after the no-argument constructor until
	 * setOriginalObject runs, and every cast of getOriginalObject() below assumes it is an
	 * HTTPConnector.
	 */
	private HTTPConnector originalObject = null;

	/**
	 * Wraps a connector directly; the no-argument form below is for code that creates the compare
	 * object first and sets the connector afterwards.
	 */
	public HTTPConnectorCompare(HTTPConnector theObj)
	{
		originalObject = theObj;
	}

	/**
	 * Lets the class be built through Class.forName(...).newInstance(), the way this file itself
	 * creates other compare classes, after which setOriginalObject must be called before any
	 * compare.
	 */
	public HTTPConnectorCompare()
	{
	}

	/**
	 * The cast makes a model object of another type fail here with ClassCastException instead of
	 * later inside compareObject; a null passes the cast and leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (HTTPConnector) mo;
	}

	/**
	 * Returned as ModelObject so callers that hold only an ICompare can reach it; callers in this
	 * file cast it back to HTTPConnector.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects share a guid, so any ICompare
	 * subclass wrapping an object with that guid counts as equal too. A non-ICompare argument, a
	 * null argument, an empty wrapper on either side or a null guid on this side all throw inside
	 * the try and yield false rather than an exception.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid so it agrees with equals. When the wrapper is empty or the guid is null it
	 * falls back to the Object hash, which stays consistent because equals returns false whenever
	 * this side has no guid.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return (super.hashCode());
		}
	}

	/**
	 * Produces the class name plus guid, the form the debug lines print for compare objects such
	 * as compareLeft and compareRight; falls back to Object.toString when the wrapper is empty or
	 * the call fails.
	 */
	public String toString()
	{
		try
		{
			String clsName = this.getClass().getName();
			return clsName + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return (super.toString());
		}
	}

	/**
	 * Decides whether two connectors stand for the same item by trying two keys in order: the
	 * primarySAP bind addresses, judged by BindAddressCompare.similarObject, then
	 * managedSystemName by equals. A match on either key returns true, and a key unset on either
	 * side counts as no match for that key. For example, two connectors with no primarySAP but
	 * equal managedSystemName values fail the first block and return true from the second.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null candidate is rejected before anything is dereferenced.
		if (obj == null)
		{
			return false;
		}
		
		// The log line dereferences both guids, so it sits in its own try; a failure here is only
		// logged and the comparison still goes on.
		try
		{
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		// Set to true when the current key fails to match; each key block starts from false.
		boolean notSimilar = false;
                {
                    logger.debug("attribute name: primarySAP");
                    try
                    {
                            Object left = null;
                            Object right = null;
                            // The has guard keeps an unset primarySAP as null, which the test
                            // below treats as a mismatch.
                            if ( ((HTTPConnector)this.getOriginalObject()).hasPrimarySAP())
                            {
                                    left = ((HTTPConnector)this.getOriginalObject()).getPrimarySAP();
                                    logger.debug("left=" + left);
                            }
                            if ( ((HTTPConnector)obj.getOriginalObject()).hasPrimarySAP())
                            {
                                    right = ((HTTPConnector)obj.getOriginalObject()).getPrimarySAP();
                                    logger.debug("right=" + right);
                            }
                            // With both present, each bind address is wrapped in a fresh
                            // BindAddressCompare and that class's similarObject decides; a false
                            // there marks this key as not matching.
                            if (left == null || right == null)
                            {
				    notSimilar = true;
                            }
                            else if ( !(new BindAddressCompare( ((HTTPConnector)this.getOriginalObject()).getPrimarySAP()).similarObject
                                  (new BindAddressCompare( ((HTTPConnector)obj.getOriginalObject()).getPrimarySAP()))) )
                           {
				    notSimilar = true;
                            }
                    }
                    catch (Exception e)
                    {
                            logger.error(e.toString(),e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // A similar primarySAP is enough on its own; managedSystemName is consulted only
                // when the first key failed.
                if (!notSimilar)
                    return true;
                
		// Cleared so the outcome of the first key does not carry into the second.
		notSimilar = false;
                {
                    logger.debug("attribute name: managedSystemName");
                    try
                    {
                            Object left = null;
                            Object right = null;
                            if (HTTPConnector.class.cast(this.getOriginalObject()).hasManagedSystemName())
                            {
                                    left = HTTPConnector.class.cast(this.getOriginalObject()).getManagedSystemName();
                                    logger.debug("left=" + left);
                            }
                            if (HTTPConnector.class.cast(obj.getOriginalObject()).hasManagedSystemName())
                            {
                                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getManagedSystemName();
                                    logger.debug("right=" + right);
                            }
                            // Unlike primarySAP, this key is matched by equals on the values
                            // themselves, and an unset value on either side means no match.
                            if (left == null || right == null)
                            {
                                    notSimilar = true;
                            }
                            else if (! left.equals(right) )
                            {
                                    notSimilar = true;
                            }
                    }
                    catch (Exception e)
                    {
                            logger.error(e.toString(),e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // Only the second key's outcome decides here, since reaching this point means the
                // first key already failed.
                if (!notSimilar)
                    return true;
                else
                    return false;

	  }

	  /**
	   * Top-level entry point: a fresh TwoDimensionalMap means no pair has been visited yet.
	   * Nested compares use the four-argument form so they share the caller's map.
	   */
	  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	  {
			  return( compareObject( o,  includeDynamic,  includeDeep,
				   new com.seldelor.platform.util.TwoDimensionalMap() ));
	 }

	  /**
	   * Builds the full difference tree for this connector against o. The pair is recorded in
	   * refMap before any attribute is read, so a nested compare that reaches the same pair again
	   * through primarySAP or roles gets back an empty result instead of recursing. Each attribute
	   * block runs in its own try, so a failure on one attribute is logged and the rest are still
	   * compared. includeDynamic and includeDeep are handed on to the nested compareObject and
	   * hasNotNullAttr calls.
	   */
	  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			                                 com.seldelor.platform.util.TwoDimensionalMap refMap)
	 {
		  ModelObject thisOriginalObject = this.getOriginalObject();
		  ModelObject thatOriginalObject = o.getOriginalObject();
		 // The interface names are resolved here only for the debug line below; the type relation
		 // of each nested attribute is worked out separately where it is needed.
		 String leftActualClassName =
		InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		 String rightActualClassName =
		InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
		// Logging sits in its own try because a null guid would otherwise abort the whole
		// comparison at this point.
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
				 thisOriginalObject.getGuid() + "  and that object "   + rightActualClassName +
				 " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
             	
		// check whether the same objects have been compared before
		if (refMap.get( ((ICompare)this), ((ICompare)o)) != null)
		{
					     // The pair is already in refMap, either finished or still being compared
					     // further up the call chain, so a fresh result with nothing nested is
					     // returned; the differences live in the result stored by the first visit.
					     logger.debug("this " + ((ICompare)this) + " and o " + ((ICompare)o) + " have been compared already");
					     return( new ObjectCompareResults(this.getOriginalObject(), ((HTTPConnectorCompare)o).getOriginalObject()) );
		}
	
	// o has to be an HTTPConnectorCompare here: this cast runs outside any try, so another
	// ICompare type makes compareObject throw ClassCastException.
	ObjectCompareResults results = 
				           new ObjectCompareResults(this.getOriginalObject(), ((HTTPConnectorCompare)o).getOriginalObject());
						// Registered before the attribute blocks so that cycles through primarySAP
						// or roles stop at the check above; the stored object is the same one that
						// this call keeps filling and finally returns.
						refMap.put( ((ICompare)this), ((ICompare)o) , results);
	
						HTTPConnectorCompare obj = null;
	
						
						try
						{
							// obj supplies the right-hand value and this object the left-hand
							// value in every result pair built below.
							obj = (HTTPConnectorCompare) o;
						}
						catch (Exception ex)
						{
							return (results);
						}

     {
		 // Pattern for object-valued attributes: an unset value reads as null, both null adds no
		 // entry, one null yields a one-sided entry, and two values that fail equals yield a
		 // left-right pair. For instance, left value x with right unset gives confidentialScheme
		 // with the pair (x, null).
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasConfidentialScheme())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getConfidentialScheme(); 
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasConfidentialScheme())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getConfidentialScheme();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("confidentialScheme",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("confidentialScheme",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = confidentialScheme");
						results.addNestedResults("confidentialScheme",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Pattern for attributes whose presence comes from the has flag rather than from a null
		 // test: neither flag set adds no entry, exactly one set gives a one-sided entry holding
		 // that side's getter value, and both set compare the two getter values with !=.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasTCPNoDelay();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasTCPNoDelay();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("TCPNoDelay",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getTCPNoDelay()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("TCPNoDelay",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getTCPNoDelay(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getTCPNoDelay() != ((HTTPConnector)obj.getOriginalObject()).getTCPNoDelay())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = TCPNoDelay");
							results.addNestedResults("TCPNoDelay",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getTCPNoDelay(),
																			 ((HTTPConnector)obj.getOriginalObject()).getTCPNoDelay()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Worked case: left has connectionTimeout 20000 and right has it unset, so left is true
		 // and right false, the second branch fires, and the entry is connectionTimeout with
		 // (20000, null).
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasConnectionTimeout();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasConnectionTimeout();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("connectionTimeout",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getConnectionTimeout()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("connectionTimeout",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getConnectionTimeout(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getConnectionTimeout() != ((HTTPConnector)obj.getOriginalObject()).getConnectionTimeout())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = connectionTimeout");
							results.addNestedResults("connectionTimeout",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getConnectionTimeout(),
																			 ((HTTPConnector)obj.getOriginalObject()).getConnectionTimeout()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // The getters are called only inside branches where the matching has flag is true, so the
		 // getter of an unset side is never read.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasAllowChunking();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasAllowChunking();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("allowChunking",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getAllowChunking()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("allowChunking",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getAllowChunking(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getAllowChunking() != ((HTTPConnector)obj.getOriginalObject()).getAllowChunking())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = allowChunking");
							results.addNestedResults("allowChunking",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getAllowChunking(),
																			 ((HTTPConnector)obj.getOriginalObject()).getAllowChunking()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Worked case: both sides set, left 75 and right 100; the values differ under != and
		 // maxProcessors with (75, 100) is added, while 75 on both sides adds nothing.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasMaxProcessors();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasMaxProcessors();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("maxProcessors",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("maxProcessors",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getMaxProcessors(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getMaxProcessors() != ((HTTPConnector)obj.getOriginalObject()).getMaxProcessors())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = maxProcessors");
							results.addNestedResults("maxProcessors",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getMaxProcessors(),
																			 ((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Its own try keeps a failure here from skipping the attributes that follow; any entries
		 // already added to results stay in place.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasConnectionLinger();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasConnectionLinger();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("connectionLinger",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getConnectionLinger()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("connectionLinger",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getConnectionLinger(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getConnectionLinger() != ((HTTPConnector)obj.getOriginalObject()).getConnectionLinger())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = connectionLinger");
							results.addNestedResults("connectionLinger",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getConnectionLinger(),
																			 ((HTTPConnector)obj.getOriginalObject()).getConnectionLinger()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Unset on both sides is treated like two equal values and adds nothing; only a presence
		 // mismatch or a value mismatch produces an entry.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasProxyPort();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasProxyPort();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("proxyPort",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getProxyPort()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("proxyPort",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getProxyPort(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getProxyPort() != ((HTTPConnector)obj.getOriginalObject()).getProxyPort())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = proxyPort");
							results.addNestedResults("proxyPort",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getProxyPort(),
																			 ((HTTPConnector)obj.getOriginalObject()).getProxyPort()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Worked case: left unset and right set; the first branch records (null, right value), so
		 // a missing value always appears as null on its own side of the pair.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasEnableLookups();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasEnableLookups();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("enableLookups",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getEnableLookups()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("enableLookups",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getEnableLookups(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getEnableLookups() != ((HTTPConnector)obj.getOriginalObject()).getEnableLookups())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = enableLookups");
							results.addNestedResults("enableLookups",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getEnableLookups(),
																			 ((HTTPConnector)obj.getOriginalObject()).getEnableLookups()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Object-valued like confidentialScheme: left is assigned only when hasProxyName is true,
		 // so a set-but-null value and an unset value both read as null and compare as absent.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasProxyName())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getProxyName(); 
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasProxyName())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getProxyName();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("proxyName",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("proxyName",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = proxyName");
						results.addNestedResults("proxyName",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // The order of the three branches matters: the one-sided tests come first, so the final
		 // != test is reached only when both flags are true.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasDisableUploadTime();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasDisableUploadTime();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("disableUploadTime",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getDisableUploadTime()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("disableUploadTime",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getDisableUploadTime(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getDisableUploadTime() != ((HTTPConnector)obj.getOriginalObject()).getDisableUploadTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = disableUploadTime");
							results.addNestedResults("disableUploadTime",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getDisableUploadTime(),
																			 ((HTTPConnector)obj.getOriginalObject()).getDisableUploadTime()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // equals is called on left only after the earlier branches have excluded a null on either
		 // side, so this comparison never runs against a null receiver.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasProtocolHandlerClassName())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getProtocolHandlerClassName(); 
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasProtocolHandlerClassName())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getProtocolHandlerClassName();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("protocolHandlerClassName",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("protocolHandlerClassName",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = protocolHandlerClassName");
						results.addNestedResults("protocolHandlerClassName",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Worked case: left value x and right value y with x.equals(y) false add compression with
		 // (x, y); equal values or both unset add nothing.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasCompression())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getCompression(); 
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasCompression())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getCompression();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("compression",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("compression",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = compression");
						results.addNestedResults("compression",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // primarySAP is a model object rather than a plain value, so one-sided cases are recorded
		 // as ObjectCompareResults, and two present values are compared in depth through a compare
		 // class looked up for the BindAddress type family, sharing refMap with this call.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasPrimarySAP())
				{
					left = HTTPConnector.class.cast(this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasPrimarySAP())
				{
					right = HTTPConnector.class.cast(obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				
				// Unlike the plain attributes, a one-sided primarySAP is logged as a difference as
				// well as recorded.
				if (left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = primarySAP");
					results.addNestedResults("primarySAP",
							 new ObjectCompareResults(null,
																		right));
				}
				else if (left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = primarySAP");
					results.addNestedResults("primarySAP",
							 new ObjectCompareResults(left,
																	null));
				}
				else if (left != null || right != null)
				{
					// Two values that CompareUtil.isSameObject accepts need no nested compare;
					// only otherwise is the type relation worked out.
					if ( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
					{

						// The model interfaces of the two values, not their runtime classes, feed
						// the relation lookup and the class-type entry that may be added later.
						Class leftActualClass =
						com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass =
						com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

						// the single key tells how the two actual types relate, the value names the compare class to use
						Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, which is all a single-key map holds; that
						// key is the case number the switch below acts on.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get a fresh instance of the same compare class, so the nested
						// compareObject runs over one attribute set even when the two values have
						// different model types; the named class needs an accessible no-argument
						// constructor.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject)right );

                            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
							logger.debug("****** calling compareObject for attribute primarySAP");
							// The nested call receives refMap, so a primarySAP that leads back to
							// a pair already visited returns at once.
							ObjectCompareResults r = compareLeft.compareObject
							(compareRight, includeDynamic,includeDeep, refMap);
							// A nested difference is attached under primarySAP; when none is
							// found, the switch decides whether a difference in type alone should
							// still be reported.
							if (!r.isEmpty())
							{
									results.addNestedResults("primarySAP", r);
							}
							else
							{
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Cases by the labels their branches log: 1 same type, 2 left is
								// the super type, 3 right is the super type, 4 siblings, 5 a null
								// side, 6 an unsupported relation. Only 2, 3 and 4 can add an
								// entry, and only when hasNotNullAttr finds a set attribute on the
								// side being checked.
								switch (compareCase)
								{
									case 1: 
									{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check if this class has attributes.
										boolean diff = false;
										// Left is the super type, so the right value may carry
										// extra attributes; it is wrapped in the compare class for
										// its own interface, and hasNotNullAttr on that wrapper
										// tells whether any attribute is set.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject)right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// When one is set, the empty nested result r gets an
										// Object Class Type entry holding both interface names and
										// is attached under primarySAP, so the type difference is
										// reported even with no value differences.
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											break;
										}

										// walk up the interface hierarchy of the right object
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());

										// ctd keeps the climb going; the reach-the-root, off-path
										// and attribute-found exits below each set it to false.
										boolean ctd = true;
										while (ctd == true)
										{
											// Each pass reads the direct superinterfaces of
											// sClass; sClass is reassigned inside the for loop, so
											// the next pass starts from the last interface
											// examined.
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type itself means no interface
												// checked on the way carried a set attribute; this
												// is logged as unexpected and ends the climb without
												// adding an entry.
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +  ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Interfaces that do not extend the left type lie
												// off the path and are skipped; when the last
												// superinterface at a level is off the path, the
												// climb ends with a warning.
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length -1)
													{
														logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// check if this class has attributes.
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// An interface on the path gets its own compare
													// class, and hasNotNullAttr on the right value
													// through that class decides whether this step of
													// the type difference carries a set attribute.
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject)right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// A hit records the class-type entry, attaches r
												// under primarySAP and stops both the for loop and
												// the climb.
												if (diff)
												{
													r.addNestedResults("Object Class Type",
															 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primarySAP", r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check if this class has attributes.
										boolean diff = false;
										// Mirror of case 2 with the sides swapped: the right type
										// is the super type, so the left value is wrapped in the
										// compare class for its own interface and checked for set
										// attributes.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject)left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											break;
										}

										// walk up the interface hierarchy of the left object
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The climb now starts from the left value's interface and
										// stops when it reaches the right type.
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;
										while (ctd == true)
										{
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +  ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length -1)
													{
														logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// check if this class has attributes.
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// Same check as in case 2 but applied to the left
													// value, through the compare class of the
													// intermediate interface.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject( (ModelObject)left );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type",
															 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primarySAP", r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4: 
									{
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// need to check each subclass.
										boolean diff = false;
										// Siblings share no path from subtype to supertype, so
										// each value is checked only through the compare class for
										// its own interface; the left is tried first and the right
										// only when the left has nothing set.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject)left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											break;
										}
										// check if right has attributes
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject)right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											break;
										}
										// Nothing set on either side under its own type is logged
										// as unexpected and adds no entry.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +  ")");

										break;
									}
									case 5:
									{
										// Both values are non-null whenever this switch runs,
										// since the one-sided and both-unset cases were settled
										// before the nested compare.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6:
									{
										// Relations the lookup cannot classify only log a warning
										// and add nothing.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +  ")");
										break;
									}
								}
							}
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Object-valued attribute compared by equals; name with (x, null) appears only when the
		 // right connector lacks a name that the left has.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasName())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getName(); 
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasName())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("name",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("name",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = name");
						results.addNestedResults("name",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Worked case: left scheme x and right scheme equal to x make all three branches fall
		 // through, so results holds no entry for an unchanged attribute.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasScheme())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getScheme(); 
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasScheme())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getScheme();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("scheme",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("scheme",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = scheme");
						results.addNestedResults("scheme",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Presence comes from hasBufferSize alone, so a set value that equals the type's default
		 // still counts as present and is compared.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasBufferSize();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasBufferSize();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("bufferSize",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getBufferSize()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("bufferSize",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getBufferSize(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getBufferSize() != ((HTTPConnector)obj.getOriginalObject()).getBufferSize())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = bufferSize");
							results.addNestedResults("bufferSize",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getBufferSize(),
																			 ((HTTPConnector)obj.getOriginalObject()).getBufferSize()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Same shape as scheme; the Diff debug line is written only for the both-present
		 // mismatch, not for the one-sided cases.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasIntegralScheme())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getIntegralScheme(); 
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasIntegralScheme())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getIntegralScheme();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("integralScheme",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("integralScheme",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = integralScheme");
						results.addNestedResults("integralScheme",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Worked case: both flags true with equal getter values gives no entry; with the right
		 // flag false instead, the entry becomes debug with (left value, null).
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasDebug();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasDebug();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("debug",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getDebug()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("debug",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getDebug(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getDebug() != ((HTTPConnector)obj.getOriginalObject()).getDebug())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = debug");
							results.addNestedResults("debug",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getDebug(),
																			 ((HTTPConnector)obj.getOriginalObject()).getDebug()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Worked case: left unset and right 100, so left is false and right true; acceptCount
		 // with (null, 100) is recorded without reading the left getter.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasAcceptCount();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasAcceptCount();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("acceptCount",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getAcceptCount()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("acceptCount",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getAcceptCount(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getAcceptCount() != ((HTTPConnector)obj.getOriginalObject()).getAcceptCount())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = acceptCount");
							results.addNestedResults("acceptCount",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getAcceptCount(),
																			 ((HTTPConnector)obj.getOriginalObject()).getAcceptCount()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // left and right here hold the has flags, not the secure values themselves; the values
		 // are read through the getters inside each branch.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasSecure();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasSecure();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("secure",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getSecure()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("secure",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getSecure(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getSecure() != ((HTTPConnector)obj.getOriginalObject()).getSecure())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = secure");
							results.addNestedResults("secure",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getSecure(),
																			 ((HTTPConnector)obj.getOriginalObject()).getSecure()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Worked case: left 8100 and right 8200, both set; 8100 != 8200, so confidentialPort with
		 // (8100, 8200) is added.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasConfidentialPort();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasConfidentialPort();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("confidentialPort",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getConfidentialPort()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("confidentialPort",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getConfidentialPort(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getConfidentialPort() != ((HTTPConnector)obj.getOriginalObject()).getConfidentialPort())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = confidentialPort");
							results.addNestedResults("confidentialPort",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getConfidentialPort(),
																			 ((HTTPConnector)obj.getOriginalObject()).getConfidentialPort()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Compared on its own; no check here relates it to maxProcessors.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasMinProcessors();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasMinProcessors();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("minProcessors",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getMinProcessors()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("minProcessors",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getMinProcessors(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getMinProcessors() != ((HTTPConnector)obj.getOriginalObject()).getMinProcessors())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = minProcessors");
							results.addNestedResults("minProcessors",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getMinProcessors(),
																			 ((HTTPConnector)obj.getOriginalObject()).getMinProcessors()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // A failure in this block is logged and the port block after it still runs.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasIntegralPort();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasIntegralPort();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("integralPort",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getIntegralPort()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("integralPort",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getIntegralPort(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getIntegralPort() != ((HTTPConnector)obj.getOriginalObject()).getIntegralPort())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = integralPort");
							results.addNestedResults("integralPort",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getIntegralPort(),
																			 ((HTTPConnector)obj.getOriginalObject()).getIntegralPort()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }


     {
		 // Last flag-based scalar attribute before the roles array; the same three-way branch
		 // applies, so left 8080 and right 8081 give port with (8080, 8081).
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasPort();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasPort();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("port",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getPort()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("port",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getPort(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getPort() != ((HTTPConnector)obj.getOriginalObject()).getPort())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = port");
							results.addNestedResults("port",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getPort(),
																			 ((HTTPConnector)obj.getOriginalObject()).getPort()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

		  // The wall-clock timing covers only the roles matching below and is written to the debug
		  // log at its end.
		  long starttime = System.currentTimeMillis();

		  // Collects three kinds of role entries, left-only, right-only and matched pairs that
		  // still differ; it is attached to results only when non-empty.
		  ArrayCompareResults arrayCmp = new ArrayCompareResults();

		  Object [] leftArray = null;
		  Object [] rightArray = null;
		  try
		  {
			  // Unset roles leave the arrays null; a failure while reading them is logged and
			  // leaves the side not yet read null, which the branches below treat as empty.
			  if (HTTPConnector.class.cast(this.getOriginalObject()).hasRoles())
			  {
                  leftArray = HTTPConnector.class.cast(this.getOriginalObject()).getRoles();
			  }
			  if (HTTPConnector.class.cast(obj.getOriginalObject()).hasRoles())
			  {
                  rightArray = HTTPConnector.class.cast(obj.getOriginalObject()).getRoles();
			  }
		  }
		  catch (Exception e)
		  {
				  logger.error(e.toString(),e);
		  }

		  try
		  {
				ICompare compareLeft = null,  compareRight = null;
				ObjectCompareResults r = null;
				// Null and empty arrays are treated alike, so an unset array against an empty one
				// adds nothing.
				if ( (leftArray == null ||  leftArray.length == 0) && (rightArray == null ||  rightArray.length == 0))
				{
				  // no difference
				}
				else if  ((leftArray == null ||  leftArray.length == 0) && rightArray != null &&  rightArray.length != 0)
				{
					// Every right role is reported as right-only; the RoleCompare wrapper is built
					// only to hand the role back as a ModelObject.
					for(int ri=0;ri<rightArray.length;ri++)
					{
							compareRight = 
                    new RoleCompare(Role.class.cast(rightArray[ri]));
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight
							(new ObjectCompareResults(null,
														(com.seldelor.platform.model.ModelObject) compareRight.getOriginalObject()));
					}

				}
				else if  ((rightArray == null ||  rightArray.length == 0) && leftArray != null && leftArray.length !=0)
				{
					// Mirror case: every left role is reported as left-only.
					for(int li=0;li<leftArray.length;li++)
					{
							compareLeft =
                    new RoleCompare(Role.class.cast(leftArray[li]));
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft
							(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					// Both arrays are non-null and non-empty on this branch, because the three
					// branches above took every other combination.
					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare)" +
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// Lists are used so matched roles can be removed while the scans go on;
					// whatever remains in each list afterwards is unmatched.
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList =  com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Walking from the end means that when the element at li is removed, the lower
					// indices still to visit keep their places. Worked case: left [A, B], right
					// [B2, C] with B and B2 the same object: B pairs with B2 and both leave the
					// lists; A then meets only C, fails to pair and is left-only; C remains and is
					// reported right-only after the loop.
					for(int li=leftList.size()-1;li>=0;li--)
					{
							// matchFound records whether this left role was paired with any right
							// role during the scan.
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass =
							com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
							Object right = null;
							for(int ri=rightList.size()-1;ri>=0;ri--)
							{
									right = rightList.get(ri);
									// A pair accepted by isSameObject is removed from both lists
									// without any nested compare, so it adds nothing to arrayCmp.
									if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
									{
											leftList.remove(left);
											rightList.remove(right);
											matchFound = true;
											break;
									}
									else
									{
										logger.trace("(rolessame object NOT found.");
										// Otherwise the relation of the two role types picks a
										// compare class rooted at Role, and that class's
										// similarObject decides whether the two are the same role
										// with possibly different values.
										Class rightActualClass =
												 com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

										java.util.Map<Integer, String> compareClassInfo = 
												com.seldelor.comparison.CompareUtil.getCompareClassInfo
												(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
										java.util.Set keys = compareClassInfo.keySet();
										java.util.Iterator iter = keys.iterator();
										Integer compareCase = (Integer)iter.next();
										String compareClassName = (String)compareClassInfo.get(compareCase);
										logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
										compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
										compareLeft .setOriginalObject( (ModelObject)left );
										compareRight = (ICompare)Class.forName(compareClassName).newInstance();
										compareRight .setOriginalObject( (ModelObject)right );
										logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
										// Only a similar pair is compared in depth; a dissimilar
										// one lets the scan move on to the next right role.
										if (compareLeft.similarObject(compareRight))
										{
											  logger.debug("****** calling compareObject for attribute roles");
												// The nested compare shares refMap, and a non-empty
												// result is stored as a matched pair.
												r = compareLeft.compareObject
												(compareRight, includeDynamic, includeDeep, refMap);
												if (!r.isEmpty())
												{
														arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
														String leftCompareClassName = null;
														String rightCompareClassName = null;

														// Same case handling as for primarySAP, except that
														// an Object Class Type difference goes to arrayCmp
														// as a matched pair instead of to results.
														switch (compareCase)
														{
																		case 1: 
																		{
																				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																				break;
																		}
																		case 2:
																		{
																				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

																						// check if this class has attributes.
																				boolean diff = false;
																				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																				compareRight.setOriginalObject( (ModelObject)right );
																				// The right role's own compare class is asked
																				// whether any of the role's attributes, including
																				// those its more specific type adds, is set.
																				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																				if (diff)
																				{
																						r.addNestedResults("Object Class Type",
																										 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																						arrayCmp.addNestedResultsMatch(r);
																						break;
																				}

																				// walk up the interface hierarchy of the right object
																				Class sClass = rightActualClass;
																				logger.trace("sClass name: " + sClass.getName());
																				// The climb compares interface names against the
																				// left role type and checks the compare class of
																				// each interface on the path, as in the primarySAP
																				// case 2.
																				Class rootCls = Class.forName(leftActualClass.getName());

																				boolean ctd = true;
																				while (ctd == true)
																						{
																				   Class [] supers = sClass.getInterfaces();
																				   for (int i=0; i< supers.length; i++)
																				   {
																				   logger.trace("supers[" + i + "] name: " + supers[i].getName());
																				   if (supers[i].getName().equals(rootCls.getName()))
																				   {
																						 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																								 + leftActualClass.getName() + "; right:" + rightActualClass.getName() +  ")");
																						 ctd = false;
																						 break;
																				   }
																				   sClass = supers[i];
																				   if (!rootCls.isAssignableFrom(sClass))
																				   {
																						 if (i == supers.length -1)
																						 {
																								 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																								 ctd = false;
																						 }
																				   }
																				   else
																				   {
																								 // check if this class has attributes.
																						 rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																						 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																						 compareRight.setOriginalObject( (ModelObject)right );
																						 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																				   }
																				   if (diff)
																				   {
																						 r.addNestedResults("Object Class Type",
																								 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																						 arrayCmp.addNestedResultsMatch(r);
																						 ctd = false;
																						 break;
																				   }
																				   }
																				 }
																				 break;
																		}
																		case 3:
																		{
																				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

																						// check if this class has attributes.
																				boolean diff = false;
																				// With the right role as the super type, the left
																				// role is checked instead.
																				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																				compareLeft.setOriginalObject( (ModelObject)left );
																				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																				if (diff)
																				{
																						r.addNestedResults("Object Class Type",
																										 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																						arrayCmp.addNestedResultsMatch(r);
																						break;
																				}

																				// walk up the interface hierarchy of the left object
																				Class sClass = leftActualClass;
																				logger.trace("sClass name: " + sClass.getName());
																				Class rootCls = Class.forName(rightActualClass.getName());

																				boolean ctd = true;
																				while (ctd == true)
																				{
																				   Class [] supers = sClass.getInterfaces();
																				   for (int i=0; i< supers.length; i++)
																				   {
																				   logger.trace("supers[" + i + "] name: " + supers[i].getName());
																				   if (supers[i].getName().equals(rootCls.getName()))
																				   {
																						 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																								 + leftActualClass.getName() + "; right:" + rightActualClass.getName() +  ")");
																						 ctd = false;
																						 break;
																				   }
																				   sClass = supers[i];
																				   if (!rootCls.isAssignableFrom(sClass))
																				   {
																						 if (i == supers.length -1)
																						 {
																								 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																								 ctd = false;
																						 }
																				   }
																				   else
																				   {
																								 // check if this class has attributes.
																						 rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																						 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																						 compareLeft.setOriginalObject( (ModelObject)left );
																						 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																				   }
																				   if (diff)
																				   {
																						 r.addNestedResults("Object Class Type",
																								 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																						 arrayCmp.addNestedResultsMatch(r);
																						 ctd = false;
																						 break;
																				   }
																				   }
																				 }
																				 break;
																		}
																		case 4: 
																		{
																				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

																						// need to check each subclass.
																				boolean diff = false;
																				// Siblings: the left role is checked first, the
																				// right role only when the left has nothing set.
																				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																				compareLeft.setOriginalObject( (ModelObject)left );
																				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																				if (diff)
																				{
																						r.addNestedResults("Object Class Type",
																										 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																						arrayCmp.addNestedResultsMatch(r);
																						break;
																				}
																						// check if right has attributes
																				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																				compareRight.setOriginalObject( (ModelObject)right );
																				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																				if (diff)
																				{
																						r.addNestedResults("Object Class Type",
																										 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																						arrayCmp.addNestedResultsMatch(r);
																						break;
																				}
																				 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																								 + leftActualClass.getName() + "; right:" + rightActualClass.getName() +  ")");

																						break;
																		}
																		case 5:
																		{
																				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																				break;
																		}
																		case 6:
																		{
																				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
																						 			                + "; right:" + rightActualClass.getName() +  ")");
																						 	   break;
																		}
														}
	 										    }
												// Every similar pair, whether or not it produced a
												// result, leaves both lists so neither role is later
												// reported as one-sided.
												logger.debug("(rolessimilar object found.  shrinking list");
												logger.debug("removing left: " + left);
												leftList.remove(left);
												logger.debug("removing right: " + right);
												rightList.remove(right);
												matchFound = true;
												 // Leaving the right scan once a partner is found
												 // means a left role pairs with at most one right
												 // role.
												 break; // leave the internal for right
										}
									}
							}
							// No partner in the whole right list, so the left role is reported as
							// left-only.
							if (matchFound == false)
							{
							compareLeft = new RoleCompare( (com.seldelor.platform.model.topology.process.Role) left);
										  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = roles, right missing");
                                                                                arrayCmp.addNestedResultsLeft
                                                                                (new ObjectCompareResults((com.seldelor.platform.model.ModelObject) compareLeft.getOriginalObject(), null));
					
							}
					}
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


					// Right roles still in the list paired with no left role and are reported as
					// right-only.
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						compareRight = new RoleCompare( (com.seldelor.platform.model.topology.process.Role) rightList.get(ri));
										logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = roles, left missing");
										arrayCmp.addNestedResultsRight
									(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) compareRight.getOriginalObject()));
					}
				}
		  }
		  catch (Exception e)
		  {
				  // A failure during matching is logged; entries already in arrayCmp are still
				  // attached below.
				  logger.error(e.toString(),e);
		  }

                // The roles entry is added only when some role is one-sided or some matched pair
                // differs.
                if (!arrayCmp.isEmpty())
		{
				results.addNestedResults("roles",
				   arrayCmp);
		}

		 long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

     {
		 // The same attribute similarObject uses as its second key; here an inequality is simply
		 // reported as a value difference.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasManagedSystemName())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasManagedSystemName())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("managedSystemName",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("managedSystemName",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Flag-based like port; a presence mismatch and a value mismatch are both reported as
		 // bidiFlag entries.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasBidiFlag();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("bidiFlag",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getBidiFlag()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("bidiFlag",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getBidiFlag(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getBidiFlag() != ((HTTPConnector)obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = bidiFlag");
							results.addNestedResults("bidiFlag",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getBidiFlag(),
																			 ((HTTPConnector)obj.getOriginalObject()).getBidiFlag()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // No has guard here: the getter is called on both sides and a null return is the only
		 // sign of absence; if a getter throws, the catch below logs it and the block adds
		 // nothing.
		 try
		 {
				Object left = null;
				Object right = null;
				left = ((HTTPConnector)this.getOriginalObject()).getLastModifiedBy(); 
					logger.debug("left=" + left);
				right = ((HTTPConnector)obj.getOriginalObject()).getLastModifiedBy();
					logger.debug("right=" + right);	
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("lastModifiedBy",
								 new PrimitiveCompareResults(null,
																		 right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("lastModifiedBy",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Object-valued; worked case: left unset and right x give description with (null, x).
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasDescription())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getDescription(); 
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasDescription())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("description",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("description",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = description");
						results.addNestedResults("description",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Compared by equals like the other object-valued attributes; a value that is flagged but
		 // null counts as unset.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasCmdbSource())
				{
					left = HTTPConnector.class.cast(this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasCmdbSource())
				{
					right = HTTPConnector.class.cast(obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("cmdbSource",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("cmdbSource",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Like lastModifiedBy, read without a has guard; a null from either getter counts as
		 // absent.
		 try
		 {
				Object left = null;
				Object right = null;
				left = ((HTTPConnector)this.getOriginalObject()).getCreatedBy(); 
					logger.debug("left=" + left);
				right = ((HTTPConnector)obj.getOriginalObject()).getCreatedBy();
					logger.debug("right=" + right);	
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("createdBy",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("createdBy",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = createdBy");
						results.addNestedResults("createdBy",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Worked case: both flags true with values p and q where p != q, so adminState with (p,
		 // q) is added.
		 try
		 {
				boolean left = ((HTTPConnector)this.getOriginalObject()).hasAdminState();
				boolean right = ((HTTPConnector)obj.getOriginalObject()).hasAdminState();
				if (left != false || right != false)
				{
				if (left == false && right != false)
						{
							results.addNestedResults("adminState",
									 new PrimitiveCompareResults(null,
																			 ((HTTPConnector)obj.getOriginalObject()).getAdminState()));
						}
						else if (left != false && right == false)
						{
							results.addNestedResults("adminState",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getAdminState(),
																			 null));
						}
						else if (((HTTPConnector)this.getOriginalObject()).getAdminState() != ((HTTPConnector)obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = adminState");
							results.addNestedResults("adminState",
									 new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getAdminState(),
																			 ((HTTPConnector)obj.getOriginalObject()).getAdminState()));
						
						}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Object-valued; its Diff debug line is logged only when both sides are set and differ.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasSourceToken())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getSourceToken(); 
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasSourceToken())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("sourceToken",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("sourceToken",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Same null handling as description: both unset adds nothing.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasLabel())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasLabel())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("label",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("label",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = label");
						results.addNestedResults("label",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }

     {
		 // Last attribute block; a failure here, like in every other block, is logged and does not
		 // stop the method from returning results.
		 try
		 {
				Object left = null;
				Object right = null;
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasBidiFormat())
				{
                    left = HTTPConnector.class.cast(this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if (HTTPConnector.class.cast(obj.getOriginalObject()).hasBidiFormat())
				{
                    right = HTTPConnector.class.cast(obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null && right != null)
					{
						results.addNestedResults("bidiFormat",
								 new PrimitiveCompareResults(null,
                                right));
					}
					else if (left != null && right == null)
					{
						results.addNestedResults("bidiFormat",
								 new PrimitiveCompareResults(left,
																		 null));
					}
					else if ( !left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat",
								 new PrimitiveCompareResults(left,
																		 right));
					
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
    }


        // Returns the same object registered in refMap at the start, now holding every attribute
        // and role difference found.
        return (results);

 }

 /**
  * Returns true as soon as any attribute of the wrapped connector is found set, checking in a
  * fixed order and stopping at the first hit. Object-valued attributes must be flagged and
  * non-null, flag-based ones count on the has flag alone, lastModifiedBy and createdBy count on a
  * non-null getter, and roles needs a non-empty array. The compareObject case branches call this
  * on wrappers built for a more specific type, to decide whether a difference in type alone should
  * be reported.
  */
 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
 {
		 boolean foundNotNullAttr = false;
		 this.getOriginalObject();
		 logger.trace("hasNotNullAttr() - this original object: " + (HTTPConnector) this.getOriginalObject());
	
		 try
		 {
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasConfidentialScheme())
				{
                    logger.trace("confidentialScheme=" + HTTPConnector.class.cast(this.getOriginalObject()).getConfidentialScheme());
                    // A flagged attribute with a null value does not count; the checks go on to
                    // the next attribute.
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getConfidentialScheme() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("confidentialScheme is not null");
							 return(foundNotNullAttr);
					}
				}
				// Flag-based attributes count as set on the flag alone; the getter is read only
				// for the trace line.
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasTCPNoDelay())
				{
                    logger.trace("TCPNoDelay=" + HTTPConnector.class.cast(this.getOriginalObject()).getTCPNoDelay());
							 foundNotNullAttr = true;
							 logger.trace("TCPNoDelay is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasConnectionTimeout())
				{
                    logger.trace("connectionTimeout=" + HTTPConnector.class.cast(this.getOriginalObject()).getConnectionTimeout());
							 foundNotNullAttr = true;
							 logger.trace("connectionTimeout is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasAllowChunking())
				{
                    logger.trace("allowChunking=" + HTTPConnector.class.cast(this.getOriginalObject()).getAllowChunking());
							 foundNotNullAttr = true;
							 logger.trace("allowChunking is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasMaxProcessors())
				{
                    logger.trace("maxProcessors=" + HTTPConnector.class.cast(this.getOriginalObject()).getMaxProcessors());
							 foundNotNullAttr = true;
							 logger.trace("maxProcessors is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasConnectionLinger())
				{
                    logger.trace("connectionLinger=" + HTTPConnector.class.cast(this.getOriginalObject()).getConnectionLinger());
							 foundNotNullAttr = true;
							 logger.trace("connectionLinger is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasProxyPort())
				{
                    logger.trace("proxyPort=" + HTTPConnector.class.cast(this.getOriginalObject()).getProxyPort());
							 foundNotNullAttr = true;
							 logger.trace("proxyPort is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasEnableLookups())
				{
                    logger.trace("enableLookups=" + HTTPConnector.class.cast(this.getOriginalObject()).getEnableLookups());
							 foundNotNullAttr = true;
							 logger.trace("enableLookups is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasProxyName())
				{
                    logger.trace("proxyName=" + HTTPConnector.class.cast(this.getOriginalObject()).getProxyName());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getProxyName() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("proxyName is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasDisableUploadTime())
				{
                    logger.trace("disableUploadTime=" + HTTPConnector.class.cast(this.getOriginalObject()).getDisableUploadTime());
							 foundNotNullAttr = true;
							 logger.trace("disableUploadTime is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasProtocolHandlerClassName())
				{
                    logger.trace("protocolHandlerClassName=" + HTTPConnector.class.cast(this.getOriginalObject()).getProtocolHandlerClassName());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getProtocolHandlerClassName() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("protocolHandlerClassName is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasCompression())
				{
                    logger.trace("compression=" + HTTPConnector.class.cast(this.getOriginalObject()).getCompression());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getCompression() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("compression is not null");
							 return(foundNotNullAttr);
					}
				}
				// primarySAP counts as set on a non-null reference alone; the bind address's own
				// attributes are not inspected here.
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasPrimarySAP())
				{
                    logger.trace("primarySAP=" + HTTPConnector.class.cast(this.getOriginalObject()).getPrimarySAP());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getPrimarySAP() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("primarySAP is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasName())
				{
                    logger.trace("name=" + HTTPConnector.class.cast(this.getOriginalObject()).getName());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getName() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("name is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasScheme())
				{
                    logger.trace("scheme=" + HTTPConnector.class.cast(this.getOriginalObject()).getScheme());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getScheme() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("scheme is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasBufferSize())
				{
                    logger.trace("bufferSize=" + HTTPConnector.class.cast(this.getOriginalObject()).getBufferSize());
							 foundNotNullAttr = true;
							 logger.trace("bufferSize is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasIntegralScheme())
				{
                    logger.trace("integralScheme=" + HTTPConnector.class.cast(this.getOriginalObject()).getIntegralScheme());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getIntegralScheme() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("integralScheme is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasDebug())
				{
                    logger.trace("debug=" + HTTPConnector.class.cast(this.getOriginalObject()).getDebug());
							 foundNotNullAttr = true;
							 logger.trace("debug is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasAcceptCount())
				{
                    logger.trace("acceptCount=" + HTTPConnector.class.cast(this.getOriginalObject()).getAcceptCount());
							 foundNotNullAttr = true;
							 logger.trace("acceptCount is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasSecure())
				{
                    logger.trace("secure=" + HTTPConnector.class.cast(this.getOriginalObject()).getSecure());
							 foundNotNullAttr = true;
							 logger.trace("secure is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasConfidentialPort())
				{
                    logger.trace("confidentialPort=" + HTTPConnector.class.cast(this.getOriginalObject()).getConfidentialPort());
							 foundNotNullAttr = true;
							 logger.trace("confidentialPort is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasMinProcessors())
				{
                    logger.trace("minProcessors=" + HTTPConnector.class.cast(this.getOriginalObject()).getMinProcessors());
							 foundNotNullAttr = true;
							 logger.trace("minProcessors is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasIntegralPort())
				{
                    logger.trace("integralPort=" + HTTPConnector.class.cast(this.getOriginalObject()).getIntegralPort());
							 foundNotNullAttr = true;
							 logger.trace("integralPort is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasPort())
				{
                    logger.trace("port=" + HTTPConnector.class.cast(this.getOriginalObject()).getPort());
							 foundNotNullAttr = true;
							 logger.trace("port is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasRoles())
				{
                    logger.trace("roles=" + HTTPConnector.class.cast(this.getOriginalObject()).getRoles());
                    logger.trace("roles array length=" + HTTPConnector.class.cast(this.getOriginalObject()).getRoles().length);
                    // An empty roles array counts as unset, matching the empty-array handling in
                    // compareObject.
                    if ( HTTPConnector.class.cast(this.getOriginalObject()).getRoles() != null &&  HTTPConnector.class.cast(this.getOriginalObject()).getRoles().length != 0)
					{
							 foundNotNullAttr = true;
							 logger.trace("roles is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasManagedSystemName())
				{
                    logger.trace("managedSystemName=" + HTTPConnector.class.cast(this.getOriginalObject()).getManagedSystemName());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getManagedSystemName() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("managedSystemName is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasBidiFlag())
				{
                    logger.trace("bidiFlag=" + HTTPConnector.class.cast(this.getOriginalObject()).getBidiFlag());
							 foundNotNullAttr = true;
							 logger.trace("bidiFlag is not null");
							 return(foundNotNullAttr);
				}
				// lastModifiedBy has no has flag check, so a non-null getter value alone makes the
				// connector count as having a set attribute.
				logger.trace("lastModifiedBy=" + ((HTTPConnector)this.getOriginalObject()).getLastModifiedBy());
				if (((HTTPConnector)this.getOriginalObject()).getLastModifiedBy() != null)
				{
						 foundNotNullAttr = true;
						 logger.trace("lastModifiedBy is not null");
						 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasDescription())
				{
                    logger.trace("description=" + HTTPConnector.class.cast(this.getOriginalObject()).getDescription());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getDescription() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("description is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasCmdbSource())
				{
                    logger.trace("cmdbSource=" + HTTPConnector.class.cast(this.getOriginalObject()).getCmdbSource());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getCmdbSource() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("cmdbSource is not null");
							 return(foundNotNullAttr);
					}
				}
				// createdBy, like lastModifiedBy, is tested through the getter alone.
				logger.trace("createdBy=" + ((HTTPConnector)this.getOriginalObject()).getCreatedBy());
				if (((HTTPConnector)this.getOriginalObject()).getCreatedBy() != null)
				{
						 foundNotNullAttr = true;
						 logger.trace("createdBy is not null");
						 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasAdminState())
				{
                    logger.trace("adminState=" + HTTPConnector.class.cast(this.getOriginalObject()).getAdminState());
							 foundNotNullAttr = true;
							 logger.trace("adminState is not null");
							 return(foundNotNullAttr);
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasSourceToken())
				{
                    logger.trace("sourceToken=" + HTTPConnector.class.cast(this.getOriginalObject()).getSourceToken());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getSourceToken() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("sourceToken is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasLabel())
				{
                    logger.trace("label=" + HTTPConnector.class.cast(this.getOriginalObject()).getLabel());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getLabel() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("label is not null");
							 return(foundNotNullAttr);
					}
				}
				if (HTTPConnector.class.cast(this.getOriginalObject()).hasBidiFormat())
				{
                    logger.trace("bidiFormat=" + HTTPConnector.class.cast(this.getOriginalObject()).getBidiFormat());
                    if (HTTPConnector.class.cast(this.getOriginalObject()).getBidiFormat() != null)
					{
							 foundNotNullAttr = true;
							 logger.trace("bidiFormat is not null");
							 return(foundNotNullAttr);
					}
				}
		 }
		 catch (Exception e)
		 {
				 logger.error(e.toString(),e);
		 }
		 // Reached with false both when no attribute is set and when an exception was caught,
		 // since every true path returns inside the try.
		 return(foundNotNullAttr);
 }


}
