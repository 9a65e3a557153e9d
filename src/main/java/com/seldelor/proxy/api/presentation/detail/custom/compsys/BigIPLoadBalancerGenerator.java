/*
 * Builds a load balancer table from the VIP function stored in detailData under id. It walks each
 * vip and, within it, each virtual service, producing one row per service. Columns are filled only
 * when the function's name matches LOAD_BALANCER: address, port, pool and last-hop pool (as popups
 * when present), rule and three flags. Each vip is processed in its own try, so one bad vip loses
 * only its remaining services. The model is always returned, holding whatever rows were gathered.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class BigIPLoadBalancerGenerator extends CustomTableGenerator  {

	private static final long serialVersionUID = 1L;
	
	
	 private static final Logger logger = LogFactory
		.getLogger("BigIPLoadBalancerGenerator");
     
     /**
      * Compared case-insensitively with the function's name. Only a matching function fills row
      * columns.
      */
     private static final String LOAD_BALANCER= "BigIPVipFunction"; 
    
   
   
    @Override
    public DetailTableModel getModel() {
		
		List data = new ArrayList(4);
		
		logger.debug("init():entered");
		try {
		
		    /*
		     * Get the object from the registry and find out if its a 
		     * member of interest
		     */
			
			ModelObjectLite vipFunction = (ModelObjectLite)detailData.get(id);
		
			// A null name makes the equalsIgnoreCase call below throw NullPointerException. The
			// outer catch then returns a table with no rows.
			String name = (String)vipFunction.get("name");
			
			logger.debug("init():vipFunction.getName()=" + name);
			
			
			boolean loadBalancer = false;
			
			if( name.equalsIgnoreCase(LOAD_BALANCER)) loadBalancer=true;
			
		
		   
			// Get all the vips the this balancer has
			Object vips = DataExtractor.getValue(vipFunction,"vips",detailData);
			ModelObjectLite vip = null;
			
			// Each vip gets its own try block below. A failure skips that vip's remaining
			// services, but rows already added for its earlier services stay.
			if(vips != null)
			for(int j=0;j<Array.getLength(vips);j++) {
				
				
				
				try {
				vip = (ModelObjectLite)Array.get(vips,j);
				
				
				ModelObjectLite vipAddress = (ModelObjectLite)DataExtractor.getValue(vip,"vipAddress",detailData);
				
			
			   
				
				// A vip without a resolvable vipAddress throws NullPointerException here, so the
				// whole vip is skipped.
				String virtualIp = (String)vipAddress.get("stringNotation");
				
				logger.debug("init():got a virtualIP=" + virtualIp);
				
				
				// Virtual Services
				
				Object virtualService = DataExtractor.getValue(vip,"virtualServices",detailData);
				
				logger.debug("init():for this vip no of virtualServices=" + (virtualService == null ? 0 : Array.getLength(virtualService)));
				
				if(virtualService != null)
				for(int k=0;k<Array.getLength(virtualService);k++)
				{
					logger.debug("init():got a virtual service no=" + k);
					
					ModelObjectLite vs = (ModelObjectLite)Array.get(virtualService,k);
					
					
					// Unboxing a null port throws NullPointerException, which the per-vip catch
					// handles.
					int virtualPort = (Integer)vs.get("virtualPort");
					
					logger.debug("init():virtualPort" + virtualPort);					
					
					String virtualPortType = String.valueOf(DataExtractor.getValue(vs,"virtualPortType",detailData));
					
					logger.debug("init():virtualPortType=" + virtualPortType );					
					
					Object poolNameValue = DataExtractor.getValue(vs,"poolName",detailData);
					String poolName = poolNameValue == null ? null : String.valueOf(poolNameValue);
					
					logger.debug("init():poolName=" + poolName);
					
					ModelObjectLite realServerGroup = null;
					
					// The real server group is fetched whenever the pool name is not "none". A
					// null pool name still triggers the fetch, because "none".equals(null) is
					// false.
					if(!"none".equals(poolName)) {
					realServerGroup = (ModelObjectLite)DataExtractor.getValue(vs,"realServerGroup",detailData);
					
					logger.debug("init():realServerGrp=" + realServerGroup);
					}					
					
					ModelObjectLite lastHopPool = (ModelObjectLite)DataExtractor.getValue(vs,"lastHopPool",detailData);
					 
					logger.debug("init():last hop pool=" + lastHopPool);
									
					String ruleName = String.valueOf(DataExtractor.getValue(vs,"rule",detailData));
					
					logger.debug("init():rule name=" + ruleName);
					
					// The three flag reads unbox Boolean values. Any null throws and skips the
					// rest of this vip.
					boolean fwdEnabled = (Boolean)vs.get("forwardingEnabled");
					
					logger.debug("init():   fwdEnabled=" + fwdEnabled );
					
					boolean arpEnabled = (Boolean)vs.get("virtualServiceARPEnabled");
					
					logger.debug("init():arpEnabled=" + arpEnabled);
					
					boolean mayUseProxy = (Boolean)vs.get("mayUseProxy");							
				
					
					logger.debug("init():mayUseProxy=" + mayUseProxy);
					
					
						
					DetailTableData tData = new DetailTableDataImpl();
					
				    // For a non-matching function this block is skipped, yet tData is still added
				    // below. Each virtual service then yields a row with no columns.
				    if( loadBalancer) {
				    	logger.debug("init():its a load balancer");
				    	tData.setModelObject(vipFunction);
					    tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.virtual_ip") );
					    tData.addValue(TextGenerator.getComponent(virtualIp));
					    
					    tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.virtual_port"));
					    tData.addValue(TextGenerator.getComponent(convertPort(virtualPort)));
					    					    
					    // A pool of "none" or null is shown as plain text, and a null pool shows
					    // as "null".
					    if( "none".equals(poolName) || poolName == null) {
							tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.pool_name"));
							tData.addValue(TextGenerator.getComponent(String.valueOf(poolName)));
							}
							else {
								logger.debug("init():adding a popup for poolName="+poolName);
								tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.pool_name"));
								PopupGenerator pGenerator = new PopupGenerator();
								// The popup shows the group's display name. A null group throws
								// here, and the per-vip catch handles it.
								pGenerator.setValue(null,realServerGroup.getDisplayName());
								Action action = new Action();
								action.setDisplayName(ProxyApiLocalizedMessages.getUIString("display.contents"));
								// The action's display text and class name, together with the
								// group and version, are turned by DataExtractor into the listener
								// attached to the popup.
								action.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction");
								DetailListener listener = DataExtractor.getActionListener(action,realServerGroup,version);
								pGenerator.addListener(listener);
								tData.addValue(pGenerator);
						}						
						// A null last-hop pool is shown as the plain text "null". Otherwise a
						// popup is built in the same way as for the pool.
						if( "none".equals(lastHopPool) || lastHopPool == null) {		
							logger.debug("init():no lasthop pool");
							tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.lasthop_pool"));
							tData.addValue(TextGenerator.getComponent(String.valueOf(lastHopPool)));
						}
						else {
							logger.debug("init():adding a popup for lasthop pool");
							tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.lasthop_pool"));
							PopupGenerator pGenerator = new PopupGenerator();
							pGenerator.setValue(null,lastHopPool.getDisplayName());
							Action action = new Action();
							action.setDisplayName(ProxyApiLocalizedMessages.getUIString("display.contents"));
							action.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction");
							DetailListener listener = DataExtractor.getActionListener(action,lastHopPool,version);
							pGenerator.addListener(listener);
							tData.addValue(pGenerator);								
						}											
					    
					    tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.rule"));
					    tData.addValue(TextGenerator.getComponent(String.valueOf(ruleName)));
					    
					    tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.forwadingenabled"));
					    tData.addValue(TextGenerator.getComponent(String.valueOf(fwdEnabled)));
					    
					    tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.arpenabled")); 
					    tData.addValue(TextGenerator.getComponent(String.valueOf(arpEnabled)));					    
					    
					    tData.addColumn( ProxyApiLocalizedMessages.getUIString("tbl.mayuseproxy"));
					    tData.addValue(TextGenerator.getComponent(String.valueOf(mayUseProxy)));
					    
				      } // if loadbalancer
					   data.add(tData);
					 
				}
				
				
				
					
					
				}
				catch (Exception e) {
										
					logger.error(e.toString(), e);
				}
				
			}
			
			
			
			
				
				
		} catch (Exception e) {
			
			// Failures before or around the vip loop are only logged. Unlike the per-vip catch,
			// nothing below depends on success, so a model is still returned.
			logger.error(e.toString(), e);
		}
		
		//set headers
		DetailTableModel model = new DetailTableModelImpl(data,  id, tableContent,  ProxyApiLocalizedMessages.getUIString("tbl.load_balancer") );

		return model;
	}
    
    /**
     * The port -1 is shown as "any", and any other value as its digits, for example 80 gives "80".
     */
    private String convertPort(int port) {
    	if(port == -1)
    		return "any";
    	
    	return String.valueOf(port);		
    	
    	}

	}
