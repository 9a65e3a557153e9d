package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.semaphore.InvalidResourceException;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.composite.CompositeApi;
import com.ibm.cdb.api.server.composite.CompositeApiImpl;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class DataWorker extends ApiServerWorker
{
    static final private Logger log_ = LogFactory.getLogger(DataWorker.class);
    
    /*********************************************************/
    /***********************   update   **********************/
    /*********************************************************/

    /**
     * Update model objects in the topology manager database or insert new objects.
     *
     * @param bean A reference to the ApiServerBean.
     * @param sessionId The client session id.
     * @param objs The list of objects to be stored in the TopologyManager database
     *
     * @return An array of guids of the stored objects.
     */
    public Guid[] update(
                            ApiServerBean bean, 
                            String sessionId, 
                            ModelObject[] objs, 
                            Guid mss,
                            BulkloadInterface bulkloadInterface) throws RemoteException
    {
        try
        {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            
            // set the log context
            LogContext.create("service", "ApiServer");
            
            // Get the TopologyManager from the login bean
            TopologyManager tm = null;
            
            if(log_.isLoggable(Level.FINE))
            {
                log_.debug("update, sessionId: " + sessionId + " # objs: " + objs.length);
            }
            
            
            
            // Check for null objects
            for (int i = 0; i < objs.length; i++) {
                if (objs[i] == null) {
                    throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1176", new Object[] { Integer.toString(i) }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
                }
            }
            
            // Refresh the timer
            if (initId_ != -1)
            {
                try
                {
                    bulkloadInterface.refreshTimer(initId_);
                }
                catch (RemoteException rex)
                {
                    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1026", new Object[] { Long.toString(initId_) }), rex); //$NON-NLS-1$
                }
                catch (InvalidResourceException iex)
                {
                    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1027", new Object[] { Long.toString(initId_) }), iex); //$NON-NLS-1$
                }
            }
            
            try
            {
                ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgr(topologyManagerFactory);
                
            }
            catch (Exception e)
            {
                // assume session id is not valid
                log_.debug("update failed:" + e, e); //$NON-NLS-1$	
                throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.181", new Object[] { e }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
            } 
            
            // Store the model objects; with an MSS the objects are stored through persistObject2.
            
            try
            {
                if (null == mss) //old API
                {
                    return insertModels(bean, objs, sessionId);
                }
                else // new API
                {
                    return insertModels2(bean, objs, sessionId, mss);
                }
                
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.182", new Object[] { ex })); //$NON-NLS-1$
                throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.182", new Object[] { ex }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
            }
            
            
        }
        finally
        {
            LocaleCoordinator.endLocale();
        }
    }


    protected Guid[] insertModels(ApiServerBean bean, ModelObject[] mobjs, String session_id) throws RemoteException
    {

        // Get TopologyManager
        TopologyManager tm = null;
        try
        {
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
            
            log_.debug("Got TopologyManager."); //$NON-NLS-1$
        }
        catch (ApiException aex)
        {
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.188", new Object[] { aex }, LocaleCoordinator.getCurrentLocale()), aex); //$NON-NLS-1$
        }
        catch (Exception e)
        {
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.188", new Object[] { e }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
        }


        ArrayList list = new ArrayList();

        for (int j = 0; j < mobjs.length; j++)
        {
            ModelObject obj = null;
            try
            {
                obj = mobjs[j];
                if (obj == null)
                {
                    if(log_.isLoggable(Level.FINE)) log_.debug("insert, object #" + j + " is null");
                    continue;
                }
                
                // Fix MssName attribute
                fixMssNameAttr(obj);
                
                if (importMode_)
                {
                    // If import mode, check to skip this object/handle deferred objects
                    
                    Long oldId = (Long)oidMap_.get(obj);
                    if (oldId != null)
                    {
                        // Check to skip already saved objects
                        
                        if (importMap_.get(oldId) != null)
                        {
                            // If objects already imported, skip
                            continue;
                        }
                    }
                    
                    // Add certain objects to a deferred list for later processing
                    
                    if (isSpecial(obj.getClass()))
                    {
                        deferred_.add(obj);
                    }
                    
                    // AdminInfo and UserData objects are not persisted here
                    
                    if (obj instanceof AdminInfo || obj instanceof UserData)
                    {
                        continue;
                    }
                    
                    
                    Guid newId = null;
                    // Persist the object
                    if (initId_ != -1)
                    {
                        newId = tm.persistObject(obj, new TopologyRequestContext(initId_, null, Props.getBulkloaderDataPriority()));
                    }
                    else
                    {
                        newId = tm.persistObject(obj);
                    }
                    
                    // Record the stored oid
                    list.add(newId);
                    
                    // Add the object into the import map
                    
                    if (oldId != null)
                    {
                        importMap_.put(oldId, newId);
                    }
                    
                    // For import check for special case object handling
                    checkForMssInsert(bean, session_id, obj);
                }
                else
                {
                    // In non-import (normal) case
                    
                    if (obj instanceof Composite) {
                        Composite composite = (Composite)obj;
                        CompositeApi compositeApi_ = new CompositeApiImpl();
                        compositeApi_.setTopologyManager(tm);
                        list.add(compositeApi_.update(composite));
                    }
                    else {
                    
                    Guid newId = null;
                    // Persist the object
                    if (initId_ != -1)
                    {
                        newId = tm.persistObject(obj, new TopologyRequestContext(initId_, null, Props.getBulkloaderDataPriority()));
                    }
                    else
                    {
                        newId = tm.persistObject(obj);
                    }
                    
                    
                    // Check for special case objects needing to be inserted in some manner
                    checkForMssInsert(bean, session_id, obj);
                    
                    // Record the stored oid
                    list.add(newId);
                    }
                }
                
            }
            catch (MissingKeyException mke)
            {
                // Log the missing key message and continue
                log_.info("Object " + obj + " could not be stored due to a missing key field.");
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.190"), ex); //$NON-NLS-1$
                throw new RemoteException(ProxyApiLocalizedMessages.getString("ApiServer.E.190", LocaleCoordinator.getCurrentLocale()), ex); //$NON-NLS-1$
                
            }
        }
        
        return (Guid[])(Guid[])list.toArray(new Guid[list.size()]);
        
    }
    
    /**
     * This method inserts a group of model objects.
     *
     * @param mobjs A list of objcts to be persisted
     * @param session_id The client session id
     *
     * @return A list of oids that resulted from the persist transaction
     */
     private Guid[] insertModels2(ApiServerBean bean, ModelObject[] mobjs, String session_id, Guid mss) throws RemoteException
    {
         
        // Get TopologyManager
        TopologyManager tm = null;
        try
        {
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
            
            log_.debug("Got TopologyManager."); //$NON-NLS-1$
        }
        catch (ApiException aex)
        {
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.193", new Object[] { aex }, LocaleCoordinator.getCurrentLocale()), aex); //$NON-NLS-1$
        }
        catch (Exception e)
        {
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.193", new Object[] { e }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
        }


        ArrayList list = new ArrayList();
        
        boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

        for (int j = 0; j < mobjs.length; j++)
        {
            try
            {
                ModelObject obj = mobjs[j];
                
                // Fix MssName attribute
                fixMssNameAttr(obj);
                
                if (importMode_)
                {
                    // If import mode, check to skip this object/handle deferred objects
                    
                    Long oldId = (Long)oidMap_.get(obj);
                    if (oldId != null)
                    {
                        // Check to skip already saved objects
                        
                        if (importMap_.get(oldId) != null)
                        {
                            // If objects already imported, skip
                            continue;
                        }
                    }
                    
                    // Add certain objects to a deferred list for later processing
                    
                    if (isSpecial(obj.getClass()))
                    {
                        deferred_.add(obj);
                    }
                    
                    // AdminInfo and UserData objects are not persisted here
                    
                    if (obj instanceof AdminInfo || obj instanceof UserData)
                    {
                        continue;
                    }
                    
                    
                    Map map;
                    // Persist the object
                    if (initId_ != -1)
                    {
                        map = tm.persistObject2(obj, new TopologyRequestContext(initId_, null, Props.getBulkloaderDataPriority(), false, mss));
                    }
                    else
                    {
                        map = tm.persistObject2(obj, new TopologyRequestContext(0, null, 0, false, mss));
                    }
                    
                    if(log_.isLoggable(Level.FINE)) log_.debug(map.size() + "number of items in sourceToken-guid map.");
                    
                    // Check for special case objects needing to be inserted in some manner
                    checkForMssInsert(bean, session_id, obj);
                    
                    // Get the guid of the root object from the map
                    Guid newId = (Guid)map.get(obj.getSourceToken());
                    log_.debug("Root model object guid: " + newId.toString());
                    // Record the stored oid for the root object
                    list.add(newId);
                    
                    // Add the object into the import map
                    
                    if (oldId != null)
                    {
                        importMap_.put(oldId, newId);
                    }
                    
                    
                }
                else //normal api update mode, not importing
                {
                    if (obj instanceof Composite) {
                        Composite composite = (Composite)obj;
                        
                        CompositeApi compositeApi_ = new CompositeApiImpl();
                        compositeApi_.setTopologyManager(tm);
                        list.add(compositeApi_.update(composite));
                    }
                    else {
                
                    //Map will be returned from store operation and will be used to retrieve the guid of the root model object.
                    Map map;
                    // Persist the object
                    if (initId_ != -1)
                    {
                        
                        map = tm.persistObject2(obj, new TopologyRequestContext(initId_, null, Props.getBulkloaderDataPriority(), false, mss));
                    }
                    else
                    {
                        
                        map = tm.persistObject2(obj, new TopologyRequestContext(0, null, 0, false, mss));
                    }
                    
                    
                    // Check for special case objects needing to be inserted in some manner
                    checkForMssInsert(bean, session_id, obj);
                    
                    if (debug) {log_.debug(map.size() + "number of items in map to start with.");}
                    
                    Guid newId = null;
                    if(obj.hasSourceToken())
                    {
                	newId = (Guid)map.get(obj.getSourceToken());
                    }
                    else
                    {
                	// Objects returned by previous queries might not have a source token,
                	// so the guid is looked up from the topology manager instead.
                	newId = tm.getObject(obj, FetchGroups.GUID).getGuid();
                    }
                    
                    if (debug) {log_.debug("Root model object guid: " + newId);}
                    
                    // Record the stored oid for the root object
                    list.add(newId);
                }
                }
                
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.248"), ex); //$NON-NLS-1$
                throw new RemoteException(ProxyApiLocalizedMessages.getString("ApiServer.E.248", LocaleCoordinator.getCurrentLocale()), ex); //$NON-NLS-1$
            }
        }
        
        return (Guid[])(Guid[])list.toArray(new Guid[list.size()]);
        
    }
    /*********************************************************/
    /***********************   delete   **********************/
    /*********************************************************/

    /**
     * This delete function deletes objects using their guid.  It removes the
     * object in the topology database.
     * 
     * @param apiServer The ApiServerBean
     * @param sessionId Session id of the client
     * @param objectId Guid of the object to be deleted
     * @param mss Representation of the MSS guid that will be used to remove
     *            the MSSObjectLink from the topology database.
     * @param bulkloadInterface Used to refresh the bulkload timer
     *             
     *
     * @return 1 if the object was handled, 0 if it was not found or not owned by the MSS
     */
     public int deleteById(ApiServerBean apiServer, String sessionId, Guid objectId, Guid mss, 
                          BulkloadInterface bulkloadInterface) throws RemoteException
    {
        try
        {
            //add locale stuff
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));

            // set the log context
            LogContext.create("service", "ApiServer");
        
            // Get TopologyManager
            TopologyManager tm = null;
            ApiLoginInterface loginOal;
            try
            {
                loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgr(topologyManagerFactory);
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.363", new Object[] {ex})); //$NON-NLS-1$
                throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.363", new Object[] {ex}, LocaleCoordinator.getCurrentLocale()), ex); //$NON-NLS-1$
            }
            log_.debug("*******start deleteById*******"); //$NON-NLS-1$
		   
            // Refresh the timer
            if (initId_ != -1)
            {
                try
                {
                    bulkloadInterface.refreshTimer(initId_);
                }
                catch (RemoteException rex)
                {
                    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1041", new Object[] { Long.toString(initId_) }), rex); //$NON-NLS-1$
                }
                catch (InvalidResourceException iex)
                {
                    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1042", new Object[] { Long.toString(initId_) }), iex); //$NON-NLS-1$
                }
            }
            
            Set removedGuidSet = new HashSet();
		   
            	long version = loginOal.getVersion();
            
            // UserData referring to the object is removed both through an internal session and through the client session
            String sessionIdInternal = null;
            ModelObject[] internalUserData = null;
            ModelObject[] sessionUserData = null;
            String query;
            
            try
	    	{
	    	    sessionIdInternal = login(apiServer, "_topomgr", Props.getInternalPassword(), "internal", version);
		    	ApiLoginInterface loginInternalOal = apiServer.getLoginClass().checkSessionId(sessionIdInternal);
                TopologyManager tmInternal = loginInternalOal.getTopoMgr(topologyManagerFactory);
		        
		        // Find associated UserData
		        query = "select * from UserData where objRef=='" + objectId + "'";
		        internalUserData = find(apiServer, sessionIdInternal, null, query, 1, null, null, null, null);
		        
			if ((internalUserData != null) && (internalUserData.length != 0))
	    		{
	    		    for (int ii=0; ii < internalUserData.length; ii++)
	    		    {
		    			try
		    			{
			    		    if (internalUserData[ii].hasGuid())
			    		    {
				        		removedGuidSet = tmInternal.removeObjectByGuid2(((ModelObject)internalUserData[ii]).getGuid(), true);
				        		if (removedGuidSet.size() != 0)
				        		{
						    		if (log_.isLoggable(Level.FINE)) log_.debug("Deleted UserData object " + ((ModelObject)internalUserData[ii]).getGuid());
				        		} else {
				        		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1151")); 
				        		}
			    		    } 
		    			}
		    			catch (Exception ex)
		    			{
			    		    // Just log the error and go on with the next object
		    	    		    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1172", new Object[] {objectId})); //$NON-NLS-1$
		    			}
	    			}
	    		}
       		}
       		catch (Exception ex)
       		{
       		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1173")); //$NON-NLS-1$
       		}
       		
       		try
       		{
		        query = "select * from UserData where objRef=='" + objectId + '\'';
		        sessionUserData = find(apiServer, sessionId, null, query, 1, null, null, null, null);
	        
    		if ((sessionUserData != null) && (sessionUserData.length != 0))
    		{
    		    for (int ii=0; ii < sessionUserData.length; ii++)
    		    {
	    			try
	    			{
		    		    if (sessionUserData[ii].hasGuid())
		    		    {
			        		removedGuidSet = tm.removeObjectByGuid2(((ModelObject)sessionUserData[ii]).getGuid(), true);
			        		if (removedGuidSet.size() != 0)
			        		{
					    		if(log_.isLoggable(Level.FINE))log_.debug("Deleted UserData object " + ((ModelObject)sessionUserData[ii]).getGuid()); //$NON-NLS-1$
			        		} else {
			        		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1151")); //$NON-NLS-1$
			        		}
		    		    } 
	    			}
	    			catch (Exception ex)
	    			{
		    		    // Just log the error and go on with the next object
		    	    	log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1172", new Object[] {objectId}), ex); //$NON-NLS-1$
	    			}
    			}
    		}
    		}
    		catch (Exception ex)
    		{
    		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1174")); //$NON-NLS-1$
    		}
			boolean isFine = log_.isLoggable(java.util.logging.Level.FINE);

	        try
	        {
	        	//null means a non-managed delete
            	if (mss == null)
            	{
            	    if (isFine) {log_.debug("Deleting  "+objectId);}
            	    ModelObject obj = tm.getObjectByGuid(objectId, FetchGroup_DeleteComposite);
            	    if (obj != null)
            	    {
            	        // this may be a composite object
            	        if (obj instanceof Composite) {
            	            log_.debug("This is a composite object"); //$NON-NLS-1$
            	            Composite composite = (Composite)obj;
            	            
            	            CompositeApi compositeApi_ = new CompositeApiImpl();
            	            compositeApi_.setTopologyManager(tm);
            	            
            	            boolean deleted = compositeApi_.delete(composite);
            	            if(!deleted) {
            	                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1043")); //$NON-NLS-1$
            	            }
            	            return 1;
            	        }
            	        else {
            	            removedGuidSet = tm.removeObjectByGuid2(objectId, true);
            	            if (removedGuidSet.size() != 0)
            	            {
            	                return 1;
            	            } else {
            	                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1151")); //$NON-NLS-1$
            	                return 1;
            	            }
            	        }
            	    } else {
            	        if (isFine) {log_.debug("delete failed - Object does not exist: " + objectId);} //$NON-NLS-1$
            	        return 0;
            	    }
            	}
            	//otherwise check for managed objects
            	else 
            	{
            	    if (isFine) {log_.debug("Checking MSSObjectLink entries for object (" + objectId + ") and mss (" + mss + ")\n" //$NON-NLS-1$ //$NON-NLS-2$
				  +"Using the new MSSObjectLink schema ...");} //$NON-NLS-1$
	
				//check for MSS Link  & get the guid of the MSS from the link to verify in case of managed deletes
	            //The query will have all of the MSS links for the object guid passed in 
	            ModelObject[] linkObjs = null;
                linkObjs = findMssObjectLinks(apiServer, sessionId, objectId, null, null);
	            if (isFine) {log_.debug("Found " + linkObjs.length + " links");} //$NON-NLS-1$ //$NON-NLS-2$
	              	            
	            // Check for MSS Link whose GUID matches mss GUID that is passed in
	             boolean linkFound = false;   
	            for(int i = 0; (linkObjs != null && i < linkObjs.length); i++)
	    	    {
	            	// Get the MSS guid from the objectLink
	            	MSSObjectLink link = (MSSObjectLink) linkObjs[i];
	                ModelObject MSS = (ModelObject)link.getMss();
	                if( null != MSS){
	                	String GUID = ((ModelObject)MSS).getGuid().toString();
	                	if (isFine) {log_.debug("mss guid: "+GUID);} //$NON-NLS-1$

	                	// The MSS id matches --- delete the link
	                	if(GUID.equals(mss.toString())){
	                		if (isFine) {log_.debug("deleting link: " + link.getGuid());} //$NON-NLS-1$
		            		
	                    // Communicate with the TopologyManager to delete the link
	                    tm.removeMssObjLink(link, true);

	                    log_.debug("link deleted."); //$NON-NLS-1$
	                    
	                    linkFound = true;
	                    break;
	                	}
	                }
	    	    }
	            
	            if (linkFound)
	            {
	                // the object itself is only deleted when this was its only link
	                if (linkObjs.length == 1)
	                {
	                    if (isFine) {log_.debug("Deleting  "+objectId);}
	                    
            	    	ModelObject obj = tm.getObjectByGuid(objectId, FetchGroup_DeleteComposite);
            	    	if (obj != null)
            	    	{
            	    	    // this may be a composite object
            	    	    if (obj instanceof Composite) {
            	    	        log_.debug("This is a composite object"); //$NON-NLS-1$
            	    	        Composite composite = (Composite)obj;
            	    	        
            	    	        CompositeApi compositeApi_ = new CompositeApiImpl();
            	    	        compositeApi_.setTopologyManager(tm);
            	    	        
            	    	        boolean deleted = compositeApi_.delete(composite);
            	    	        if(!deleted) {
            	    	            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1044")); //$NON-NLS-1$
            	    	        }
            	    	        return 1;
            	    	    }
            	    	    else {
            	    	        removedGuidSet = tm.removeObjectByGuid2(objectId, true);
            	    	        if (removedGuidSet.size() != 0)
            	    	        {
            	    	            return 1;
            	    	        } else {
            	    	            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1045")); //$NON-NLS-1$
            	    	            return 1;
            	    	        }
            	    	    }
            	    	} else {
            	    	    if (isFine) {log_.debug("delete failed - Object does not exist: " + objectId);} //$NON-NLS-1$
            	    	    return 0;
            	    	}
	                }
	                else
	                return 1;
	             } 
	            else 
	            {
	                if (isFine) {log_.debug("delete failed - Object is not owned by input MSS ("+mss+')');} //$NON-NLS-1$
            		return 0;
	            }
            	}
	        }	        	            
	        catch (ObjectNotExistsException e)
	        {
	            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.368"), e); //$NON-NLS-1$
            	return 0;
	        }
	        catch (AuthorizationException e)
    		{
    		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.368"), e); //$NON-NLS-1$
    		    throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.371", new Object[] {e.getMessage(LocaleCoordinator.getCurrentLocale())}, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
    		}
	        catch (Exception e)
	        {
	            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.368"), e); //$NON-NLS-1$
	            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.363", new Object[] {e}, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
	        }
	    }
	    finally
	    {
	        LocaleCoordinator.endLocale();
	    }
	    		
	}

    /**
	 * Fetch group used when loading objects for deletion: the guid and the root.
	 */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_DeleteComposite = FetchGroups.create(Composite.class, "guid", "root"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

}
