/*
 * Wraps one SharePointServer model object and compares it with another through the ICompare
 * contract. similarObject decides whether two servers describe the same server, compareObject
 * reports attribute differences, and generateSimilarObject builds a similarity report. Both report
 * paths first let the superclass compare the inherited attributes, then add a nested
 * "sharePointRoles" result made by pairing the two role arrays element by element. Role pairing
 * picks a compare class for each pair by reflection through CompareUtil, so each class it loads
 * needs a public no-argument constructor and takes its role through setOriginalObject. The
 * TwoDimensionalMap passed down is shared by one comparison run, and a pair already present in it
 * returns early.
 */
package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointRole;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SharePointServer model objects.
 */
public class SharePointServerCompare extends AppServerCompare
{
	/**
	 * Shared by all instances. Each attribute check logs its inputs at debug or trace level, and
	 * every swallowed exception is logged at error level before the code carries on.
	 */
	private static Logger logger = LogFactory
			.getLogger(SharePointServerCompare.class);
			
	/**
	 * The server being compared. It stays null after the no-argument constructor until
	 * setOriginalObject is called. Every method reads it through getOriginalObject and casts it
	 * back to SharePointServer before using server-specific getters.
	 */
	private SharePointServer originalObject = null;
	
	/**
	 * Wraps the given server directly, so the instance is ready to compare without a later
	 * setOriginalObject call.
	 */
	public SharePointServerCompare(SharePointServer originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Needed for reflective creation with Class.forName(...).newInstance(), the way the role loops
	 * below build their compare objects. The caller must then call setOriginalObject before any
	 * comparison, or every check meets a null original object.
	 */
	public SharePointServerCompare()
	{
	}	
	
	/**
	 * The cast throws ClassCastException for any model object that is not a SharePointServer, so
	 * only servers can be wrapped. A null argument passes the cast and leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (SharePointServer) mo;
	}
	
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped objects have equal guids. This holds for
	 * any ICompare, so a different compare class wrapping an object with the same guid also counts
	 * as equal. Every failure gives false instead of an exception. For example, o == null passes
	 * the cast, and thatObj.getOriginalObject() then throws NullPointerException, which the catch
	 * turns into false.
	 */
	@Override
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
		    ModelObject thisOrig = getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
		    return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, so equal instances get equal hash codes. When the
	 * original object or its guid is missing, the call falls back to the superclass hashCode
	 * instead of throwing.
	 */
	@Override
	public int hashCode()
	{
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
	 * Prints the runtime class name and the guid of the wrapped object. If the original object is
	 * null, the superclass form is used instead.
	 */
	@Override
	public String toString()
	{
		try
		{
					    return getClass().getName() + " of guid:" + 
					    this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Returns true as soon as one group of identity checks passes. The groups are tried in order:
	 * name; primarySAP with keyName; managedSystemName; openId; portNumber with ipAddress;
	 * ipAddress with no port on either side and connectsTo. A check fails when either side lacks
	 * the value. Every check casts obj's original object to SharePointServer inside a try, so a
	 * non-server original or a null one fails every check and the method returns false.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false;
		
		
		// This logging only reads the guids. If an original object is null, the exception is
		// logged here and the comparison still goes on, because each check below catches its own
		// failure.
		try
		{
		    logger.debug("similarObject called for : " + 
		    		this.getOriginalObject().getGuid() + 
		    		" and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} 								
		
		// notSimilar starts false for each group. A block only runs while it is still false, so
		// the blocks that follow inside one group act as an AND.
		boolean notSimilar = false;
		//compare attribute: name			
		logger.debug("attribute name: " + "name");
		// Group 1, name on its own. If both servers are named "web01", this block leaves
		// notSimilar false and the method returns true just below without looking at any other
		// attribute.
		if (!notSimilar)
		{
			try
			{
																		
				Object left = null;
				Object right = null;
				// A missing or different name marks this check as not similar.
				if (((SharePointServer)this.getOriginalObject()).hasName())
				{
					left = ((SharePointServer)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SharePointServer)obj.getOriginalObject()).hasName())
				{
					right = ((SharePointServer)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both sides must hold a value. One missing name, or both missing, fails the check
				// in the same way a different name does.
				if (left != null && right != null)
				{
						
					if (!left.equals(right))				
						notSimilar = true;
					
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}   
			
			logger.debug("notSimilar=" + notSimilar);
		}											
			
		// This ends a group. A pass returns at once; a fail resets notSimilar so the next group is
		// judged on its own checks only.
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}
		//compare attribute: primarySAP
	
		logger.debug("attribute name: " + "primarySAP");
	
	
		// Group 2 begins with primarySAP. Here left and right serve only for the presence test and
		// the log. The values themselves are compared through BindAddressCompare.similarObject, so
		// two bind addresses pass when that class judges them similar, not when they are equal
		// objects.
		if (!notSimilar)
		{
			try
			{
										
				Object left = null;
				Object right = null;
				if (((SharePointServer)this.getOriginalObject()).hasPrimarySAP())
				{
					left = ((SharePointServer)this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}										
				if (((SharePointServer)obj.getOriginalObject()).hasPrimarySAP())
				{
					right = ((SharePointServer)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}										
				if (left != null && right != null)
				{
																			
					if (!new BindAddressCompare(((SharePointServer)this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((SharePointServer)obj.getOriginalObject()).getPrimarySAP())))
						notSimilar = true;
				
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}   
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		//compare attribute: keyName
	
		logger.debug("attribute name: " + "keyName");
	
	
		// keyName is the second half of group 2 and runs only if primarySAP passed. Both must pass
		// for the method to return true below.
		if (!notSimilar)
		{
			try
			{
										
				Object left = null;
				Object right = null;
				if (((SharePointServer)this.getOriginalObject()).hasKeyName())
				{
					left = ((SharePointServer)this.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((SharePointServer)obj.getOriginalObject()).hasKeyName())
				{
					right = ((SharePointServer)obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null)
				{
					
					if (!left.equals(right))				
						notSimilar = true;
					
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}   
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}
		//compare attribute: managedSystemName
	
		logger.debug("attribute name: " + "managedSystemName");
	
	
		// Group 3, managedSystemName on its own, compared with equals after the same presence
		// rule.
		if (!notSimilar)
		{
			try
			{
										
				Object left = null;
				Object right = null;
				if (((SharePointServer)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((SharePointServer)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SharePointServer)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((SharePointServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null)
				{
					
					if (!left.equals(right))				
						notSimilar = true;
					
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}   
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}
		//compare attribute: openId
	
		logger.debug("attribute name: " + "openId");
	
	
		// Group 4, openId on its own. This is the last group that decides on a single attribute.
		if (!notSimilar)
		{
			try
			{
										
				Object left = null;
				Object right = null;
				if (((SharePointServer)this.getOriginalObject()).hasOpenId())
				{
					left = ((SharePointServer)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((SharePointServer)obj.getOriginalObject()).hasOpenId())
				{
					right = ((SharePointServer)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if (left != null && right != null)
				{
					
					if (!left.equals(right))				
						notSimilar = true;
					else
						notSimilar = false;
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}   
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}
		//compare attribute: portNumber
	
		logger.debug("attribute name: " + "portNumber");
	
	
		// Group 5 begins with portNumber. The hasPortNumber flags serve as presence, so both
		// servers must report a port before the two numbers are compared. The matching values are
		// logged only when they are equal.
		if (!notSimilar)
		{
			try
			{
										
				boolean left = ((SharePointServer)this.getOriginalObject()).hasPortNumber();
				boolean right = ((SharePointServer)obj.getOriginalObject()).hasPortNumber();
				if (left && right)
				{
					
					if ((((SharePointServer)this.getOriginalObject()).getPortNumber() != ((SharePointServer)obj.getOriginalObject()).getPortNumber()))
						notSimilar = true;
					else
					{
						logger.debug("left=" + ((SharePointServer)this.getOriginalObject()).getPortNumber() + "; right=" + ((SharePointServer)obj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}   
			
			logger.debug("notSimilar=" + notSimilar);
		}
							
			// Second half of group 5. It runs only when the ports matched, and compares the two
			// addresses through IpAddressCompare.similarObject.
			logger.debug("attribute name: " + "ipAddress");
	
		
			if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;
					if (((SharePointServer)this.getOriginalObject()).hasIpAddress())
					{
						left = ((SharePointServer)this.getOriginalObject()).getIpAddress();
						logger.debug("left=" + left);
					}
					if (((SharePointServer)obj.getOriginalObject()).hasIpAddress())
					{
						right = ((SharePointServer)obj.getOriginalObject()).getIpAddress();
						logger.debug("right=" + right);
					}
					
					if (left != null && right != null)
					{
						if (!new IpAddressCompare(((SharePointServer)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((SharePointServer)obj.getOriginalObject()).getIpAddress())))
							notSimilar = true;
					}
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}   
			
				logger.debug("notSimilar=" + notSimilar);
			}
								
			// Example: both servers report port 443 and IpAddressCompare finds the two addresses
			// similar, so the method returns true here. Otherwise notSimilar is reset for group 6.
			if (!notSimilar)
			{
				return true;
			}
			else
			{
				notSimilar = false;
			}
				
				// Group 6 starts with the same ipAddress test as group 5. It can still succeed
				// where group 5 failed, because its port rule below is the reverse of group 5.
				logger.debug("attribute name: " + "ipAddress");
	
		
			if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;
					if (((SharePointServer)this.getOriginalObject()).hasIpAddress())
					{
						left = ((SharePointServer)this.getOriginalObject()).getIpAddress();
						logger.debug("left=" + left);
					}
					if (((SharePointServer)obj.getOriginalObject()).hasIpAddress())
					{
						right = ((SharePointServer)obj.getOriginalObject()).getIpAddress();
						logger.debug("right=" + right);
					}
					
					if (left != null && right != null)
					{
						if (!new IpAddressCompare(((SharePointServer)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((SharePointServer)obj.getOriginalObject()).getIpAddress())))
							notSimilar = true;
					}
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}   
			
				logger.debug("notSimilar=" + notSimilar);
			}
							
			//compare attribute: portNumber
	
		logger.debug("attribute name: " + "portNumber");
	
	
		// This port check is the reverse of group 5. It passes only when neither server has a
		// port. If one side has a port, or both do, the group fails here.
		if (!notSimilar)
		{
			try
			{
										
				boolean left = ((SharePointServer)this.getOriginalObject()).hasPortNumber();
				boolean right = ((SharePointServer)obj.getOriginalObject()).hasPortNumber();
				if (!left && !right)
				{
					
					if ((((SharePointServer)this.getOriginalObject()).getPortNumber() != ((SharePointServer)obj.getOriginalObject()).getPortNumber()))
						notSimilar = true;
					else
					{
						logger.debug("left=" + ((SharePointServer)this.getOriginalObject()).getPortNumber() + "; right=" + ((SharePointServer)obj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}   
			
			logger.debug("notSimilar=" + notSimilar);
		}
							
			//compare attribute: connectsTo					
			logger.debug("attribute name: " + "connectsTo");
		
			// Last check of group 6. It runs only when the addresses are similar and no port is
			// set, and compares the connectsTo servers through
			// SSoftwareServerCompare.similarObject.
			if (!notSimilar)
			{
				try
				{						
					Object left = null;
					Object right = null;
					if (((SharePointServer)this.getOriginalObject()).hasConnectsTo())
					{
					    left = ((SharePointServer)this.getOriginalObject()).getConnectsTo();
						logger.debug("left=" + left);
					}
					if (((SharePointServer)obj.getOriginalObject()).hasConnectsTo())
					{
					    right = ((SharePointServer)obj.getOriginalObject()).getConnectsTo();
						logger.debug("right=" + right);
					}
					
					if (left != null && right != null)
					{						    				    			    			    
						if (!new SSoftwareServerCompare(((SharePointServer)this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((SharePointServer)obj.getOriginalObject()).getConnectsTo())))
						   notSimilar = true;
					}
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}   
			
				logger.debug("notSimilar=" + notSimilar);
			}											
										
			// At this point only group 6 is still open. Its outcome becomes the method result,
			// since every earlier group that passed has already returned true.
			if (!notSimilar)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		/**
		 * Pairs this server's sharePointRoles with those of obj and stores the outcome under
		 * "sharePointRoles" in results. Roles found on one side only are recorded as left-only or
		 * right-only entries. A role pair judged similar is reported as a match when compareObject
		 * finds differences, or when the class-type checks below find one. Roles that are the same
		 * object are paired silently. refMap and the include flags are passed on to each role
		 * comparison.
		 */
		void compareAttribute_sharePointRoles(
		   SharePointServerCompare obj,
		   ObjectCompareResults results,
		   boolean includeDynamic,
		   boolean includeDeep,
		   TwoDimensionalMap refMap)
		{
		    // The start time is used only for the execution-time debug line at the end.
		    long starttime = System.currentTimeMillis();			
		    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		    Object [] leftArray = null;
		    Object [] rightArray = null;
			// If reading either array throws, that array stays null. The code below then treats it
			// the same as an empty array.
			try
			{
				if (((SharePointServer)this.getOriginalObject()).hasSharePointRoles())
				{
					leftArray = ((SharePointServer)this.getOriginalObject()).getSharePointRoles();
				}
				if (((SharePointServer)obj.getOriginalObject()).hasSharePointRoles())
				{
					rightArray = ((SharePointServer)obj.getOriginalObject()).getSharePointRoles();
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}   
            
            try
            {
		        ICompare compareLeft = null;
		        ICompare compareRight = null;
   		        
   		        // Four cases: both arrays are empty; only the right has roles; only the left has
   		        // roles; or both do. Only the last case runs the pairing loop.
   		        if ((leftArray == null || leftArray.length == 0) 
   		          && (rightArray == null || rightArray.length == 0))
   		        {
   		          //nothing to compare
   		        }
		        else if ((leftArray == null || leftArray.length == 0) 
		             && (rightArray != null && rightArray.length != 0))
			    {
		          //right side array exist, left is null or empty
		          for (int ri = 0; ri < rightArray.length; ri++)
		          {
		            compareRight = new SharePointRoleCompare((SharePointRole)rightArray[ri]);
		            logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare - Diff 13:= sharePointRoles, left missing");
		            // With no left roles, every right role becomes a right-only entry, recorded as
		            // ObjectCompareResults with a null left side.
		            arrayCmp.addNestedResultsRight(new
		              ObjectCompareResults(null, 
		              compareRight.getOriginalObject()));
		          }
		          
		        }
		        else if ((leftArray != null && leftArray.length != 0) 
		             && (rightArray == null || rightArray.length == 0))
		        {
		          //left side array exist, right is null or empty
                  for (int li = 0; li < leftArray.length; li++)
                  {
                    compareLeft = new SharePointRoleCompare((SharePointRole)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare - Diff 14:= sharePointRoles, right missing");
   		            // The mirror case: with no right roles, every left role becomes a left-only
   		            // entry with a null right side.
   		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
                  }
		          
		        }
		        else
		        {
    		        logger.debug("sharePointRoles(com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    		        // The lists shrink as pairs are consumed. After the loops they hold exactly
    		        // the roles that found no partner, and the left leftovers are reported inside
    		        // the loop while the right leftovers are reported after it.
    		        List leftList = CompareUtil.array2List(leftArray);
    		        List rightList = CompareUtil.array2List(rightArray);
			        
   		            // The loop runs from the end, so removing the current left element leaves the
   		            // lower indices it has yet to visit in place.
   		            for (int li = leftList.size() - 1; li >= 0; li--)
			        {

			          boolean matchFound = false;
			          Object left = leftList.get(li);
				      Class leftActualClass =
				              InterfaceIntrospector.getModelObjectInterface(left);
				      // Each left role takes the first right role, scanning from the end, that is
				      // either the same object or judged similar. That right role is then removed,
				      // so no right role can pair with two left roles.
				      for (int ri = rightList.size() - 1; ri >= 0; ri--)
				      {
					      Object right = rightList.get(ri);
					      // Roles that CompareUtil considers the same object leave the lists
					      // together, and nothing is reported for them.
					      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					      {
					          //identical objects, nothing to report
					          leftList.remove(left);
					          rightList.remove(right);
					          matchFound = true;
					          break;
					      }
					      logger.trace("(sharePointRolessame object NOT found.");
					      Class rightActualClass =
					        InterfaceIntrospector.getModelObjectInterface(right);
					      // CompareUtil returns a map from a case code to the compare class to use
					      // for this pair of model interfaces, with SharePointRole as the base
					      // type. Only the first key the iterator yields is read. If the map is
					      // empty, next() throws and the outer catch ends the whole roles
					      // comparison. The log texts below name the codes: 1 same type, 2 left is
					      // the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
					      // unsupported.
					      Map<Integer, String> compareClassInfo = 
					          CompareUtil.getCompareClassInfo(leftActualClass, 
					                                 rightActualClass, "com.seldelor.platform.model.topology.app.sharepoint.SharePointRole");
	     				  Set keys = compareClassInfo.keySet();
	      				  Iterator iter = keys.iterator();
					      Integer compareCase = (Integer)iter.next();
	                      String compareClassName = compareClassInfo.get(compareCase);

           				  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
           
					      // Both sides get a fresh instance of the chosen compare class, created
					      // through its no-argument constructor and then given its role. That
					      // class's similarObject and compareObject therefore decide the outcome
					      // for this pair.
					      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					      compareLeft.setOriginalObject((ModelObject)left);
					      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					      compareRight.setOriginalObject((ModelObject)right);
    		        	  logger.debug("(sharePointRoles leftGuid=" + 
    		        	      compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					      
		                  // If the pair is not similar, the inner loop simply moves on to the next
		                  // right role. If it is similar, the pair is compared, the match is
		                  // consumed, and the inner loop ends.
		                  if (compareLeft.similarObject(compareRight))
    		              {
		                    logger.debug("****** calling compareObject for attribute sharePointRoles");
						    ObjectCompareResults r = 
						        compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  

			                // A non-empty result means some attribute differs, and it is recorded
			                // as a match entry with its differences.
			                if (!r.isEmpty())
						    {
					          arrayCmp.addNestedResultsMatch(r);
						    }
						    else
						    {
						      // An empty result can still hide a type difference: a role of a
						      // subtype may carry attributes the shared compare class never looks
						      // at. The switch checks whether the more specific side holds any
						      // such attribute, and if it does, records the two interface names
						      // under "Object Class Type".
						      boolean diff = false;
						      String leftCompareClassName = null;
						      String rightCompareClassName = null;
						      Class sClass = null;
						      switch (compareCase)
						      {
						        // Same interface on both sides, so an empty result means there is
						        // nothing to report.
						        case 1:
						          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						          break;
						          
						        // The left is the supertype. Example: if the right compare class's
						        // hasNotNullAttr returns true, the right role has subtype
						        // attributes set, so the empty result is tagged with both
						        // interface names and kept as a match.
						        case 2:
						          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						          //check the right subclass attr
						          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      		                  compareRight.setOriginalObject((ModelObject)right);
						          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						          if (diff)
	    					      {
	    					        r.addNestedResults("Object Class Type",
	    		    				    new PrimitiveCompareResults(leftActualClass.getName(),
	    							      rightActualClass.getName()));
	    					        arrayCmp.addNestedResultsMatch(r);
	    					      }
	    					      else
	    					      {
	    					        //walk up the interfaces of the right class towards the left class
	    					        sClass = rightActualClass;
	    					        boolean ctd = true;
						            logger.trace("sClass name: " + sClass.getName());
                                    // this class is left 
	    					        Class rootCls = Class.forName(leftActualClass.getName());
						            // Walks up the interfaces of the right type toward the left
						            // type. Each interface that is still a subtype of the left
						            // type, or the left type itself, gets its own compare class,
						            // and the walk stops once one of them reports a non-null
						            // attribute. After each pass sClass is the last interface
						            // visited, and the next pass continues from there.
						            while (ctd)
	      		                    {
	      		                      Class supers[] = sClass.getInterfaces();
	      		                      for (int i = 0; i < supers.length; i++)
	      		                      {
						                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	      		                        // Reaching the left type means no level in between held a
	      		                        // non-null attribute. The case is logged as unexpected and
	      		                        // the walk stops.
	      		                        if (supers[i].getName().equals(rootCls.getName()))
	      		                        {
	      		                          //reach 'too' high now
	      		                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
	      		                          + "object class type (left: " + leftActualClass.getName() 
	      		                          + "; right:" + rightActualClass.getName() + ")");
	      		                          ctd = false;
	      		                          break;
	      		                        }
						                else
						                {
						                  sClass = supers[i];
						                  //check if supers[i] is assignable from rootCls
                                          if (!rootCls.isAssignableFrom(sClass))
                                          {
                                            // An interface outside the left type's hierarchy is
                                            // skipped. The walk stops with a warning only when the
                                            // last interface of the current level is such an
                                            // interface.
                                            if (i == supers.length - 1)
                                            {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                	  ctd = false;
						                	}
						                  }
						                  else
						                  {
						                	  // The interface sits between the two types, so its
						                	  // own compare class checks whether the right role
						                	  // has a non-null attribute at that level.
						                	  rightCompareClassName = 
						                	      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                          compareRight.setOriginalObject((ModelObject)right);
	                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                  }
						                  // The first level with an attribute set marks the pair
						                  // as differing in type. It is recorded once, and both
						                  // loops stop.
						                  if (diff)
						                  {
    	    					            r.addNestedResults("Object Class Type",
    		     					          new PrimitiveCompareResults(leftActualClass.getName(),
    							              rightActualClass.getName()));
	    					                arrayCmp.addNestedResultsMatch(r);
	    						            ctd = false;
	    						            break;
	    					              }
						                  
						                }
	    					          }
	    					        }
	    					      }
	    					      break;
					            // The right is the supertype. This mirrors case 2 with the sides
					            // swapped: the left role's subtype attributes are checked, and the
					            // walk climbs from the left type toward the right type.
					            case 3:
					              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					              //check the left subclass attr
					              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    		          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      		                  compareLeft.setOriginalObject((ModelObject)left);
					              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					              if (diff)
					              {
    					            r.addNestedResults("Object Class Type",
		    					      new PrimitiveCompareResults(leftActualClass.getName(),
								      rightActualClass.getName()));
					                arrayCmp.addNestedResultsMatch(r);
					              }
					              else
					              {
					                //walk up the interfaces of the left class towards the right class
						            sClass = leftActualClass;
						            boolean ctd = true;
						            logger.trace("sClass name: " + sClass.getName());
						            //this class in right side
						            Class rootCls = Class.forName(rightActualClass.getName());
						            // The same walk as in case 2, starting from the left
						            // interface, with the right type as the root. compareLeft is
						            // rebuilt for each interface in between.
						            while (ctd)
	      		                    {
	      		                      Class supers[] = sClass.getInterfaces();
	      		                      for (int i = 0; i < supers.length; i++)
	      		                      {
						                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	      		                        if (supers[i].getName().equals(rootCls.getName()))
	      		                        {
	      		            	          //reach 'too' high now
	      		                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
	      		                          + "object class type (left: " + leftActualClass.getName() 
	      		                          + "; right:" + rightActualClass.getName() + ")");
	      		                          ctd = false;
	      		                          break;
	      		                        }
						                else
						                {
						                  sClass = supers[i];
						                  //check if supers[i] is assignable from rootCls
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
						                    // The name held in rightCompareClassName here belongs
						                    // to an interface of the left type. It is used to
						                    // check the left role at that level.
						                    rightCompareClassName = 
						                	          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                  }
						                  if (diff)
						                  {
    	    					            r.addNestedResults("Object Class Type",
    		     					          new PrimitiveCompareResults(leftActualClass.getName(),
    							              rightActualClass.getName()));
	    					                arrayCmp.addNestedResultsMatch(r);
	    						            ctd = false;
	    						            break;
	    					              }
						                  
						                }
	    					          }
	    					        }
	    					      }
	    					      break;
					            // Sibling types. The left role is checked first and the right role
					            // only if the left has no non-null attribute. A type difference is
					            // recorded when either side has one; when neither does, only a
					            // warning is logged.
					            case 4:
					              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    		          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      		                  compareLeft.setOriginalObject((ModelObject)left);
					              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					              if (diff)
					              {
    					            r.addNestedResults("Object Class Type",
		    					      new PrimitiveCompareResults(leftActualClass.getName(),
								      rightActualClass.getName()));
			    			        arrayCmp.addNestedResultsMatch(r);
	    					      }
					              else
					              {
	    					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      		                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      		                    compareRight.setOriginalObject((ModelObject)right);
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
    					            {
    					              r.addNestedResults("Object Class Type",
    		    					    new PrimitiveCompareResults(leftActualClass.getName(),
								        rightActualClass.getName()));
					                  arrayCmp.addNestedResultsMatch(r);
					                } 
							        else
							        {
		 	     			          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling "
	    	  			              + "object class type (left: " + leftActualClass.getName() 
	      		                      + "; right:" + rightActualClass.getName() + ")");
							        }
							      }
	    					      break;
					            // Cases 5 and 6 only log a warning. The pair still counts as
					            // matched below, with nothing recorded for it.
					            case 5:
		     			          logger.warning("UNEXPECTED COMPARE CASE: NULL case should "
	    	  			              + "have been handled previously.  need to check the null handling code.");					            
	    					      break;
	    					    case 6:
		     			          logger.warning("UNEXPECTED COMPARE CASE: not supported class "
	    	  			              + "type relns (left: " + leftActualClass.getName() 
	      		                      + "; right:" + rightActualClass.getName() + ")");
	    					      break;
						        
						      }
						      
						    }
						    // Every similar pair leaves both lists, whether or not anything was
						    // recorded for it, so neither role is later reported as missing.
						    logger.debug("(sharePointRolessimilar object found.  shrinking list.");
						    //remove the left and right out
						    logger.debug("removing left: " + left);
						    leftList.remove(left);
						    logger.debug("removing right: " + right);
						    rightList.remove(right);
						    matchFound = true;
			                break;
					      }
			                
				      } //end of right loop
			          // No right role was the same or similar, so this left role is reported as
			          // left-only.
			          if (!matchFound)
			          {
      		   		    compareLeft = new SharePointRoleCompare((SharePointRole)left);
        		        logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare - Diff 15:= sharePointRoles, right missing");
   						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
   			          }
   					} //end of left loop
   					
   					logger.debug("(sharePointRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
   					//report the remaining right entries
   					for (int ri = rightList.size() - 1; ri >= 0; ri--)
   					{
   					  // What is left in rightList matched no left role. Each remaining role
   					  // becomes a right-only entry.
   					  compareRight = new SharePointRoleCompare((SharePointRole)rightList.get(ri));
     				  logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare - Diff 16:= sharePointRoles, left missing");
				      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				    }
			        
 			      }
            }
            catch (Exception e)
            {
            	// An exception here ends the rest of the pairing. Entries already added to
            	// arrayCmp are kept and attached below.
            	logger.error(e.toString(), e);
            }   
		  																																									
		  // The attribute appears in results only when there is at least one entry, so roles that
		  // are identical or paired silently leave no trace.
		  if (!arrayCmp.isEmpty())
          {
            results.addNestedResults("sharePointRoles", arrayCmp);
          }
          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for sharePointRoles"
		      + "(com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare"
		      + ") exec time: " + (endtime - starttime));
		}						
		/**
	     * compareObject - for comparing objects with default 2d map
	     * @param1 Object of ICompare
	     * @param2 boolean including dynamic attribute
	     * @param3 boolean including deep compare
		 * @return an ObjectCompareResults for the same Objects
		 * @return an ObjectCompareResults for objects that are not the same
		 */
		public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) 
		{
		  // Each top-level call gets a new map, so repeat detection covers only the comparisons
		  // started from this call.
		  TwoDimensionalMap refMap = new TwoDimensionalMap();
		  return compareObject(obj,  includeDynamic,  includeDeep, refMap);
		}
			
		/**
	     * compareObject 
	     * @param1 Object of ICompare
	     * @param2 boolean including dynamic attribute
	     * @param3 boolean including deep compare
	     * @param4 a 2 dimensional map for completed compare objects to avoid duplicate compare and infinite loop
		 * @return an ObjectCompareResults for the same Objects
		 * @return an ObjectCompareResults for objects that are not the same
		 */
		public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
		{      

		  // Compares two servers. The superclass handles the inherited attributes, and the
		  // sharePointRoles result is added to the same ObjectCompareResults. A pair that refMap
		  // already holds returns an empty result with only the two objects.
		  ModelObject thisOriginalObject = this.getOriginalObject();
		  ModelObject thatOriginalObject = obj.getOriginalObject();  
		  // These names are computed outside the try, so a null original object throws out of the
		  // method here. They are used only in the log line below.
		  String leftActualClassName =
		          InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		  String rightActualClassName =
		          InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		  try
		  {
		    logger.debug("****** compareObject called for this object " + 
		        leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " +   
		        "that object " + rightActualClassName + " of guid " + 
		        thatOriginalObject.getGuid());
		  }
		  catch (Exception e)
		  {
			logger.error(e.toString(), e);
		  } 
		  
		  // A pair already in refMap returns a result that holds both objects and no nested
		  // differences. If obj is not a SharePointServerCompare, the cast here throws out of the
		  // method.
		  if (refMap.get(this, obj) != null)
		  {
		    
		    logger.debug("this " + this + " and o " + obj + " have been compared already");		    
		    return new ObjectCompareResults(this.getOriginalObject(), ((SharePointServerCompare)obj).getOriginalObject());
		  }
		  
		  // Both calls are made for their effect on the model objects, and their return values are
		  // not used. They run before any attribute is compared.
		  thisOriginalObject.getAllAttributes();
		  thatOriginalObject.getAllAttributes();			
  	      
		  // The superclass fills results first, so the roles entry added below sits beside the
		  // inherited attribute results.
		  ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);  
			SharePointServerCompare objtemp;
			try
			{
				// When obj is some other ICompare, only the superclass results are returned and
				// roles are not compared.
				objtemp = (SharePointServerCompare) obj;
			}
			catch (Exception ex)
			{
				return results;
	    }
	    
			  	    compareAttribute_sharePointRoles(objtemp, results, includeDynamic, includeDeep, refMap);					
				    
	    return results;
	  }				
	
		/**
		 * Works like compareAttribute_sharePointRoles, but for similarity reports. Roles on one
		 * side only record nothing when the other side is empty. Same-object pairs are not
		 * skipped, so every pair goes through similarObject, and similar pairs are expanded with
		 * generateSimilarObject. Unmatched roles are still recorded when both sides have roles.
		 */
		void generateSimilarAttribute_sharePointRoles(
		   SharePointServerCompare obj,
		   ObjectCompareResults results,
		   boolean includeDynamic,
		   boolean includeDeep,
		   TwoDimensionalMap refMap)
		{
		    long starttime = System.currentTimeMillis();			
		    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		    Object [] leftArray = null;
		    Object [] rightArray = null;
			try
			{
				if (((SharePointServer)this.getOriginalObject()).hasSharePointRoles())
				{
					leftArray = ((SharePointServer)this.getOriginalObject()).getSharePointRoles();
				}
				if (((SharePointServer)obj.getOriginalObject()).hasSharePointRoles())
				{
					rightArray = ((SharePointServer)obj.getOriginalObject()).getSharePointRoles();
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}   
            
            try
            {
		        ICompare compareLeft = null;
		        ICompare compareRight = null;
   		        
   		        // The same four cases as the compare path. Here the two one-sided cases add no
   		        // entries to arrayCmp.
   		        if ((leftArray == null || leftArray.length == 0) 
   		          && (rightArray == null || rightArray.length == 0))
   		        {
   		          //nothing to compare
   		        }
		        else if ((leftArray == null || leftArray.length == 0) 
		             && (rightArray != null && rightArray.length != 0))
			    {
		          //right side array exist, left is null or empty
		          for (int ri = 0; ri < rightArray.length; ri++)
		          {
		            // The compare object is built and a line is logged, but nothing is added. A
		            // missing left array therefore leaves the result without a "sharePointRoles"
		            // entry.
		            compareRight = new SharePointRoleCompare((SharePointRole)rightArray[ri]);
		            logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare - Diff 13:= sharePointRoles, left missing");
		          }
		          
		        }
		        else if ((leftArray != null && leftArray.length != 0) 
		             && (rightArray == null || rightArray.length == 0))
		        {
		          //left side array exist, right is null or empty
                  for (int li = 0; li < leftArray.length; li++)
                  {
                    // Likewise, left roles with no right counterpart are only logged in this path.
                    compareLeft = new SharePointRoleCompare((SharePointRole)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare - Diff 14:= sharePointRoles, right missing");
                  }
		          
		        }
		        else
		        {
    		        logger.debug("sharePointRoles(com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    		        List leftList = CompareUtil.array2List(leftArray);
    		        List rightList = CompareUtil.array2List(rightArray);
			        
   		            for (int li = leftList.size() - 1; li >= 0; li--)
			        {

			          boolean matchFound = false;
			          Object left = leftList.get(li);
				      Class leftActualClass =
				              InterfaceIntrospector.getModelObjectInterface(left);
				      for (int ri = rightList.size() - 1; ri >= 0; ri--)
				      {
					      Object right = rightList.get(ri);
					      // Here isSameObject only decides which trace line is written. Identical
					      // roles still go through the similarity test below.
					      if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
					      {
					          logger.trace("(sharePointRolessame object NOT found.");
					      }
					      else
					      {
					          logger.trace("(sharePointRolessame object found.");
					      }
					      Class rightActualClass =
					        InterfaceIntrospector.getModelObjectInterface(right);
					      Map<Integer, String> compareClassInfo = 
					          CompareUtil.getCompareClassInfo(leftActualClass, 
					                                 rightActualClass, "com.seldelor.platform.model.topology.app.sharepoint.SharePointRole");
	     				  Set keys = compareClassInfo.keySet();
	      				  Iterator iter = keys.iterator();
					      Integer compareCase = (Integer)iter.next();
	                      String compareClassName = compareClassInfo.get(compareCase);

           				  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
           
					      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					      compareLeft.setOriginalObject((ModelObject)left);
					      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					      compareRight.setOriginalObject((ModelObject)right);
    		        	  logger.debug("(sharePointRoles leftGuid=" + 
    		        	      compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					      
		                  // Similar pairs are expanded with generateSimilarObject instead of
		                  // compareObject. The first similar right role, scanning from the end, is
		                  // taken, just as in the compare path.
		                  if (compareLeft.similarObject(compareRight))
    		              {
		                    logger.debug("****** calling generateSimilarObject for attribute sharePointRoles");
						    ObjectCompareResults r = 
						        compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);  

			                if (!r.isEmpty())
						    {
					          arrayCmp.addNestedResultsMatch(r);
						    }
						    else
						    {
						      boolean diff = false;
						      String leftCompareClassName = null;
						      String rightCompareClassName = null;
						      Class sClass = null;
						      // The same type-difference checks as in the compare path, applied
						      // when the similarity report comes back empty.
						      switch (compareCase)
						      {
						        case 1:
						          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						          break;
						          
						        case 2:
						          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						          //check the right subclass attr
						          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      		                  compareRight.setOriginalObject((ModelObject)right);
						          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						          if (diff)
	    					      {
	    					        r.addNestedResults("Object Class Type",
	    		    				    new PrimitiveCompareResults(leftActualClass.getName(),
	    							      rightActualClass.getName()));
	    					        arrayCmp.addNestedResultsMatch(r);
	    					      }
	    					      else
	    					      {
	    					        //walk up the interfaces of the right class towards the left class
	    					        sClass = rightActualClass;
	    					        boolean ctd = true;
						            logger.trace("sClass name: " + sClass.getName());
                                    // this class is left 
	    					        Class rootCls = Class.forName(leftActualClass.getName());
						            while (ctd)
	      		                    {
	      		                      Class supers[] = sClass.getInterfaces();
	      		                      for (int i = 0; i < supers.length; i++)
	      		                      {
						                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	      		                        if (supers[i].getName().equals(rootCls.getName()))
	      		                        {
	      		                          //reach 'too' high now
	      		                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
	      		                          + "object class type (left: " + leftActualClass.getName() 
	      		                          + "; right:" + rightActualClass.getName() + ")");
	      		                          ctd = false;
	      		                          break;
	      		                        }
						                else
						                {
						                  sClass = supers[i];
						                  //check if supers[i] is assignable from rootCls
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
						                	  rightCompareClassName = 
						                	      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                          compareRight.setOriginalObject((ModelObject)right);
	                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                  }
						                  if (diff)
						                  {
    	    					            r.addNestedResults("Object Class Type",
    		     					          new PrimitiveCompareResults(leftActualClass.getName(),
    							              rightActualClass.getName()));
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
					              //check the left subclass attr
					              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    		          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      		                  compareLeft.setOriginalObject((ModelObject)left);
					              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					              if (diff)
					              {
    					            r.addNestedResults("Object Class Type",
		    					      new PrimitiveCompareResults(leftActualClass.getName(),
								      rightActualClass.getName()));
					                arrayCmp.addNestedResultsMatch(r);
					              }
					              else
					              {
					                //walk up the interfaces of the left class towards the right class
						            sClass = leftActualClass;
						            boolean ctd = true;
						            logger.trace("sClass name: " + sClass.getName());
						            //this class in right side
						            Class rootCls = Class.forName(rightActualClass.getName());
						            while (ctd)
	      		                    {
	      		                      Class supers[] = sClass.getInterfaces();
	      		                      for (int i = 0; i < supers.length; i++)
	      		                      {
						                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	      		                        if (supers[i].getName().equals(rootCls.getName()))
	      		                        {
	      		            	          //reach 'too' high now
	      		                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
	      		                          + "object class type (left: " + leftActualClass.getName() 
	      		                          + "; right:" + rightActualClass.getName() + ")");
	      		                          ctd = false;
	      		                          break;
	      		                        }
						                else
						                {
						                  sClass = supers[i];
						                  //check if supers[i] is assignable from rootCls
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
						                    rightCompareClassName = 
						                	          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                  }
						                  if (diff)
						                  {
    	    					            r.addNestedResults("Object Class Type",
    		     					          new PrimitiveCompareResults(leftActualClass.getName(),
    							              rightActualClass.getName()));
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
    		    		          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      		                  compareLeft.setOriginalObject((ModelObject)left);
					              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					              if (diff)
					              {
    					            r.addNestedResults("Object Class Type",
		    					      new PrimitiveCompareResults(leftActualClass.getName(),
								      rightActualClass.getName()));
			    			        arrayCmp.addNestedResultsMatch(r);
	    					      }
					              else
					              {
	    					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      		                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      		                    compareRight.setOriginalObject((ModelObject)right);
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
    					            {
    					              r.addNestedResults("Object Class Type",
    		    					    new PrimitiveCompareResults(leftActualClass.getName(),
								        rightActualClass.getName()));
					                  arrayCmp.addNestedResultsMatch(r);
					                } 
							        else
							        {
		 	     			          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling "
	    	  			              + "object class type (left: " + leftActualClass.getName() 
	      		                      + "; right:" + rightActualClass.getName() + ")");
							        }
							      }
	    					      break;
					            case 5:
		     			          logger.warning("UNEXPECTED COMPARE CASE: NULL case should "
	    	  			              + "have been handled previously.  need to check the null handling code.");					            
	    					      break;
	    					    case 6:
		     			          logger.warning("UNEXPECTED COMPARE CASE: not supported class "
	    	  			              + "type relns (left: " + leftActualClass.getName() 
	      		                      + "; right:" + rightActualClass.getName() + ")");
	    					      break;
						        
						      }
						      
						    }
						    // A similar pair leaves both lists whatever the report held. The log
						    // text says "not found", but this line runs only after a similar pair
						    // was found.
						    logger.debug("(sharePointRolessimilar object not found.  shrinking list.");
						    //remove the left and right out
						    logger.debug("removing left: " + left);
						    leftList.remove(left);
						    logger.debug("removing right: " + right);
						    rightList.remove(right);
						    matchFound = true;
			                break;
					      }
			                
				      } //end of right loop
			          // When both arrays have roles, a left role with no similar partner is still
			          // recorded as left-only, as in the compare path.
			          if (!matchFound)
			          {
      		   		    compareLeft = new SharePointRoleCompare((SharePointRole)left);
        		        logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare - Diff 15:= sharePointRoles, right missing");
   						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
   			          }
   					} //end of left loop
   					
   					logger.debug("(sharePointRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
   					//report the remaining right entries
   					for (int ri = rightList.size() - 1; ri >= 0; ri--)
   					{
   					  // Leftover right roles become right-only entries, as in the compare path.
   					  compareRight = new SharePointRoleCompare((SharePointRole)rightList.get(ri));
     				  logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare - Diff 16:= sharePointRoles, left missing");
				      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				    }
			        
 			      }
            }
            catch (Exception e)
            {
            	logger.error(e.toString(), e);
            }   
		  																																									
		  // The nested entry is added only when something was recorded, which in this path needs
		  // both arrays to be non-empty.
		  if (!arrayCmp.isEmpty())
          {
            results.addNestedResults("sharePointRoles", arrayCmp);
          }
          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for sharePointRoles"
		      + "(com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare"
		      + ") exec time: " + (endtime - starttime));
		}						
  	
		/**
	     * generateSimilarObject - for comparing objects
	     * @param1 Object of ICompare
	     * @param2 boolean including dynamic attribute
	     * @param3 boolean including deep compare
		 * @return an ObjectCompareResults for the same attributes
		 * @return an ObjectCompareResults for attributes that are not the same
		 */
		public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) 
		{
		  // Starts a new similarity run with an empty map.
		  return generateSimilarObject(obj, includeDynamic, includeDeep, 
		    new TwoDimensionalMap());
		}	    
  	  

  	    /**
	     * generateSimilarObject
	     * @param1 Object of ICompare
	     * @param2 boolean including dynamic attribute
	     * @param3 boolean including deep compare
	     * @param4 a 2 dimensional map for completed compare objects to avoid duplicate compare and infinite loop
		 * @return an ObjectCompareResults for the similar attributes
		 * @return an ObjectCompareResults for attributes that are not similar
		 */
		  
		public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
		{      

		  // Builds the similarity report for two servers. The superclass report comes first, then
		  // the sharePointRoles entry is added when obj is a SharePointServerCompare. The refMap
		  // early exit and the casts behave as in compareObject.
		  ModelObject thisOriginalObject = this.getOriginalObject();
		  ModelObject thatOriginalObject = obj.getOriginalObject();  
		  String leftActualClassName =
		          InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		  String rightActualClassName =
		          InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		  try
		  {
		    logger.debug("****** generateSimilarObject called for this object " + 
		        leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " +   
		        "that object " + rightActualClassName + " of guid " + 
		        thatOriginalObject.getGuid());
		  }
		  catch (Exception e)
		  {
			logger.error(e.toString(), e);
		  } 
		  
		  // A pair already recorded in refMap returns an empty result holding just the two
		  // objects. A non-SharePointServerCompare obj makes the cast throw out of the method.
		  if (refMap.get(this, obj) != null)
		  {
		    
		    logger.debug("this " + this + " and o " + obj + " have been compared already");		    
		    return new ObjectCompareResults(this.getOriginalObject(), ((SharePointServerCompare)obj).getOriginalObject());
		  }
		  
		  thisOriginalObject.getAllAttributes();
		  thatOriginalObject.getAllAttributes();			
  	      
		  // The superclass builds the base report, and the roles entry below is added to it.
		  ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);  
			SharePointServerCompare objtemp;
			try
			{
				// Any other ICompare gets only the superclass report.
				objtemp = (SharePointServerCompare) obj;
			}
			catch (Exception ex)
			{
				return results;
	    }
	    
			  	    generateSimilarAttribute_sharePointRoles(objtemp, results, includeDynamic, includeDeep, refMap);					
				    
	    return results;
	  }				


	  /**
	   * Reports whether the wrapped server has at least one SharePoint role. This is the only
	   * attribute it looks at, and it does not ask the superclass. The type-difference walks in
	   * the role loops call this method on compare classes built for more specific types.
	   */
	  public boolean hasNotNullAttr(
	      boolean includeDynamic, boolean includeDeep)
	  {
		  boolean foundNotNullAttr = false;
		  this.getOriginalObject();
		  logger.trace("hasNotNullAttr() - this original object: " + (SharePointServer)this.getOriginalObject());
          try	  
		  {
			// With no roles reported, the method returns false at once.
			if (!((SharePointServer)this.getOriginalObject()).hasSharePointRoles())
			{
				return foundNotNullAttr;
			}
			logger.trace("sharePointRoles=" + ((SharePointServer)this.getOriginalObject()).getSharePointRoles());
			// If the getter returns null, reading length here throws, and the catch leads to the
			// same false result that the null test below would give.
			logger.trace("sharePointRoles array length=" + ((SharePointServer)this.getOriginalObject()).getSharePointRoles().length);
			if (((SharePointServer)this.getOriginalObject()).getSharePointRoles() == null
			    || ((SharePointServer)this.getOriginalObject()).getSharePointRoles().length == 0
			 )
			{
			  return foundNotNullAttr;  
			}
			// This is reached only with a non-null, non-empty roles array. Example: one role gives
			// true, and zero roles return false above.
			foundNotNullAttr = true;
			logger.trace("sharePointRoles is not null");
		  }
		  catch (Exception e)
		  {
            // foundNotNullAttr is still false whenever this catch runs, so any exception while
            // reading the roles gives false.
            logger.error(e.toString(), e);
		  }													
		  return foundNotNullAttr;
	  }	  	  

     	  
}
