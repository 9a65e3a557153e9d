package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

// Attribute comparison for WebLogic JMS connection factories: the last-stored, location and
// source token attributes, the top-level comparison entry points, and the similarity helpers
// for the JNDI name, XA, acknowledgement, delivery, priority and redelivery delay settings.
    public class WebLogicJMSConnectionFactoryCompare extends ICompare
     { 
      
      	private static Logger logger= LogFactory.getLogger(WebLogicJMSConnectionFactoryCompare.class);
        
              
        /**
         * lastStoredTime is a primitive, so presence is taken from hasLastStoredTime and not from
         * a null check. When only one side has it, that side's value is recorded against null.
         */
        void compareAttribute_lastStoredTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			   {
			    try {
			    	//Attributes of primitive data type
			    	      	  
			    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasLastStoredTime(); 
			    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasLastStoredTime();
			    	
			    	//if both this and that dont have lastStoredTime
			    	if (  ! (left||right) )
			    		return;
			    		
			    	if (  (! left) && right )
			    	{
			    	   	results.addNestedResults(
				       			"lastStoredTime",new PrimitiveCompareResults
				       			( null , 
				       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getLastStoredTime()));
	    	    	    return;
			    	}
			    		
			    	
			    	
			    	if (  left && (! right) )
			    	{
			    	   	results.addNestedResults(
				       			"lastStoredTime",
				       			new PrimitiveCompareResults
				       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getLastStoredTime() ,
				       					null));
	    	    	    return;
			    	}
			    	
			      // The values are compared with != because they are primitives. Two factories
			      // that both have the same time add no entry.
			      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getLastStoredTime()  
			    		!=  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getLastStoredTime())
			      {
			      // The same debug line is logged twice when lastStoredTime differs.
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= lastStoredTime");
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= lastStoredTime");	  
			      results.addNestedResults(
				       			"lastStoredTime",
				       			new PrimitiveCompareResults
				       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getLastStoredTime() ,
				       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getLastStoredTime()));
			       
			      }
			        
			       
			    }catch (Exception exception) {
			    	// An exception while reading or recording an attribute is logged and
			    	// swallowed. Only this attribute is then missing from results, and the other
			    	// attributes are still compared.
			    	logger.error(exception.toString(),exception);
			    }
		}
        /**
         * A side counts as absent when hasLocationTag is false, and also when the getter returns
         * null, since both leave the side null. Present values are compared with equals.
         */
        void compareAttribute_locationTag(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			   {
			    try {
			    	//Attributes of primitive data type
			    	      	  
			    	Object left=null;
			    	Object right=null;
			    	
			    	
			    	
			    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasLocationTag() )
			    	{
			    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getLocationTag();
			    	logger.debug("left="+left);
			    	}

			    	
			    	
			    	
			    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasLocationTag() )
			    	{
			    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getLocationTag();
			    			logger.debug("right="+right);
			    	}
			    	
			    	// If neither side has a value, nothing is recorded. If only one side has one,
			    	// the entry pairs that value with null.
			    	if (left==null && right==null )  return ;
			    	
			    	if (left==null)
			    	{
			    	   	results.addNestedResults(
				       			"locationTag",new PrimitiveCompareResults( null , 
				       					right));
	    	    	    return;
			    	}
			    	
			    	if (right==null)
			    	{
			    	   	results.addNestedResults(
				       			"locationTag",
				       			new PrimitiveCompareResults
				       			( left,null));
	    	    	    return;

			    	}
			    	
			      if (!left.equals(right) )
			      {
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= locationTag");
				  results.addNestedResults(
				       			"locationTag",
				       			new PrimitiveCompareResults
				       			( left,
				       					right));
			       
			      }
			        
			       
			    }catch (Exception exception) {
			    	logger.error(exception.toString(),exception);
			    }
		}
        /**
         * sourceToken follows the same rules as locationTag: an absent side is recorded as null,
         * and two present values are compared with equals.
         */
        void compareAttribute_sourceToken(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			   {
			    try {
			    	//Attributes of primitive data type
			    	      	  
			    	Object left=null;
			    	Object right=null;
			    	
			    	
			    	
			    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasSourceToken() )
			    	{
			    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getSourceToken();
			    	logger.debug("left="+left);
			    	}

			    	
			    	
			    	
			    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasSourceToken() )
			    	{
			    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getSourceToken();
			    			logger.debug("right="+right);
			    	}
			    	
			    	if (left==null && right==null )  return ;
			    	
			    	if (left==null)
			    	{
			    	   	results.addNestedResults(
				       			"sourceToken",new PrimitiveCompareResults( null , 
				       					right));
	    	    	    return;
			    	}
			    	
			    	if (right==null)
			    	{
			    	   	results.addNestedResults(
				       			"sourceToken",new PrimitiveCompareResults
				       			( left,null));
	    	    	    return;

			    	}
			    	
			      if (!left.equals(right) )
			      {
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= sourceToken");
				  results.addNestedResults(
				       			"sourceToken",new PrimitiveCompareResults
				       			( left,
				       					right));
			       
			      }
			        
			       
			    }catch (Exception e) {
			    	logger.error(e.toString(),e);
			    }
		}
	   
        /**
         * This entry point starts a new comparison with an empty refMap. Recursive calls must use
         * the four-argument form so they share the map of pairs already visited.
         */
        @Override
        public   ObjectCompareResults compareObject(ICompare o,
				boolean includeDynamic, boolean includeDeep)
		    {
		        return   compareObject(o,
 includeDynamic, includeDeep, new TwoDimensionalMap());
		    }

		    @Override
		    public   ObjectCompareResults compareObject(ICompare o,
				boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
		    {
				// The interface names are used only for the debug line below. A model object with
				// no known interface would fail here, before the try that guards the logging.
				final ModelObject thisOriginalObject = this.getOriginalObject();
				final ModelObject thatOriginalObject = o.getOriginalObject();
		        
				final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
				final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		        
				// Reading the guids can throw. Any failure here only loses the debug line and does
				// not stop the comparison.
				try
				{
				logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
						thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
				}
				catch (Exception e) {
			    	logger.error(e.toString(),e);
				}
		        

		        // Returning early when the pair is already in refMap stops infinite recursion on
		        // cyclic object graphs. The caller gets an empty ObjectCompareResults, so an
		        // attribute difference is reported only once, under the first comparison that
		        // reached this pair.
		        if (refMap.get(this, o)!=null)
		        {
		        	logger.debug("this "+this+" and o "+o+" have been compared already");
		        	return new ObjectCompareResults(this.getOriginalObject(),
		        ((WebLogicJMSConnectionFactoryCompare)o).getOriginalObject());
		        }


		        //invoke getAllAttributes() on each entity before comparing
				thisOriginalObject.getAllAttributes();
				// Both sides are loaded fully before the pair is recorded and compared, so the
				// has/get checks below see every attribute and not just a partial view of the
				// object.
				thatOriginalObject.getAllAttributes();

				final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				 ( (WebLogicJMSConnectionFactoryCompare)o).getOriginalObject());

		        // The pair is registered before any attribute is compared, so a nested comparison
		        // that leads back to this same pair hits the early return above and does not
		        // recurse again.
		        refMap.put(this, o, results);

				WebLogicJMSConnectionFactoryCompare obj=	null;
				// If o is not a WebLogicJMSConnectionFactoryCompare, the cast fails and the
				// results already registered in refMap are returned with no attribute entries. The
				// cast inside the early-return branch above has no such guard.
				try
				{
				obj=	(  WebLogicJMSConnectionFactoryCompare )o;
				}
				catch (final Exception exception)
				{
					return results;
				}

				//Attributes compared
				compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_XAConnectionFactoryEnabled(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_acknowledgePolicy(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_allowCloseInOnMessage(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultDeliveryMode(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultPriority(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultRedeliveryDelay(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultTimeToDeliver(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultTimeToLive(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_messageMaximum(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_overrunPolicy(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_transactionTimeout(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_userTransactionsEnabled(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap ) ;
		        return results;
		    }

            
            
            /**
             * The generateSimilarAttribute helpers reverse the compare helpers. They record an
             * attribute only when both sides have it and the values are equal, and they skip it
             * when either side lacks it.
             */
            void generateSimilarAttribute_JNDIName(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	Object left=null;
				    	Object right=null;
				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasJNDIName() )
				    	{
				    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getJNDIName();
				    	logger.debug("left="+left);
				    	}

				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasJNDIName() )
				    	{
				    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getJNDIName();
				    			logger.debug("right="+right);
				    	}
				    	
				    	if (left==null && right==null )  return ;
				    	
				    	// A one-sided JNDI name adds nothing here, unlike compareAttribute, which
				    	// would record the value against null.
				    	if (left==null)
				    	{
    	    	    return;
				    	}
				    	
				    	if (right==null)
				    	{
    	    	    return;

				    	}
				    	
				      // A match is what gets recorded. The "Diff" text in the debug line below is
				      // the same wording the difference helpers use, even though here the values
				      // are equal.
				      if (left.equals(right) )
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= JNDIName");
					  results.addNestedResults(
					       			"JNDIName",new PrimitiveCompareResults
					       			( left,
					       					right));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}
            /**
             * XAConnectionFactoryEnabled is a primitive, so presence comes from
             * hasXAConnectionFactoryEnabled. Both sides must have it, and the values must be equal
             * under ==, before an entry is added.
             */
            void generateSimilarAttribute_XAConnectionFactoryEnabled(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasXAConnectionFactoryEnabled(); 
				    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasXAConnectionFactoryEnabled();
				    	
				    	//if both this and that dont have XAConnectionFactoryEnabled
				    	if (  ! (left||right) )
				    		return;
				    		
				    	// Only one side has the attribute, so there is nothing similar to report.
				    	if (  (! left) && right )
				    	{

				    		return;
				    	}
				    		
				    	
				    	
				    	if (  left && (! right) )
				    	{
				    	    	    return;
				    	}
				    	
				      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getXAConnectionFactoryEnabled()  
				    		==  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getXAConnectionFactoryEnabled())
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= XAConnectionFactoryEnabled");
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= XAConnectionFactoryEnabled");	  
					  results.addNestedResults(
					       			"XAConnectionFactoryEnabled",new PrimitiveCompareResults
					       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getXAConnectionFactoryEnabled() ,
					       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getXAConnectionFactoryEnabled()));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}
            /**
             * acknowledgePolicy is held as an Object and matched with equals. A side missing the
             * attribute, or holding null, means no entry is added.
             */
            void generateSimilarAttribute_acknowledgePolicy(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	Object left=null;
				    	Object right=null;
				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasAcknowledgePolicy() )
				    	{
				    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getAcknowledgePolicy();
				    	logger.debug("left="+left);
				    	}

				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasAcknowledgePolicy() )
				    	{
				    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getAcknowledgePolicy();
				    			logger.debug("right="+right);
				    	}
				    	
				    	if (left==null && right==null )  return ;
				    	
				    	if (left==null)
				    	{
    	    	    return;
				    	}
				    	
				    	if (right==null)
				    	{
    	    	    return;

				    	}
				    	
				      if (left.equals(right) )
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= acknowledgePolicy");
					  results.addNestedResults(
					       			"acknowledgePolicy",new PrimitiveCompareResults
					       			( left,
					       					right));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}
            /**
             * allowCloseInOnMessage is recorded only when both sides have it and the two primitive
             * values are equal under ==.
             */
            void generateSimilarAttribute_allowCloseInOnMessage(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasAllowCloseInOnMessage(); 
				    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasAllowCloseInOnMessage();
				    	
				    	//if both this and that dont have AllowCloseInOnMessage
				    	if (  ! (left||right) )
				    		return;
				    		
				    	if (  (! left) && right )
				    	{

				    		return;
				    	}
				    		
				    	
				    	
				    	if (  left && (! right) )
				    	{
				    	    	    return;
				    	}
				    	
				      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getAllowCloseInOnMessage()  
				    		==  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getAllowCloseInOnMessage())
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= allowCloseInOnMessage");
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= allowCloseInOnMessage");	  
					  results.addNestedResults(
					       			"allowCloseInOnMessage",new PrimitiveCompareResults
					       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getAllowCloseInOnMessage() ,
					       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getAllowCloseInOnMessage()));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}
            /**
             * defaultDeliveryMode is matched with equals on the values returned by the getters. If
             * either side is absent, no entry is added.
             */
            void generateSimilarAttribute_defaultDeliveryMode(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	Object left=null;
				    	Object right=null;
				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasDefaultDeliveryMode() )
				    	{
				    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getDefaultDeliveryMode();
				    	logger.debug("left="+left);
				    	}

				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasDefaultDeliveryMode() )
				    	{
				    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultDeliveryMode();
				    			logger.debug("right="+right);
				    	}
				    	
				    	if (left==null && right==null )  return ;
				    	
				    	if (left==null)
				    	{
    	    	    return;
				    	}
				    	
				    	if (right==null)
				    	{
    	    	    return;

				    	}
				    	
				      if (left.equals(right) )
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= defaultDeliveryMode");
					  results.addNestedResults(
					       			"defaultDeliveryMode",new PrimitiveCompareResults
					       			( left,
					       					right));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}
            /**
             * defaultPriority is recorded only when both sides have it and the values are equal
             * under ==. For example, 4 and 4 add an entry, while 4 and 7 add nothing.
             */
            void generateSimilarAttribute_defaultPriority(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasDefaultPriority(); 
				    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasDefaultPriority();
				    	
				    	//if both this and that dont have DefaultPriority
				    	if (  ! (left||right) )
				    		return;
				    		
				    	if (  (! left) && right )
				    	{

				    		return;
				    	}
				    		
				    	
				    	
				    	if (  left && (! right) )
				    	{
				    	    	    return;
				    	}
				    	
				      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getDefaultPriority()  
				    		==  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultPriority())
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= defaultPriority");
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= defaultPriority");	  
					  results.addNestedResults(
					       			"defaultPriority",new PrimitiveCompareResults
					       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getDefaultPriority() ,
					       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultPriority()));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}
            /**
             * defaultRedeliveryDelay is recorded only when both sides have it and the primitive
             * values are equal. A factory missing the attribute never matches one that has it.
             */
            void generateSimilarAttribute_defaultRedeliveryDelay(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasDefaultRedeliveryDelay(); 
				    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasDefaultRedeliveryDelay();
				    	
				    	//if both this and that dont have DefaultRedeliveryDelay
				    	if (  ! (left||right) )
				    		return;
				    		
				    	if (  (! left) && right )
				    	{

				    		return;
				    	}
				    		
				    	
				    	
				    	if (  left && (! right) )
				    	{
				    	    	    return;
				    	}
				    	
				      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getDefaultRedeliveryDelay()  
				    		==  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultRedeliveryDelay())
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= defaultRedeliveryDelay");
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= defaultRedeliveryDelay");	  
					  results.addNestedResults(
					       			"defaultRedeliveryDelay",new PrimitiveCompareResults
					       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getDefaultRedeliveryDelay() ,
					       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultRedeliveryDelay()));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}

        }
