package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.app.ConfigFileCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for VCSHADServer
 */

public class VCSHADServerCompare extends AppServerCompare {

	//
	// class variables
	//
	// for logging
	private static Logger logger = LogFactory
		.getLogger(VCSHADServerCompare.class);

	//
	// instance variables
	//
	private VCSHADServer originalObject = null;

	/**
	 * Constructor that takes in an instance of VCSHADServer.
	 * 
	 * @param p_originalObject
	 *            instance of VCSHADServer.
	 */
	public VCSHADServerCompare(VCSHADServer p_originalObject)
	{
		this.originalObject = p_originalObject;
	}

	/**
	 * Default constructor that takes no parameter.
	 */
	public VCSHADServerCompare()
	{}

	/**
	 * This method sets the original model object for this instance.
	 * 
	 * @param p_originalObject
	 *            instance of ModelObject.
	 */
	public void setOriginalObject(ModelObject p_originalObject)
	{
		this.originalObject = (VCSHADServer)p_originalObject;
	}

	/**
	 * This method returns the original model object for this instance.
	 * 
	 * @return instance of ModelObject.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * This method overrides equals() from class Object. Equality is defined as
	 * having the same object guid.
	 * 
	 * @param p_object
	 *            Object to compare to.
	 * @return boolean result - true if equal, else false.
	 */
	public boolean equals(Object p_object)
	{
	
		// Any failure means not equal: a non-ICompare argument, a missing original object or a
		// missing guid. Equality is by guid alone, so two distinct compare wrappers around objects
		// with one guid are equal.
		try {
		
			// 
			// Compare the two object guids.
			//
			ICompare thatObj = (ICompare) p_object;				
			ModelObject thisOrig = this.getOriginalObject();			
			ModelObject thatOrig = thatObj.getOriginalObject();			
			if (thisOrig.getGuid().equals(thatOrig.getGuid()))
				return (true);
			else
				return (false);
				
		} catch (Exception e) {
		
			return (false);
		}
	}
	/**
	 * This method overrides the hashCode() method from class Object.  It creates a hash code using the guid
	 * of the model object.
	 * 
	 * @see java.lang.Object#hashCode()
   * 
	 * @return int value corresponds to the guid of the model object.
	 */
	public int hashCode()
	{
		// Hashes the guid so it agrees with equals. Without an original object or guid it falls
		// back to identity hashing; equals then returns false anyway, so the contract holds.
		try {
		
			//
			// Hash the object guid.
			//
			ModelObject thisOrig = this.getOriginalObject();			
			return (thisOrig.getGuid().hashCode());
			
		} catch (Exception e) {
		
			return ( super.hashCode() );
		}
	}
	
	/**
	 * This method returns the string representation of this instance.
	 * 
	 * @return string representation of this instance.
	 */
	public String toString()
	{
		// Falls back to the default representation when there is no original object or guid, so
		// logging never throws from here.
		try {
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} catch (Exception e) {
			return ( super.toString() );
		}
	}

	/**
	 * This method compares to see if two model objects are similar.   
	 * 
	 * @param p_object instance of ICompare to compare with.
	 * @return boolean result - true if the two objects are similar, else false.
	 */
	public boolean similarObject(ICompare p_object)
	{
		// A null counterpart is never similar.
		if (p_object == null)
			return (false);

		// The guid log line is guarded on its own, so a missing guid is only logged and does not
		// end the similarity check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + 
				" and " + p_object.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		
		//
		// to store the boolean indicates two objects are not same
		//
		boolean notSimilar = false;

    	// check attribute - primarySAP

		logger.debug("attribute name: primarySAP");
		
		// First group: primarySAP, then keyName.
		if (notSimilar == false)
		{			
			// try to find the attribute in left side and right side
			try {
				Object left = null;
				Object right = null;
				if (((VCSHADServer) this.getOriginalObject()).hasPrimarySAP())
				{
					left = ((VCSHADServer) this.getOriginalObject()).getPrimarySAP();
	 				logger.debug("left=" +  left);																						
				}
				if (((VCSHADServer) p_object.getOriginalObject()).hasPrimarySAP())
				{
					right = ((VCSHADServer) p_object.getOriginalObject()).getPrimarySAP();
	 				logger.debug("right=" +  right);						
				}
					
				// An attribute missing on either side counts as a mismatch, even when it is
				// missing on both.
				if (  (left != null  &&  right != null) )
				{	
					// get the compare object and compare the object
					if (new BindAddressCompare ( ((VCSHADServer) this.getOriginalObject()).getPrimarySAP() ).similarObject( 
						new BindAddressCompare ( ((VCSHADServer) p_object.getOriginalObject()).getPrimarySAP() ) ) )
					{
						// do nothing
					}
					else
					{   // set the boolean to indicate two objects are not similar
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}			
			}
			catch (Exception e) {
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
    	// check attribute - keyName

		logger.debug("attribute name: keyName");
		
		if (notSimilar == false)
		{			
			// try to find the attribute in left side and right side
			try {
				Object left = null;
				Object right = null;
				if (((VCSHADServer) this.getOriginalObject()).hasKeyName())
				{
					left = ((VCSHADServer) this.getOriginalObject()).getKeyName();
	 				logger.debug("left=" +  left);																						
				}
				if (((VCSHADServer) p_object.getOriginalObject()).hasKeyName())
				{
					right = ((VCSHADServer) p_object.getOriginalObject()).getKeyName();
	 				logger.debug("right=" +  right);						
				}
					
				if (  (left != null  &&  right != null) )
				{	
					// get the compare object and compare the object
					if ( !left.equals(right)  )
					{
						notSimilar = true;
					}

				}
				else
				{
					notSimilar = true;
				}			
			}
			catch (Exception e) {
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// End of the primarySAP/keyName group: similar if nothing in it set the flag.
		if (notSimilar == false)
		{   // set the boolean to indicate two objects are similar
			return(true);
		}
		else
		{
			// Reset so the next group is judged on its own.
			notSimilar = false;
		}
    	// check attribute - managedSystemName

		logger.debug("attribute name: managedSystemName");
		
		// Second group: managedSystemName alone, compared with equals.
		if (notSimilar == false)
		{			
			// try to find the attribute in left side and right side
			try {
				Object left = null;
				Object right = null;
				if (((VCSHADServer) this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((VCSHADServer) this.getOriginalObject()).getManagedSystemName();
	 				logger.debug("left=" +  left);																						
				}
				if (((VCSHADServer) p_object.getOriginalObject()).hasManagedSystemName())
				{
					right = ((VCSHADServer) p_object.getOriginalObject()).getManagedSystemName();
	 				logger.debug("right=" +  right);						
				}
					
				if (  (left != null  &&  right != null) )
				{	
					// get the compare object and compare the object
					if ( !left.equals(right)  )
					{
						notSimilar = true;
					}

				}
				else
				{
					notSimilar = true;
				}			
			}
			catch (Exception e) {
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
		{   // set the boolean to indicate two objects are similar
			return(true);
		}
		else
		{
			notSimilar = false;
		}
    	// check attribute - openId

		logger.debug("attribute name: openId");
		
		// Third group: openId alone. Both values must be present and equal.
		if (notSimilar == false)
		{			
			// try to find the attribute in left side and right side
			try {
				Object left = null;
				Object right = null;
				if (((VCSHADServer) this.getOriginalObject()).hasOpenId())
				{
					left = ((VCSHADServer) this.getOriginalObject()).getOpenId();
	 				logger.debug("left=" +  left);																						
				}
				if (((VCSHADServer) p_object.getOriginalObject()).hasOpenId())
				{
					right = ((VCSHADServer) p_object.getOriginalObject()).getOpenId();
	 				logger.debug("right=" +  right);						
				}
					
				if (  (left != null  &&  right != null) )
				{	
					// get the compare object and compare the object
					if ( left.equals(right)  )
					{
						// do nothing
					}
					else
					{
						// set the boolean to indicate two objects are not similar
						notSimilar = true;
					}

				}
				else
				{
					notSimilar = true;
				}			
			}
			catch (Exception e) {
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
		{   // set the boolean to indicate two objects are similar
			return(true);
		}
		else
		{
			notSimilar = false;
		}
    	// check attribute - ipAddress

		logger.debug("attribute name: ipAddress");
		
		// Fourth group: ipAddress together with portNumber. The flag is not reset between these
		// two checks, so both must pass.
		if (notSimilar == false)
		{			
			// try to find the attribute in left side and right side
			try {
				Object left = null;
				Object right = null;
				if (((VCSHADServer) this.getOriginalObject()).hasIpAddress())
				{
					left = ((VCSHADServer) this.getOriginalObject()).getIpAddress();
	 				logger.debug("left=" +  left);																						
				}
				if (((VCSHADServer) p_object.getOriginalObject()).hasIpAddress())
				{
					right = ((VCSHADServer) p_object.getOriginalObject()).getIpAddress();
	 				logger.debug("right=" +  right);						
				}
					
				// IP addresses are matched through IpAddressCompare's similarity rule.
				if (  (left != null  &&  right != null) )
				{	
					// get the compare object and compare the object
					if (new IpAddressCompare ( ((VCSHADServer) this.getOriginalObject()).getIpAddress() ).similarObject( 
						new IpAddressCompare ( ((VCSHADServer) p_object.getOriginalObject()).getIpAddress() ) ) )
					{
						// do nothing
					}
					else
					{   // set the boolean to indicate two objects are not similar
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}			
			}
			catch (Exception e) {
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}  

    	//
    	// check attribute - portNumber

		logger.debug("attribute name: portNumber");
		
		if (notSimilar == false)
		{			
			// try to find the attribute in left side and right side
			try {
				// The port is a primitive, so presence is taken from the has-flags rather than
				// from a null check.
				boolean left = ((VCSHADServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ((VCSHADServer) p_object.getOriginalObject()).hasPortNumber();
					
				if (  left == true  &&  right == true)
				{	
					// get the compare object and compare the object
					if (((VCSHADServer) this.getOriginalObject()).getPortNumber() != ((VCSHADServer) p_object.getOriginalObject()).getPortNumber() )						
						// set the boolean to indicate two object values are not same
						notSimilar = true;
					else
						logger.debug("left=" + ((VCSHADServer) this.getOriginalObject()).getPortNumber() + "; right=" + ((VCSHADServer) p_object.getOriginalObject()).getPortNumber());
				}
				else
				{
					notSimilar = true;
				}			
			}
			catch (Exception e) {
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// End of the ipAddress/portNumber group.
		if (notSimilar == false)
		{   // set the boolean to indicate two objects are similar
			return(true);
		}
		else
		{
			notSimilar = false;
		}
    	// check attribute - ipAddress

		logger.debug("attribute name: ipAddress");
		
		// Last group: ipAddress, connectsTo and portNumber checked in sequence. Any mismatch makes
		// the method return false.
		if (notSimilar == false)
		{			
			// try to find the attribute in left side and right side
			try {
				Object left = null;
				Object right = null;
				if (((VCSHADServer) this.getOriginalObject()).hasIpAddress())
				{
					left = ((VCSHADServer) this.getOriginalObject()).getIpAddress();
	 				logger.debug("left=" +  left);																						
				}
				if (((VCSHADServer) p_object.getOriginalObject()).hasIpAddress())
				{
					right = ((VCSHADServer) p_object.getOriginalObject()).getIpAddress();
	 				logger.debug("right=" +  right);						
				}
					
				if (  (left != null  &&  right != null) )
				{	
					// get the compare object and compare the object
					if (new IpAddressCompare ( ((VCSHADServer) this.getOriginalObject()).getIpAddress() ).similarObject( 
						new IpAddressCompare ( ((VCSHADServer) p_object.getOriginalObject()).getIpAddress() ) ) )
					{
						// do nothing
					}
					else
					{   // set the boolean to indicate two objects are not similar
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}			
			}
			catch (Exception e) {
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}  

    	// check attribute - connectsTo

		logger.debug("attribute name: connectsTo");
		
		if (notSimilar == false)
		{			
			// try to find the attribute in left side and right side
			try {
				Object left = null;
				Object right = null;
				if (((VCSHADServer) this.getOriginalObject()).hasConnectsTo())
				{
					left = ((VCSHADServer) this.getOriginalObject()).getConnectsTo();
	 				logger.debug("left=" +  left);																						
				}
				if (((VCSHADServer) p_object.getOriginalObject()).hasConnectsTo())
				{
					right = ((VCSHADServer) p_object.getOriginalObject()).getConnectsTo();
	 				logger.debug("right=" +  right);						
				}
					
				if (  (left != null  &&  right != null) )
				{	
					// get the compare object and compare the object
					if (new SSoftwareServerCompare ( ((VCSHADServer) this.getOriginalObject()).getConnectsTo() ).similarObject( 
						new SSoftwareServerCompare ( ((VCSHADServer) p_object.getOriginalObject()).getConnectsTo() ) ) )
					{
						// do nothing
					}
					else
					{   // set the boolean to indicate two objects are not similar
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}			
			}
			catch (Exception e) {
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}  

    	//
    	// check attribute - portNumber

		logger.debug("attribute name: portNumber");
		
		if (notSimilar == false)
		{			
			// try to find the attribute in left side and right side
			try {
				boolean left = ((VCSHADServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ((VCSHADServer) p_object.getOriginalObject()).hasPortNumber();
					
				if (  left == false  &&  right == false)
				{	
					// get the compare object and compare the object
					if (((VCSHADServer) this.getOriginalObject()).getPortNumber() != ((VCSHADServer) p_object.getOriginalObject()).getPortNumber() )						
						// set the boolean to indicate two object values are not same
						notSimilar = true;
					else
						logger.debug("left=" + ((VCSHADServer) this.getOriginalObject()).getPortNumber() + "; right=" + ((VCSHADServer) p_object.getOriginalObject()).getPortNumber());
				}
				else
				{
					notSimilar = true;
				}			
			}
			catch (Exception e) {
				logger.error(e.toString(), e);	
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
		{   // set the boolean to indicate two objects are similar
			return(true);
		}		
		// return result
   	     return (false);
	}

	   /**
 * This method compares device attribute cluster of my self and the object to compare.  
 * 
 * @param	p_object	destination object to compare with
 * @param results object used to store compared results.
 * @param includeDynamic boolean operator that sets include of comparison of mutable fields or not:
 * if it is set to false, comparison only checks immutable fields;
 * if it is set to true, comparison checks both immutable fields and mutable fields.
 * @param includeDeep boolean operator that sets whether to do deep comparison or not
 * if it is set to false, it only compares what is directly on the object.
 * if it is set to true, it not only compares what is directly on the object, it also
 * compares the nested objects in the same manner.
 */
	void compareAttribute_cluster (
	VCSHADServerCompare p_object, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{        
		// try to find the attribute in left side and right side
		try {
			// An attribute counts as absent unless its has-flag is set, even if the getter would
			// return something.
			Object left = null;
			Object right = null;
			if (((VCSHADServer) this.getOriginalObject()).hasCluster())
			{
				left = ((VCSHADServer) this.getOriginalObject()).getCluster();
	 			logger.debug("left=" +  left);																						
			}
			if (((VCSHADServer) p_object.getOriginalObject()).hasCluster())
			{
				right = ((VCSHADServer) p_object.getOriginalObject()).getCluster();
	 			logger.debug("right=" +  right);						
			}

			// Present only on the right: recorded as an addition with a null left side.
			if ( left == null  &&  right != null )
   			{
   				// Add 
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 22:= cluster");
			// set the diff indicator for type object reference attribute cluster
				results.addNestedResults("cluster", new ObjectCompareResults (null, right));
			}
			else if ( left != null  &&  right == null )
   			{ 
   				// Delete 
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 23:= cluster");
			// set the diff indicator for type object reference attribute cluster
				results.addNestedResults("cluster", new ObjectCompareResults (left, null));
	  		}
			else if (  ( left != null  ||  right != null) && !com.seldelor.comparison.CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject) left,  (com.seldelor.platform.model.ModelObject) right ) )
			{    // check the reference class type.

				// The model interfaces, not the implementation classes, decide which compare class
				// is used and how the two types relate.
				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
		  		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
    
		  		// The returned map is read as holding a single entry. Its key is the relation code
		  		// handled in the switch below (1 same type, 2 left is supertype, 3 right is
		  		// supertype, 4 siblings, 5 null, 6 unsupported, per the log texts), and its value
		  		// is the compare class name.
		  		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster");

				Set keys = compareClassInfo.keySet();
				
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Compare classes are created by reflection, so each must have a public
				// no-argument constructor; setOriginalObject then binds the model object.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
			  	logger.debug("****** calling compareObject for attribute cluster");
			  	ObjectCompareResults r = compareLeft.compareObject(compareRight,
					  includeDynamic, includeDeep, refMap);
				
				// Attribute differences already found are reported as they are. The class-type
				// check below runs only when the attribute values matched.
				if (!r.isEmpty()) 
				{
				   // set the diff indicator				
					results.addNestedResults("cluster", r);
				}
				else
				{
					boolean diff = false;
				    
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				    
					// do more check based on the case determined by CompareUtil.getCompareClassInfo()
					switch (compareCase.intValue()) {
						// Same interface on both sides and no value differences: nothing to
						// report.
						case 1:
							// this case, do nothing
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Left is a supertype. If the right object has any values in its
						// subtype-specific attributes, the two differ by class type as well, and
						// that is recorded.
						case 2:					
							//check the subclass specified attribute for right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The more specific compare class for the right object is looked up by
							// its interface name.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("cluster", r);				
							}
							else
							{
								// get the parent class type of right object that has the same root child level as left					
								Class sClass = rightActualClass;
								
								logger.trace("sClass name: " +  sClass.getName());	
								
								// Root of the walk: the left interface that the right object's
								// interfaces are checked against.
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								while (ctd)
								{
									// Each interface of the current type is visited in order, and
									// sClass moves to it.
									Class[] supers = sClass.getInterfaces();
									int i = 0;									
									while (i < supers.length)
									{
										logger.trace("supers[" + i + "] name: " +  supers[i].getName());									
										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											
											// Only interfaces that are still subtypes of the root
											// interface can hold extra attributes worth checking.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
											}
											
											// The first interface whose compare class finds a
											// non-null attribute produces the class-type
											// difference and ends the walk.
											if (diff)
											{
												//Add the object class type difference to the compare result.
		   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
												results.addNestedResults("cluster", r);				
												ctd = false;
												break;												
											}
											else
											{
												// check the new parent class type
												i++;											
											}
										}
									}
								}
							}
							
							break;
							
						// Mirror of case 2 with the sides swapped: the right side is the
						// supertype, so the left object's subtype attributes are checked.
						case 3:
							//check the subclass specified attribute for left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("cluster", r);				
							}
							else
							{
								// get the parent class type of left object that has the same root child level as right					
								Class sClass = leftActualClass;
								
								logger.trace("sClass name: " +  sClass.getName());	
								
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i = 0;									
									while (i < supers.length)
									{
										logger.trace("supers[" + i + "] name: " +  supers[i].getName());	


										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
											}
											
											if (diff)
											{
												//Add the object class type difference to the compare result.
		   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
												results.addNestedResults("cluster", r);				
												ctd = false;
												break;												
											}
											else
											{
												// check the new parent class type
												i++;											
											}
										}
									}
								}		
							}									
							break;
							
						// Sibling interfaces: each side's own compare class is asked in turn
						// whether it carries any values, left first.
						case 4:
							//check the subclass specified attribute for both left and right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							// Left-specific data alone is enough to record the class-type
							// difference; the right side is then not checked.
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("cluster", r);				
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
								if (diff)
								{
			   						//Add the object class type difference to the compare result.
			   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
								    results.addNestedResults("cluster", r);				
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}																	
							break;
							
						// The null combinations were handled by the branches above, so this case
						// only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
					}					
				} 			
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}
  	}  // end of compareAttribute_cluster

	   /**
 * This method compares device attribute configfiles of my self and the object to compare.  
 * 
 * @param	p_object	destination object to compare with
 * @param results object used to store compared results.
 * @param includeDynamic boolean operator that sets include of comparison of mutable fields or not:
 * if it is set to false, comparison only checks immutable fields;
 * if it is set to true, comparison checks both immutable fields and mutable fields.
 * @param includeDeep boolean operator that sets whether to do deep comparison or not
 * if it is set to false, it only compares what is directly on the object.
 * if it is set to true, it not only compares what is directly on the object, it also
 * compares the nested objects in the same manner.
 */
	void compareAttribute_configfiles (
	VCSHADServerCompare p_object, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{     

		// Timing is logged at the end for debugging array comparison cost.
		long starttime = System.currentTimeMillis();

		// for compare result
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		//
		// for array of ConfigFile
		// Declare left side & right side arrays to hold the elements.
		//
		Object[] leftArray = null;
		Object[] rightArray = null;

		// try to find the attribute in left side and right side
		try {

			// Arrays stay null when the has-flag is unset. Null and empty arrays are treated alike
			// below.
			if (((VCSHADServer) this.getOriginalObject()).hasConfigfiles())
			{
				leftArray = ((VCSHADServer) this.getOriginalObject()).getConfigfiles();
				
			}
			if (((VCSHADServer) p_object.getOriginalObject()).hasConfigfiles())
			{
				rightArray = ((VCSHADServer) p_object.getOriginalObject()).getConfigfiles();
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}

		try{

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// at least one side has elements, comparison can continue...
			if ( !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) )
			{
				// Only the left has files: every left element is reported as present on the left
				// only.
				if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) // When rightArray is null or length is 0
				{
					for (int li = 0; li < leftArray.length; li ++)
					{
						compareLeft = new ConfigFileCompare( (ConfigFile)leftArray[li] );

						// Add 
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 14:= configfiles, right missing");
						// set the diff indicator for repeating attribute configfiles
						arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) // When leftArray is null or length is 0
				{
					for (int ri = 0; ri < rightArray.length; ri ++)
					{
						compareRight = new ConfigFileCompare( (ConfigFile)rightArray[ri] );

						// Delete 
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 13:= configfiles, left missing");
						// set the diff indicator for repeating attribute configfiles
						arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
					}
				}
				else // both arrays have elements, comparison can continue...
				{
					logger.debug("configfiles(com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare)leftArray lengh=" +  leftArray.length + "; rightArray length=" + rightArray.length);

					// Work on list copies so matched elements can be removed. Whatever remains in
					// rightList at the end is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// The loop runs from the end so removing the current element never shifts an
					// element still to be visited.
					for (int li = leftList.size()-1; li >= 0 ; li--)
					{
						boolean matchFound = false;

						// go thru the left objects to find a matching right entry
						Object left = (Object)leftList.get(li);
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

						// Right elements are also scanned from the end. An exact match per
						// isSameObject is taken first and produces no result entry.
						for	( int ri = rightList.size() - 1; ri >= 0; ri-- )
						{
							Object right = (Object)rightList.get(ri);	

							if ( com.seldelor.comparison.CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject) left,  (com.seldelor.platform.model.ModelObject) right) )
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							logger.trace("(configfilessame object NOT found.");

					  		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
    
					  		// When not identical, the pair is built with the compare class chosen
					  		// for their interfaces.
					  		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");

							Set keys = compareClassInfo.keySet();
						
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
					        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
					        
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			
							logger.debug("(configfiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Pairs that are not similar are skipped, so this left element keeps
							// looking for a partner.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger.debug("****** calling compareObject for attribute configfiles");
							// A similar pair is paired for good; any attribute or class-type
							// differences are recorded as a match entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
					  			includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) 
							{
							   // set the diff indicator
				  				arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								boolean diff = false;
				    
								String leftCompareClassName = null;
								String rightCompareClassName = null;
				    
								// do more check based on the case determined by CompareUtil.getCompareClassInfo()
								switch (compareCase.intValue()) {
									case 1:
										// this case, do nothing
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:					
										//check the subclass specified attribute for right
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
			   								//Add the object class type difference to the compare result.
			   								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  								arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// get the parent class type of right object that has the same root child level as left					
											Class sClass = rightActualClass;
								
											logger.trace("sClass name: " +  sClass.getName());	
								
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												int i = 0;									
												while (i < supers.length)
												{
													logger.trace("supers[" + i + "] name: " +  supers[i].getName());	

													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
											
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}	
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
														}
											
														if (diff)
														{
															//Add the object class type difference to the compare result.
		   													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  												arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;												
														}
														else
														{
															// check the new parent class type
															i++;											
														}
													}
												}
											}
										}
											
										break;
							
									case 3:
										//check the subclass specified attribute for left
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
										if (diff)
										{
			   								//Add the object class type difference to the compare result.
			   								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  								arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// get the parent class type of left object that has the same root child level as right					
											Class sClass = leftActualClass;
								
											logger.trace("sClass name: " +  sClass.getName());	
								
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												int i = 0;									
												while (i < supers.length)
												{
													logger.trace("supers[" + i + "] name: " +  supers[i].getName());	


													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
											
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}	
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
														}
											
														if (diff)
														{
															//Add the object class type difference to the compare result.
		   													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  												arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;												
														}
														else
														{
															// check the new parent class type
															i++;											
														}
													}
												}
											}		
										}									
										break;
							
									case 4:
										//check the subclass specified attribute for both left and right
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
							
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
										if (diff)
										{
			   								//Add the object class type difference to the compare result.
			   								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  								arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
											if (diff)
											{
			   									//Add the object class type difference to the compare result.
			   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  									arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}																	
										break;
							
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default:
										break;
								}	
			  				}  					  										

							logger.debug("(configfilessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// A similar pair is consumed from both lists whether or not
							// differences were found, so each right element pairs with at most one
							// left element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;

							break;
						}
	
						// A left element with no exact or similar partner is reported as present
						// on the left only.
						if (!matchFound)
						{
				 	    	compareLeft = new ConfigFileCompare( (ConfigFile)left );

							// Add 
							logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 15:= configfiles, right missing");
							// set the diff indicator for repeating attribute configfiles
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
						}
													
					} //end of for loop

					logger.debug("(configfiles) leftList lengh=" +  leftList.size() + "; rightList length=" + rightList.size());
					// Right elements never paired with a left one are reported as present on the
					// right only.
					for (int ri = rightList.size()-1; ri >= 0 ; ri--)	// right elements left without a match
					{

						compareRight = new ConfigFileCompare( (ConfigFile)rightList.get(ri) );

						// Delete 
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 16:= configfiles, left missing");
						// set the diff indicator for repeating attribute configfiles
						arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));								
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}

		// check if array compare results is not empty
		if(!arrayCmp.isEmpty())
		{
			//insert this array compare results to the compare compare results.
			results.addNestedResults("configfiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configfiles(com.seldelor.comparison.topology.app.ConfigFileCompare) exec time: " + (endtime-starttime) );
  	}  // end of compareAttribute_configfiles

	   /**
 * This method compares device attribute system of my self and the object to compare.  
 * 
 * @param	p_object	destination object to compare with
 * @param results object used to store compared results.
 * @param includeDynamic boolean operator that sets include of comparison of mutable fields or not:
 * if it is set to false, comparison only checks immutable fields;
 * if it is set to true, comparison checks both immutable fields and mutable fields.
 * @param includeDeep boolean operator that sets whether to do deep comparison or not
 * if it is set to false, it only compares what is directly on the object.
 * if it is set to true, it not only compares what is directly on the object, it also
 * compares the nested objects in the same manner.
 */
	void compareAttribute_system (
	VCSHADServerCompare p_object, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{        
		// try to find the attribute in left side and right side
		try {
			// Same presence and reference rules as for cluster, applied to system with the
			// VCSSystem base type.
			Object left = null;
			Object right = null;
			if (((VCSHADServer) this.getOriginalObject()).hasSystem())
			{
				left = ((VCSHADServer) this.getOriginalObject()).getSystem();
	 			logger.debug("left=" +  left);																						
			}
			if (((VCSHADServer) p_object.getOriginalObject()).hasSystem())
			{
				right = ((VCSHADServer) p_object.getOriginalObject()).getSystem();
	 			logger.debug("right=" +  right);						
			}

			// Present only on the right: recorded as an addition.
			if ( left == null  &&  right != null )
   			{
   				// Add 
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 22:= system");
			// set the diff indicator for type object reference attribute system
				results.addNestedResults("system", new ObjectCompareResults (null, right));
			}
			else if ( left != null  &&  right == null )
   			{ 
   				// Delete 
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 23:= system");
			// set the diff indicator for type object reference attribute system
				results.addNestedResults("system", new ObjectCompareResults (left, null));
	  		}
			else if (  ( left != null  ||  right != null) && !com.seldelor.comparison.CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject) left,  (com.seldelor.platform.model.ModelObject) right ) )
			{    // check the reference class type.

				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
		  		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
    
		  		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem");

				Set keys = compareClassInfo.keySet();
				
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
			  	logger.debug("****** calling compareObject for attribute system");
			  	// Nested comparison shares refMap so cycles through system stay bounded.
			  	ObjectCompareResults r = compareLeft.compareObject(compareRight,
					  includeDynamic, includeDeep, refMap);
				
				if (!r.isEmpty()) 
				{
				   // set the diff indicator				
					results.addNestedResults("system", r);
				}
				else
				{
					boolean diff = false;
				    
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				    
					// do more check based on the case determined by CompareUtil.getCompareClassInfo()
					switch (compareCase.intValue()) {
						case 1:
							// this case, do nothing
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:					
							//check the subclass specified attribute for right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("system", r);				
							}
							else
							{
								// get the parent class type of right object that has the same root child level as left					
								Class sClass = rightActualClass;
								
								logger.trace("sClass name: " +  sClass.getName());	
								
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i = 0;									
									while (i < supers.length)
									{
										logger.trace("supers[" + i + "] name: " +  supers[i].getName());									
										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
											}
											
											if (diff)
											{
												//Add the object class type difference to the compare result.
		   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
												results.addNestedResults("system", r);				
												ctd = false;
												break;												
											}
											else
											{
												// check the new parent class type
												i++;											
											}
										}
									}
								}
							}
							
							break;
							
						case 3:
							//check the subclass specified attribute for left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("system", r);				
							}
							else
							{
								// get the parent class type of left object that has the same root child level as right					
								Class sClass = leftActualClass;
								
								logger.trace("sClass name: " +  sClass.getName());	
								
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i = 0;									
									while (i < supers.length)
									{
										logger.trace("supers[" + i + "] name: " +  supers[i].getName());	


										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
											}
											
											if (diff)
											{
												//Add the object class type difference to the compare result.
		   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
												results.addNestedResults("system", r);				
												ctd = false;
												break;												
											}
											else
											{
												// check the new parent class type
												i++;											
											}
										}
									}
								}		
							}									
							break;
							
						case 4:
							//check the subclass specified attribute for both left and right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("system", r);				
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
								if (diff)
								{
			   						//Add the object class type difference to the compare result.
			   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
								    results.addNestedResults("system", r);				
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}																	
							break;
							
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
					}					
				} 			
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}
  	}  // end of compareAttribute_system
  
	/**
	 * Convenience overload that starts a fresh visited-pair map, so each top-level call tracks
	 * recursion on its own.
	 */
	public ObjectCompareResults compareObject(ICompare p_object, boolean includeDynamic, boolean includeDeep)
	{
	        return (compareObject(p_object, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}
	
     /**
     * This method compares to see if two model objects are same.  It compares object attributes.
     * 
     * @param p_object instance of model object to compare with.
     * @param includeDynamic boolean operator that sets include of comparison of mutable fields or not:
     * if it is set to false, comparison only checks immutable fields;
     * if it is set to true, comparison checks both immutable fields and mutable fields.
     * @param includeDeep boolean operator that sets whether to do deep comparison or not
     * if it is set to false, it only compares what is directly on the object.
     * if it is set to true, it not only compares what is directly on the object, it also
     * compares the nested objects in the same manner.
     * @return object used to store compared results.
   */
  
	public ObjectCompareResults compareObject(ICompare p_object, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = p_object.getOriginalObject();			
			
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
		try
  		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
															+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
										
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}
  
		// A pair already in refMap has been compared higher up this call tree. Returning a bare
		// result for it stops endless recursion when model objects refer to each other in a cycle.
		if (refMap.get(this, p_object)  != null) {
			logger.debug("this " + this + " and o " + p_object + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((VCSHADServerCompare)p_object).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//
		// create instance to return compared results
		//
		ObjectCompareResults results;
		
		//
		// compare the common attributes
		//
		results = super.compareObject(p_object, includeDynamic, includeDeep, refMap);


		// object can be examined or is instance of same class
		VCSHADServerCompare obj;
		
		// If the other side is not a VCSHADServerCompare, only the inherited attributes can be
		// compared, so the partial result is returned.
		try {
			obj = (VCSHADServerCompare) p_object;
		}
		catch (Exception ex) {
			return results;
        	}

		// compare the attributes specific to this class

		// check attribute - cluster 
		
		compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
		
		// check attribute - configfiles 
		
		compareAttribute_configfiles(obj, results, includeDynamic, includeDeep, refMap);
		
		// check attribute - system 
		
		compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		
		return(results);	
	}
	 

 /**
 * This method generates the similar object for attribute cluster of my self in comparison to the object to compare.  
 * 
 * @param	p_object	destination object to compare with
 * @param results object used to store compared results.
 * @param includeDynamic boolean operator that sets include of comparison of mutable fields or not:
 * if it is set to false, comparison only checks immutable fields;
 * if it is set to true, comparison checks both immutable fields and mutable fields.
 * @param includeDeep boolean operator that sets whether to do deep comparison or not
 * if it is set to false, it only compares what is directly on the object.
 * if it is set to true, it not only compares what is directly on the object, it also
 * compares the nested objects in the same manner.
 */
	void generateSimilarAttribute_cluster (
	VCSHADServerCompare p_object, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{    
		// try to find the attribute in left side and right side
		try {
			// Unlike compareAttribute_cluster, one-sided presence is only logged here and adds no
			// result.
			Object left = null;
			Object right = null;
			if (((VCSHADServer) getOriginalObject()).hasCluster())
			{
				left = ((VCSHADServer) getOriginalObject()).getCluster();
	 			logger.debug("left=" +  left);																						
			}
			if (((VCSHADServer) p_object.getOriginalObject()).hasCluster())
			{
				right = ((VCSHADServer) p_object.getOriginalObject()).getCluster();
	 			logger.debug("right=" +  right);						
			}

			if ( left == null  &&  right != null )
   			{
   				// Add 
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 22:= cluster");
   				// no need to set diff indicator
			}
			else if ( left != null  &&  right == null )
   			{ 
   				// Delete 
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 23:= cluster");
   				// no need to set diff indicator
			}
			else if (  ( left != null  ||  right != null) && com.seldelor.comparison.CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject) left,  (com.seldelor.platform.model.ModelObject) right ) )
			{    // object type reference attribute
				// check the reference class type.

				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
		  		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
    
		  		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster");

				Set keys = compareClassInfo.keySet();
				
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
			  	logger.debug("****** calling generateSimilarObject for attribute cluster");
			  	// The nested call receives refMap so recursion through cluster is cut off at pairs
			  	// already visited.
			  	ObjectCompareResults r =compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			  	
				if (!r.isEmpty()) 
				{
				   // set the diff indicator				
					results.addNestedResults("cluster", r);
				}
				else
				{
					boolean diff = false;
				    
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				    
					// do more check based on the case determined by CompareUtil.getCompareClassInfo()
					switch (compareCase.intValue()) {
						case 1:
							// this case, do nothing
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:					
							//check the subclass specified attribute for right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("cluster", r);				
							}
							else
							{
								// get the parent class type of right object that has the same root child level as left					
								Class sClass = rightActualClass;
								
								logger.trace("sClass name: " +  sClass.getName());	
								
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i = 0;									
									while (i < supers.length)
									{
										logger.trace("supers[" + i + "] name: " +  supers[i].getName());									
										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
											}
											
											if (diff)
											{
												//Add the object class type difference to the compare result.
		   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
												results.addNestedResults("cluster", r);				
												ctd = false;
												break;												
											}
											else
											{
												// check the new parent class type
												i++;											
											}
										}
									}
								}
							}
							
							break;
							
						case 3:
							//check the subclass specified attribute for left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("cluster", r);				
							}
							else
							{
								// get the parent class type of left object that has the same root child level as right					
								Class sClass = leftActualClass;
								
								logger.trace("sClass name: " +  sClass.getName());	
								
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i = 0;									
									while (i < supers.length)
									{
										logger.trace("supers[" + i + "] name: " +  supers[i].getName());	


										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
											}
											
											if (diff)
											{
												//Add the object class type difference to the compare result.
		   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
												results.addNestedResults("cluster", r);				
												ctd = false;
												break;												
											}
											else
											{
												// check the new parent class type
												i++;											
											}
										}
									}
								}		
							}									
							break;
							
						case 4:
							//check the subclass specified attribute for both left and right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("cluster", r);				
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
								if (diff)
								{
			   						//Add the object class type difference to the compare result.
			   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
								    results.addNestedResults("cluster", r);				
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}																	
							break;
							
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
					}					
				} 			
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}
  	}  // end of generateSimilarAttribute_cluster

 /**
 * This method generates the similar object for attribute configfiles of my self in comparison to the object to compare.  
 * 
 * @param	p_object	destination object to compare with
 * @param results object used to store compared results.
 * @param includeDynamic boolean operator that sets include of comparison of mutable fields or not:
 * if it is set to false, comparison only checks immutable fields;
 * if it is set to true, comparison checks both immutable fields and mutable fields.
 * @param includeDeep boolean operator that sets whether to do deep comparison or not
 * if it is set to false, it only compares what is directly on the object.
 * if it is set to true, it not only compares what is directly on the object, it also
 * compares the nested objects in the same manner.
 */
	void generateSimilarAttribute_configfiles (
	VCSHADServerCompare p_object, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{          

		// Timing is logged at the end for debugging.
		long starttime = System.currentTimeMillis();

		// for compare result
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		//
		// for array of ConfigFile
		// Declare left side & right side arrays to hold the elements.
		//
		Object[] leftArray = null;
		Object[] rightArray = null;

		// try to find the attribute in left side and right side
		try {

			// As in compareAttribute_configfiles, an unset has-flag leaves the array null, and
			// null and empty are treated alike.
			if (((VCSHADServer) this.getOriginalObject()).hasConfigfiles())
			{
				leftArray = ((VCSHADServer) this.getOriginalObject()).getConfigfiles();
				
			}
			if (((VCSHADServer) p_object.getOriginalObject()).hasConfigfiles())
			{
				rightArray = ((VCSHADServer) p_object.getOriginalObject()).getConfigfiles();
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}

		try{

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// at least one side has elements, comparison can continue...
			if ( !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) )
			{
				// One-sided arrays are only logged here; no result entries are added for them.
				if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) // When rightArray is null or length is 0
				{
					for (int li = 0; li < leftArray.length; li ++)
					{
						compareLeft = new ConfigFileCompare( (ConfigFile)leftArray[li] );

						// Add 
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 14:= configfiles, right missing");
						// no need to set diff indicator
					}
				}
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) // When leftArray is null or length is 0
				{
					for (int ri = 0; ri < rightArray.length; ri ++)
					{
						compareRight = new ConfigFileCompare( (ConfigFile)rightArray[ri] );

						// Delete 
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 13:= configfiles, left missing");
						// no need to set diff indicator

					}
				}
				else // both arrays have elements, comparison can continue...
				{
					logger.debug("configfiles(com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare)leftArray lengh=" +  leftArray.length + "; rightArray length=" + rightArray.length);

					// Working copies so elements can be removed while scanning. Iteration runs
					// from the end so removals do not shift unvisited indices.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li = leftList.size()-1; li >= 0 ; li--)
					{
						boolean matchFound = false;

						// go thru the left objects to find a matching right entry
						Object left = (Object)leftList.get(li);
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

						for	( int ri = rightList.size() - 1; ri >= 0; ri-- )
						{
							Object right = (Object)rightList.get(ri);	

							if ( !com.seldelor.comparison.CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject) left,  (com.seldelor.platform.model.ModelObject) right) )
							{
								logger.trace("(configfilessame object NOT found.");
 							}
 							else
 							{
								logger.trace("(configfilessame object found.");
 							}						

					  		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
    
					  		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");

							Set keys = compareClassInfo.keySet();
						
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
					        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
					        
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			
							logger.debug("(configfiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (!compareLeft.similarObject(compareRight)) {
									continue;
							}


							logger.debug("****** calling generateSimilarObject for attribute configfiles");
							// Differences found in a paired element are recorded as a match entry.
							ObjectCompareResults r =compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) 
							{
							   // set the diff indicator
				  				arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								boolean diff = false;
				    
								String leftCompareClassName = null;
								String rightCompareClassName = null;
				    
								// do more check based on the case determined by CompareUtil.getCompareClassInfo()
								switch (compareCase.intValue()) {
									case 1:
										// this case, do nothing
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:					
										//check the subclass specified attribute for right
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
			   								//Add the object class type difference to the compare result.
			   								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  								arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// get the parent class type of right object that has the same root child level as left					
											Class sClass = rightActualClass;
								
											logger.trace("sClass name: " +  sClass.getName());	
								
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												int i = 0;									
												while (i < supers.length)
												{
													logger.trace("supers[" + i + "] name: " +  supers[i].getName());	

													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
											
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}	
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
														}
											
														if (diff)
														{
															//Add the object class type difference to the compare result.
		   													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  												arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;												
														}
														else
														{
															// check the new parent class type
															i++;											
														}
													}
												}
											}
										}
											
										break;
							
									case 3:
										//check the subclass specified attribute for left
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
										if (diff)
										{
			   								//Add the object class type difference to the compare result.
			   								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  								arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// get the parent class type of left object that has the same root child level as right					
											Class sClass = leftActualClass;
								
											logger.trace("sClass name: " +  sClass.getName());	
								
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												int i = 0;									
												while (i < supers.length)
												{
													logger.trace("supers[" + i + "] name: " +  supers[i].getName());	


													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
											
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}	
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
														}
											
														if (diff)
														{
															//Add the object class type difference to the compare result.
		   													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  												arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;												
														}
														else
														{
															// check the new parent class type
															i++;											
														}
													}
												}
											}		
										}									
										break;
							
									case 4:
										//check the subclass specified attribute for both left and right
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
							
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
										if (diff)
										{
			   								//Add the object class type difference to the compare result.
			   								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  								arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
											if (diff)
											{
			   									//Add the object class type difference to the compare result.
			   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
			  									arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}																	
										break;
							
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default:
										break;
								}	
			  				}  					  										

							logger.debug("(configfilessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;

							break;
						}
	
						if (!matchFound)
						{
				 	    	compareLeft = new ConfigFileCompare( (ConfigFile)left );

							// Add 
							logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 15:= configfiles, right missing");
							// set the diff indicator for repeating attribute configfiles
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
						}
													
					} //end of for loop

					logger.debug("(configfiles) leftList lengh=" +  leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list at the end are reported as present on the
					// right only.
					for (int ri = rightList.size()-1; ri >= 0 ; ri--)	// right elements left in the list
					{

						compareRight = new ConfigFileCompare( (ConfigFile)rightList.get(ri) );

						// Delete 
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 16:= configfiles, left missing");
						// set the diff indicator for repeating attribute configfiles
						arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));								
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}

		// check if array compare results is not empty
		if(!arrayCmp.isEmpty())
		{
			//insert this array compare results to the compare compare results.
			results.addNestedResults("configfiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configfiles(com.seldelor.comparison.topology.app.ConfigFileCompare) exec time: " + (endtime-starttime) );
  	}  // end of generateSimilarAttribute_configfiles

 /**
 * This method generates the similar object for attribute system of my self in comparison to the object to compare.  
 * 
 * @param	p_object	destination object to compare with
 * @param results object used to store compared results.
 * @param includeDynamic boolean operator that sets include of comparison of mutable fields or not:
 * if it is set to false, comparison only checks immutable fields;
 * if it is set to true, comparison checks both immutable fields and mutable fields.
 * @param includeDeep boolean operator that sets whether to do deep comparison or not
 * if it is set to false, it only compares what is directly on the object.
 * if it is set to true, it not only compares what is directly on the object, it also
 * compares the nested objects in the same manner.
 */
	void generateSimilarAttribute_system (
	VCSHADServerCompare p_object, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{    
		// try to find the attribute in left side and right side
		try {
			// Same presence rules as generateSimilarAttribute_cluster, applied to system with the
			// VCSSystem base type.
			Object left = null;
			Object right = null;
			if (((VCSHADServer) getOriginalObject()).hasSystem())
			{
				left = ((VCSHADServer) getOriginalObject()).getSystem();
	 			logger.debug("left=" +  left);																						
			}
			if (((VCSHADServer) p_object.getOriginalObject()).hasSystem())
			{
				right = ((VCSHADServer) p_object.getOriginalObject()).getSystem();
	 			logger.debug("right=" +  right);						
			}

			if ( left == null  &&  right != null )
   			{
   				// Add 
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 22:= system");
   				// no need to set diff indicator
			}
			else if ( left != null  &&  right == null )
   			{ 
   				// Delete 
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSHADServerCompare - Diff 23:= system");
   				// no need to set diff indicator
			}
			else if (  ( left != null  ||  right != null) && com.seldelor.comparison.CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject) left,  (com.seldelor.platform.model.ModelObject) right ) )
			{    // object type reference attribute
				// check the reference class type.

				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
		  		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
    
		  		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem");

				Set keys = compareClassInfo.keySet();
				
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
			  	logger.debug("****** calling generateSimilarObject for attribute system");
			  	// The nested call shares refMap to keep recursion through system bounded.
			  	ObjectCompareResults r =compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			  	
				if (!r.isEmpty()) 
				{
				   // set the diff indicator				
					results.addNestedResults("system", r);
				}
				else
				{
					boolean diff = false;
				    
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				    
					// do more check based on the case determined by CompareUtil.getCompareClassInfo()
					switch (compareCase.intValue()) {
						case 1:
							// this case, do nothing
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:					
							//check the subclass specified attribute for right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("system", r);				
							}
							else
							{
								// get the parent class type of right object that has the same root child level as left					
								Class sClass = rightActualClass;
								
								logger.trace("sClass name: " +  sClass.getName());	
								
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i = 0;									
									while (i < supers.length)
									{
										logger.trace("supers[" + i + "] name: " +  supers[i].getName());									
										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
											}
											
											if (diff)
											{
												//Add the object class type difference to the compare result.
		   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
												results.addNestedResults("system", r);				
												ctd = false;
												break;												
											}
											else
											{
												// check the new parent class type
												i++;											
											}
										}
									}
								}
							}
							
							break;
							
						case 3:
							//check the subclass specified attribute for left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("system", r);				
							}
							else
							{
								// get the parent class type of left object that has the same root child level as right					
								Class sClass = leftActualClass;
								
								logger.trace("sClass name: " +  sClass.getName());	
								
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i = 0;									
									while (i < supers.length)
									{
										logger.trace("supers[" + i + "] name: " +  supers[i].getName());	


										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
											}
											
											if (diff)
											{
												//Add the object class type difference to the compare result.
		   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
												results.addNestedResults("system", r);				
												ctd = false;
												break;												
											}
											else
											{
												// check the new parent class type
												i++;											
											}
										}
									}
								}		
							}									
							break;
							
						case 4:
							//check the subclass specified attribute for both left and right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							if (diff)
							{
			   					//Add the object class type difference to the compare result.
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
							    results.addNestedResults("system", r);				
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
								if (diff)
								{
			   						//Add the object class type difference to the compare result.
			   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));				
								    results.addNestedResults("system", r);				
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}																	
							break;
							
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
					}					
				} 			
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}
  	}  // end of generateSimilarAttribute_system
	  
	/**
	 * Convenience overload that starts a fresh visited-pair map, as in compareObject.
	 */
	public  ObjectCompareResults generateSimilarObject (ICompare p_object,
	    boolean includeDynamic, boolean includeDeep) 
	{
			return (generateSimilarObject(p_object, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}	      
	
	/**
	    * This method generates a similar model object for the object to compare.  It generates
	    * object attributes based on the input model object.
	    * 
	    * @param p_object instance of model object to compare with.
	    * @param includeDynamic boolean operator that sets include of comparison of mutable fields or not:
	    * if it is set to false, comparison only checks immutable fields;
	    * if it is set to true, comparison checks both immutable fields and mutable fields.
	    * @param includeDeep boolean operator that sets whether to do deep comparison or not
	    * if it is set to false, it only compares what is directly on the object.
	    * if it is set to true, it not only compares what is directly on the object, it also
	    * compares the nested objects in the same manner.
	    * @return object used to store compared results.
    */
	  
	public  ObjectCompareResults generateSimilarObject (ICompare p_object,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = p_object.getOriginalObject();			
			
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
		try
  		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
															+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
										
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}
  
		// Pairs already visited in this call tree are cut off here to avoid recursing forever on
		// cyclic references.
		if (refMap.get(this, p_object)  != null) {
			logger.debug("this " + this + " and o " + p_object + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((VCSHADServerCompare)p_object).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//
		// create instance to return compared results
		//
		ObjectCompareResults results;
		
		//
		// compare the common attributes
		//
		results = super.generateSimilarObject(p_object, includeDynamic, includeDeep, refMap);


		// object can be examined or is instance of same class
		VCSHADServerCompare obj;
		
		// A counterpart of another compare type gets only the inherited result.
		try {
			obj = (VCSHADServerCompare) p_object;
		}
		catch (Exception ex) {
			return results;
        	}

		// compare the attributes specific to this class

		// check attribute - cluster 
		
		generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
		
		// check attribute - configfiles 
		
		generateSimilarAttribute_configfiles(obj, results, includeDynamic, includeDeep, refMap);
		
		// check attribute - system 
		
		generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		
		return(results);
	}
  
/**
* This method checks to see whether any of the attributes of the object contain values.
* 
* @param includeDynamic boolean operator that sets include of comparison of mutable fields or not:
* if it is set to false, comparison only checks immutable fields;
* if it is set to true, comparison checks both immutable fields and mutable fields.
* @param includeDeep boolean operator that sets whether to do deep comparison or not
* if it is set to false, it only compares what is directly on the object.
* if it is set to true, it not only compares what is directly on the object, it also
* compares the nested objects in the same manner.
* @return boolean result of check for non-null attributes, true if any attribute is not null,
* else false.
*/
 	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		//Check self attributes
		boolean foundNotNullAttr = false;
		// Answers whether this class's own attributes carry data. Callers use this to decide
		// whether a subtype adds information beyond its supertype.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((VCSHADServer)this.getOriginalObject()));
		
		// The checks run in the order cluster, configfiles, system and return on the first value
		// found. A failure while reading is logged and the method answers false unless a value was
		// already found.
		try {
			// check attribute - cluster
			if(((VCSHADServer)this.getOriginalObject()).hasCluster())
			{
				logger.trace("cluster="+((VCSHADServer)this.getOriginalObject()).getCluster());
				 
				if(((VCSHADServer)this.getOriginalObject()).getCluster() != null)
				{
				 	foundNotNullAttr = true;
				 	logger.trace("cluster is not null");
					return foundNotNullAttr;
				}
			}
			// check attribute - configfiles
			if(((VCSHADServer)this.getOriginalObject()).hasConfigfiles())
			{
				logger.trace("configfiles="+((VCSHADServer)this.getOriginalObject()).getConfigfiles());
				logger.trace("configfiles array length="+((VCSHADServer)this.getOriginalObject()).getConfigfiles().length);
				 
				
				// An empty configfiles array counts as no value.
				if(((VCSHADServer)this.getOriginalObject()).getConfigfiles() != null && ((VCSHADServer)this.getOriginalObject()).getConfigfiles().length != 0)
				{
				 	foundNotNullAttr = true;
				 	logger.trace("configfiles is not null");
					return foundNotNullAttr;
				}
			}
			// check attribute - system
			if(((VCSHADServer)this.getOriginalObject()).hasSystem())
			{
				logger.trace("system="+((VCSHADServer)this.getOriginalObject()).getSystem());
				 
				if(((VCSHADServer)this.getOriginalObject()).getSystem() != null)
				{
				 	foundNotNullAttr = true;
				 	logger.trace("system is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		
		return foundNotNullAttr;
	}
  
}  // end of class VCSHADServerCompare
