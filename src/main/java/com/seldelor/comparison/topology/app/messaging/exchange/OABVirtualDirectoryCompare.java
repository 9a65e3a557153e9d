/*
 * Wraps one OABVirtualDirectory model object and compares it with another wrapper for identity,
 * similarity, attribute differences and matching attributes. Identity in equals, hashCode and
 * toString rests only on the wrapped object's guid, so two wrappers of the same guid are equal
 * even when their attributes differ. similarObject accepts a pair when clientAccessServer and
 * virtualDirectoryName both agree, or else when mailboxServer and virtualDirectoryName both agree,
 * passing the server checks to ClientAccessCompare and MailboxServerCompare. compareObject and
 * generateSimilarObject take the superclass results first, then add pollInterval, the one
 * attribute this type handles itself, as a difference or as a matching value. Both consult a
 * TwoDimensionalMap refMap to skip pairs already present in it.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.OABVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OABVirtualDirectoryCompare extends ExchangeVirtualDirectoryCompare  
	
{
	private static Logger logger = LogFactory.getLogger(OABVirtualDirectoryCompare.class);
	/**
	 * The wrapped object; it stays null after the no-argument constructor until setOriginalObject
	 * is called, and then equals returns false while hashCode and toString fall back to the
	 * superclass versions.
	 */
	private OABVirtualDirectory originalObject = null;
	
	/*
	 * Constructors
	 */
	public OABVirtualDirectoryCompare(OABVirtualDirectory o)
	{
		super();
		originalObject = o;
	}
	
	public OABVirtualDirectoryCompare()
	{
		super();
	}
	
	/**
	 * The cast runs before the assignment, so a ModelObject that is not an OABVirtualDirectory
	 * throws ClassCastException and leaves the previous value in place.
	 */
	public void setOriginalObject(ModelObject  o)
	{
		this.originalObject = (OABVirtualDirectory) o;				
	}
	
	public ModelObject  getOriginalObject()
	{
		return this.originalObject;				
	}
	
	public boolean equals(Object o) 
	{
		try {

			// Any failure here, such as o not being an ICompare, o being null, either wrapper
			// holding null, or a null guid on this side, is caught and yields false.
			ICompare thatObj = (ICompare)o;
			
			ModelObject  thisOrig = this.getOriginalObject();
			ModelObject  thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
			
		} catch (Exception e) {}
		
		return false;
	}
		
	public int hashCode() 
	{
		try {
			ModelObject  thisOrig = this.getOriginalObject();
			// Hashes the same guid that equals compares, so equal wrappers share a hash code.
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {}
		
		return super.hashCode();
	}

	public String toString() 
	{	
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
			
		} catch (Exception e) {}
		
		return super.toString();
	}
	
	/**
	 * A null argument is never similar. Exceptions while reading attributes are logged and make
	 * that group fail.
	 */
	public boolean similarObject(ICompare obj) 
	{
		if (obj == null){
			return false;
		}
		
		// A failure while building this debug message, such as a null wrapped object, is only
		// logged and does not stop the comparison.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid() );
		} catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		
		// notSim becomes true at the first failing check, and each later check in the same group
		// runs only while it is still false, so once clientAccessServer fails,
		// virtualDirectoryName is not read in this group.
		boolean notSim = false;
		
		logger.debug("attribute name: clientAccessServer");
		
		if(!notSim) 
		{
			try {

				Object left = null;
				Object right = null;

				if (((OABVirtualDirectory) this.getOriginalObject()).hasClientAccessServer() == true) 
				{
					left = ((OABVirtualDirectory) this.getOriginalObject()).getClientAccessServer();
					logger.debug("left=" + left);
				}

				if (((OABVirtualDirectory) obj.getOriginalObject()).hasClientAccessServer() == true) 
				{
					right = ((OABVirtualDirectory) obj.getOriginalObject()).getClientAccessServer();
					logger.debug("right=" + right);
				}

				// Both sides must carry a client access server; if either lacks one the group
				// fails, whatever the other side holds.
				if ((left != null) && (right != null)) 
				{
					// Each server is wrapped in its own compare class, so that class's own
					// similarity rules decide this check.
					if (!new com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare(((OABVirtualDirectory) this.getOriginalObject()).getClientAccessServer()).similarObject(new com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare(((OABVirtualDirectory) obj.getOriginalObject()).getClientAccessServer())))
					{
						notSim = true;
					}
				} else 
					notSim = true;

			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				// A ClassCastException, raised when obj wraps some other model type, ends up here
				// and fails the group just like a mismatch.
				notSim = true;
			}
			logger.debug("notSimilar=" + notSim);
		}
		
		logger.debug("attribute name: virtualDirectoryName");
		
		if(!notSim) 
		{
			try {

				Object left = null;
				Object right = null;

				if (((OABVirtualDirectory) this.getOriginalObject()).hasVirtualDirectoryName() == true) 
				{
					left = ((OABVirtualDirectory) this.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" + left);
				}

				if (((OABVirtualDirectory) obj.getOriginalObject()).hasVirtualDirectoryName() == true) 
				{
					right = ((OABVirtualDirectory) obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" + right);
				}

				// A missing name on either side, or two different names, set the flag here.
				if ((left != null) && (right != null)) 
				{
					if (!left.equals(right)) 
					{
						notSim = true;

					}
				} else 
					notSim = true;

			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSim = true;
			}
			logger.debug("notSimilar=" + notSim);
		}	
		
		// Group one passed: the client access servers are similar and the names are equal.
		if (!notSim) 
		{
			return true;
		}
		
		// Resetting the flag gives the second group a fresh start; for example, different client
		// access servers with equal names fail group one, yet similar mailbox servers with the
		// same name still return true.
		notSim = false;
				
		logger.debug("attribute name: mailboxServer");
		
		if(!notSim) 
		{
			try {

				Object left = null;
				Object right = null;

				if (((OABVirtualDirectory) this.getOriginalObject()).hasMailboxServer() == true) 
				{
					left = ((OABVirtualDirectory) this.getOriginalObject()).getMailboxServer();
					logger.debug("left=" + left);
				}

				if (((OABVirtualDirectory) obj.getOriginalObject()).hasMailboxServer() == true) 
				{
					right = ((OABVirtualDirectory) obj.getOriginalObject()).getMailboxServer();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) 
				{
					if(!new com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare(((OABVirtualDirectory) this.getOriginalObject()).getMailboxServer()).similarObject(new com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare(((OABVirtualDirectory) obj.getOriginalObject()).getMailboxServer())))
					{
						notSim = true;
					}
				} else 
					notSim = true;

			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSim = true;
			}
			logger.debug("notSimilar=" + notSim);
		}
		
		// The name is checked again here because group one may have stopped at the server check
		// before reading it.
		logger.debug("attribute name: virtualDirectoryName");
		
		if(!notSim) 
		{
			try {

				Object left = null;
				Object right = null;

				if (((OABVirtualDirectory) this.getOriginalObject()).hasVirtualDirectoryName() == true) 
				{
					left = ((OABVirtualDirectory) this.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" + left);
				}

				if (((OABVirtualDirectory) obj.getOriginalObject()).hasVirtualDirectoryName() == true) 
				{
					right = ((OABVirtualDirectory) obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) 
				{
					if (!left.equals(right)) 
					{
						notSim = true;

					}
				} else 
					notSim = true;

			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSim = true;
			}
			logger.debug("notSimilar=" + notSim);
		}	
		
		if (!notSim) 
		{
			return true;
		}
		
		// Reached only when both groups failed, each at its own first failing check.
		return false;
		
	}  // end of similarObject()

	
	
	/**
	 * Adds a nested pollInterval entry only for a difference: one side set and the other not gives
	 * null on the unset side, such as (null, 30); both set gives both values only when they
	 * differ, such as (30, 60), and nothing for 30 and 30. Neither side set adds nothing, and an
	 * exception is logged while the entries already in results stay as they are.
	 */
	void compareAttribute_pollInterval(OABVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean thisHasAttr = ((OABVirtualDirectory) this.getOriginalObject()).hasPollInterval();
			boolean otherHasAttr = ((OABVirtualDirectory) obj.getOriginalObject()).hasPollInterval();

			if (thisHasAttr || otherHasAttr) 
			{
				if (!thisHasAttr && otherHasAttr) 
				{
					results.addNestedResults("pollInterval", new PrimitiveCompareResults(
					null, ((OABVirtualDirectory) obj.getOriginalObject()).getPollInterval()));
				}
				else if (thisHasAttr && !otherHasAttr) 
				{
					results.addNestedResults("pollInterval", new PrimitiveCompareResults(
					((OABVirtualDirectory) this.getOriginalObject()).getPollInterval(), null));
				}
				else if (((OABVirtualDirectory) this.getOriginalObject()).getPollInterval() != ((OABVirtualDirectory) obj.getOriginalObject()).getPollInterval())
				{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OABVirtualDirectoryCompare - Diff 24:= pollInterval");	
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OABVirtualDirectoryCompare - Diff 24:= pollInterval");

					results.addNestedResults("pollInterval", new PrimitiveCompareResults(
					((OABVirtualDirectory) this.getOriginalObject()).getPollInterval(), ((OABVirtualDirectory) obj.getOriginalObject()).getPollInterval()));
				}

			} 

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		return;
	}		

	
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{	
		// A new empty refMap means this top-level call skips no pair on account of earlier calls.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		ModelObject  thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject  thatOriginalObject = (ModelObject)o.getOriginalObject();

		// Both interface names are used only in the debug message that follows.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " 
		 	+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
		
		// A pair already present in refMap gets a new ObjectCompareResults holding just the two
		// original objects, with no attributes compared, so a pair reached again through
		// references is not compared a second time.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OABVirtualDirectoryCompare)o).getOriginalObject());
		}	
		
		// The return values are discarded; the calls are made on both objects before any attribute
		// is compared.
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();
		
		// Inherited attributes are compared first, and the pollInterval entry is then added to
		// this same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		OABVirtualDirectoryCompare obj = null;
		
		// When o is not an OABVirtualDirectoryCompare, only the inherited differences are
		// returned.
		try {
			obj = (OABVirtualDirectoryCompare)o;
		} 
		catch(Exception ex) 
		{
			return results;
		} 
		
       compareAttribute_pollInterval(obj, results, includeDynamic, includeDeep, refMap);
		
			
		return results;
		
	}   // end of compareObject()


	
	/**
	 * The three negated cases rule out every combination except both sides having pollInterval, so
	 * the condition means both are set. The pair is recorded only when the values are equal: 30
	 * and 30 adds (30, 30), while 30 and 60, or only one side set, adds nothing. This is the
	 * reverse of compareAttribute_pollInterval, which records differences.
	 */
	void generateSimilarAttribute_pollInterval(OABVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean thisHasAttr = ((OABVirtualDirectory) this.getOriginalObject()).hasPollInterval();
			boolean otherHasAttr = ((OABVirtualDirectory) obj.getOriginalObject()).hasPollInterval();

			if (!(!thisHasAttr && !otherHasAttr) && !(!thisHasAttr && otherHasAttr) && !(thisHasAttr && !otherHasAttr)) 
			{
				if (((OABVirtualDirectory) this.getOriginalObject()).getPollInterval() == ((OABVirtualDirectory) obj.getOriginalObject()).getPollInterval())
					{
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OABVirtualDirectoryCompare - Diff 24:= pollInterval");	
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OABVirtualDirectoryCompare - Diff 24:= pollInterval");

						results.addNestedResults("pollInterval", new PrimitiveCompareResults(
								((OABVirtualDirectory) this.getOriginalObject()).getPollInterval(), ((OABVirtualDirectory) obj.getOriginalObject()).getPollInterval()));
					}

			} 

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		return;
	}

	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts from a new empty refMap, as the three-argument compareObject does.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {
		ModelObject  thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject  thatOriginalObject = (ModelObject)o.getOriginalObject();

		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " 
		 	+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
		
		// The same refMap check as in compareObject returns a bare result for a pair already
		// present.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OABVirtualDirectoryCompare)o).getOriginalObject());
		}		
		
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();
		
		// The superclass supplies the matching inherited attributes, and the pollInterval match is
		// then added to its results.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		OABVirtualDirectoryCompare obj = null;
		
		// When o is not an OABVirtualDirectoryCompare, only the inherited matches are returned.
		try {
			obj = (OABVirtualDirectoryCompare)o;
		} 
		catch(Exception ex) 
		{
			return results;
		} 
		

		
        generateSimilarAttribute_pollInterval(obj, results, includeDynamic, includeDeep, refMap);
		
			
		return results;
		
	}
	
	/**
	 * Reports whether this type's own attributes hold any value; pollInterval is the only one
	 * checked, so the result is true exactly when it is set. An exception thrown before the flag
	 * is set is logged, and the method then returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean notNull = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + ((OABVirtualDirectory)this.getOriginalObject()));

		try {


			if (((OABVirtualDirectory) this.getOriginalObject()).hasPollInterval() == true) 
			{
				logger.trace("pollInterval=" + ((OABVirtualDirectory) this.getOriginalObject()).getPollInterval());
				notNull = true;
				logger.trace("pollInterval is not null");
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		return notNull;
	}  // end of hasNotNullAttr()
	
}   // end of OABVirtualDirectoryCompare class.
