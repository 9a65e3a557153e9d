/*
 * Builds affinity links for a topology graph view: each link joins one of the view's centered
 * computer system nodes to another computer system that it reaches through an app server, a
 * service, a dependency or a network connection. findAffinityLinks gathers the centered node guids
 * and calls findAffinityRelatedLinks once per guid. That method runs a fixed series of topology
 * manager queries, and for each computer system it finds it builds an AffinityLink through
 * convertToGraphLink and passes it to addLink. addLink applies the AffinityFilter and either
 * stores the link or merges its port text into an equal stored link. The per-node results are then
 * merged into one collection by addNonDuplicateLinks, and AffinityLink renders the merged endpoint
 * labels and port text as an HTML tooltip.
 */
package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.data.filter.AffinityFilter;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.CustomLinkFinder;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.TopologyManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; getNodeGroups and getNodeGroupObjects are inherited from
 * BaseFinderImpl, and everything else here is self-contained apart from the topology manager and
 * AffinityConnectionUtils.
 */
public class CustomAffinityLinkFinderImpl extends BaseFinderImpl
{
   /**
    * Shared by all static methods: debug traces of the query results, plus error logging when a
    * per-node search or a host lookup fails.
    */
   private static Logger log_=LogFactory.getLogger(CustomAffinityLinkFinderImpl.class.getName());
   /*finds affinity links between affinity nodes*/
   public static Collection findAffinityLinks(ServerMediator serverMediator,long version, CustomLinkFinder clf,List nodeGroups,
         ViewDescriptor viewDesc) throws Exception{
      // Gathers links for every centered node into this one list; a link that equals one already
      // stored is not added again but has its port text merged in.
      Collection<AffinityLink> affinityComputerSystemsLinks=new ArrayList<AffinityLink>();
   
      // Every element of the returned collection is cast to GraphNodeComponent below, so the
      // selected group must hold only node components.
      Collection affinityCenteredComputerSystems=getNodeGroupObjects(nodeGroups,getNodeGroups(clf,1),1);
      
      log_.debug("affinityCenteredComputerSystems collection = "+affinityCenteredComputerSystems);
      if(affinityCenteredComputerSystems!=null&&!affinityCenteredComputerSystems.isEmpty()){
        // All guids are collected before any search starts, so each per-node search sees the
        // complete set and can tell whether a link's far end is also a centered node.
        Collection<Guid> computerIds=new ArrayList<Guid>();
        Iterator it=affinityCenteredComputerSystems.iterator();
        while(it.hasNext()){
          computerIds.add(((GraphNodeComponent)it.next()).getGuid());
        }
        
        Iterator guidIt=computerIds.iterator();
        while(guidIt.hasNext()){
          Guid compSysId=(Guid)guidIt.next();
          // Each node gets its own search; the shared computerIds set drives the intra-scope check
          // inside addLink.
          Collection links= findAffinityRelatedLinks(compSysId,computerIds,serverMediator,version, clf,nodeGroups,viewDesc);
          // Null or empty per-node results are skipped; anything else is merged, so a link found
          // from two different centered nodes appears once, with its ports combined.
          if(links!=null&&!links.isEmpty())
            addNonDuplicateLinks(affinityComputerSystemsLinks,links);
        }
      }
      else
      {
        log_.debug("findAffinityLinks() - no affinityCenteredComputerSystems nodes were sent in, no links were found");
        // With no centered nodes the method returns null rather than an empty collection, so
        // callers must check for null.
        return null;
      }
      // Non-null here, though possibly empty when centered nodes existed but no link passed the
      // filter.
      return affinityComputerSystemsLinks;
   }

   
   /**
    * Finds every link between one affinity node and other computer systems. Dependency and network
    * queries are followed in both directions, and the direction of each link follows the direction
    * of the dependency. The caller's computerIds and the view's filter decide which links are
    * kept, and links with equal endpoints are merged into one.
    */
   public static Collection findAffinityRelatedLinks(Guid affinityNodeGuid,Collection<Guid> computerIds,ServerMediator serverMediator,long version, CustomLinkFinder clf,List nodeGroups,
         ViewDescriptor viewDesc)throws Exception{
      log_.debug("findAffinityRelatedLinks("+affinityNodeGuid+") called");
      // Every query below runs against this version-specific topology manager.
      TopologyManager topoMgr = serverMediator.getTopologyManager(version);
      AffinityFilter filter=null;
      // Only an AffinityFilter is honoured; with any other filter, or none, filter stays null and
      // addLink accepts every link.
      if(viewDesc.getFilter()!=null&&viewDesc.getFilter() instanceof AffinityFilter)
      {
        filter=(AffinityFilter)(viewDesc.getFilter());
      }
      
      
      // Fetched once so every link can label its affinity-node end through setSource or setTarget.
      ModelObject obj = topoMgr.getObjectByGuid(affinityNodeGuid,null);
      Collection<AffinityLink> affinityComputerSystemsLinks = new ArrayList <AffinityLink>();
      try
      {
        Collection sys_dep_appvrs = new ArrayList();
        String var_decl;
        var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.SystemDependencyJdo sd";
        // App servers that are the source of a SystemDependency targeting the affinity node,
        // meaning the servers hosted on it; this result is reused by several later blocks, both
        // for direct links and for dependencies of those servers.
        sys_dep_appvrs = topoMgr.find(
            com.seldelor.platform.model.topology.app.AppServer.class,
            var_decl, null, null, true, null,
            new Object[] { "(((sd.source_==guid_)&& (sd.target_=='"
                    + affinityNodeGuid + "'" + ")) && sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.SystemDependencyJdo)" });
       
        Collection ip_dep_appvrs_source = new ArrayList();
        var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
        // App servers that are the source of a transactional or IP dependency targeting the
        // affinity node; each server's host becomes the from end and the affinity node the to end.
        ip_dep_appvrs_source = topoMgr.find(
                com.seldelor.platform.model.topology.app.AppServer.class,
                var_decl, null, null, true, null,
                new Object[] { "(((sd.source_==guid_)&& (sd.target_=='"
                        + affinityNodeGuid + "'" + ")) && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
        Iterator appIterator=ip_dep_appvrs_source.iterator();
        Collection compsys=new ArrayList();
        while(appIterator.hasNext()){
           AppServer appSvr=(AppServer)appIterator.next();
           
           // An empty host collection, whether because none exists or because the lookup failed,
           // simply skips the inner loop.
           compsys = findHostComputerSystem(appSvr.getGuid(),topoMgr);
           Iterator compsysIterator = compsys.iterator();
           while (compsysIterator.hasNext())
           {
              ComputerSystem cs = (ComputerSystem) compsysIterator.next();
              // Objects without a port give -1 here, which is how isPortExcluded reads this value;
              // the port is also stored as the link's first entry in toPorts_.
              int port=AffinityConnectionUtils.getObjectPort(appSvr);
              
              // Link type 2 and a null container id are passed on every call in this class, so the
              // container always comes from the view descriptor.
              AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,port,2,viewDesc,null);
              // This is the link's first setPortInfo call, so the text is stored as given.
              link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(appSvr,topoMgr));
              link.setSource(cs);
              link.setTarget((ModelObject)obj);
              // The app server is passed as the ported object, so its port is the one checked
              // against the filter's excluded ports.
              addLink(link, filter, computerIds, appSvr, affinityComputerSystemsLinks);
           }
          }
      
        Collection ip_dep_appvrs_target = new ArrayList();
        var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
        // Reverse of the query above: app servers that are the target of a transactional or IP
        // dependency whose source is the affinity node, giving links from the affinity node to
        // each server's host.
        ip_dep_appvrs_target = topoMgr.find(
                com.seldelor.platform.model.topology.app.AppServer.class,
                var_decl, null, null, true, null,
                new Object[] { "(((sd.target_==guid_)&& (sd.source_=='"
                        + affinityNodeGuid + "'" + ")) && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
        appIterator=ip_dep_appvrs_target.iterator();
        compsys=new ArrayList();
        while(appIterator.hasNext()){
           AppServer appSvr=(AppServer)appIterator.next();
           
           compsys = findHostComputerSystem(appSvr.getGuid(),topoMgr);
           Iterator compsysIterator = compsys.iterator();
           while (compsysIterator.hasNext())
           {
              ComputerSystem cs = (ComputerSystem) compsysIterator.next();
              int port=AffinityConnectionUtils.getObjectPort(appSvr);
              
              AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),port,2,viewDesc,null);
              link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(appSvr,topoMgr));
              link.setSource((ModelObject)obj);
              link.setTarget(cs);
              addLink(link, filter, computerIds, appSvr, affinityComputerSystemsLinks);
           }
          }
      
        // For each app server hosted on the affinity node, finds computer systems that are the
        // source of a transactional or IP dependency on that server, and links each one to the
        // affinity node.
        appIterator=sys_dep_appvrs.iterator();
        compsys=new ArrayList();
        while(appIterator.hasNext()){
           AppServer appSvr=(AppServer)appIterator.next();
           var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
           compsys = topoMgr.find(
              ComputerSystem.class,
               var_decl, null, null, true, null,
               new Object[] { "(((sd.source_==guid_)&& (sd.target_=='"
                       + appSvr.getGuid() + "'" + ")) && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
            Iterator compsysIterator = compsys.iterator();
            while (compsysIterator.hasNext())
            {
              ComputerSystem cs = (ComputerSystem) compsysIterator.next();
              int port=AffinityConnectionUtils.getObjectPort(appSvr);
              
              AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,port,2,viewDesc,null);
              link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(appSvr,topoMgr));
              link.setSource(cs);
              link.setTarget((ModelObject)obj);
              addLink(link, filter, computerIds, appSvr, affinityComputerSystemsLinks);
            }
          }
        
        // For the same hosted servers, the opposite direction: computer systems that the servers
        // depend on get links from the affinity node.
        appIterator=sys_dep_appvrs.iterator();
        compsys=new ArrayList();
        while(appIterator.hasNext()){
           AppServer appSvr=(AppServer)appIterator.next();
           var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
           compsys = topoMgr.find(
            ComputerSystem.class,
               var_decl, null, null, true, null,
               new Object[] { "(((sd.target_==guid_)&& (sd.source_=='"
                       + appSvr.getGuid() + "'" + ")) && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
            Iterator compsysIterator = compsys.iterator();
            while (compsysIterator.hasNext())
            {
               ComputerSystem cs = (ComputerSystem) compsysIterator.next();
               int port=AffinityConnectionUtils.getObjectPort(appSvr);
               
               AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),port,2,viewDesc,null);
               link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(appSvr,topoMgr));
               link.setSource(obj);
               link.setTarget(cs);
               addLink(link, filter, computerIds, appSvr, affinityComputerSystemsLinks);
            }
        }
      
        
             // Transactional or IP dependencies running directly from the affinity node to another
             // computer system. These links get port -1, no port info and no ported object, so
             // port exclusion never drops them and their tooltip shows only the endpoints.
             var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
             compsys = topoMgr.find(
                ComputerSystem.class,
                  var_decl, null, null, true, null,
                  new Object[] { "(((sd.source_=='"+ affinityNodeGuid+ "') && (sd.target_==guid_))"+ " && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
             Iterator compsysIterator = compsys.iterator();
             while (compsysIterator.hasNext())
             {
               ComputerSystem cs = (ComputerSystem) compsysIterator.next();
               
               AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),-1,2,viewDesc,null);
               link.setSource(obj);
               link.setTarget(cs);
               addLink(link, filter, computerIds, null, affinityComputerSystemsLinks);
               
             }
             // Direct dependencies running the other way, from another computer system to the
             // affinity node.
             var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
             compsys = topoMgr.find(
                ComputerSystem.class,
                  var_decl, null, null, true, null,
                  new Object[] { "(((sd.target_=='"+ affinityNodeGuid+ "') && (sd.source_==guid_))"+ " && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
             compsysIterator = compsys.iterator();
             while (compsysIterator.hasNext())
             {
               ComputerSystem cs = (ComputerSystem) compsysIterator.next();
               
               AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,-1,2,viewDesc,null);
               link.setSource(cs);
               link.setTarget(obj);
               addLink(link, filter, computerIds, null, affinityComputerSystemsLinks);
            }
        
      
//      SERVICE - SERVICE
   
        Collection sys_dep_svcs = new ArrayList();
        var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.SystemDependencyJdo sd";
        // Services hosted on the affinity node, found the same way as sys_dep_appvrs; reused by
        // the service blocks further down.
        sys_dep_svcs = topoMgr.find(
            Service.class,
            var_decl, null, null, true, null,
            new Object[] { "(((sd.source_==guid_)&& (sd.target_=='"
                    + affinityNodeGuid + "'" + ")) && sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.SystemDependencyJdo)" });
       
        Collection transactional_dep_svcs_source = new ArrayList();
        var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
        transactional_dep_svcs_source = topoMgr.find(
                Service.class,
                var_decl, null, null, true, null,
                new Object[] { "(((sd.source_==guid_)&& (sd.target_=='"
                        + affinityNodeGuid + "'" + ")) && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
       
        Collection transactional_dep_svcs_target = new ArrayList();
        var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
        transactional_dep_svcs_target = topoMgr.find(
                Service.class,
                var_decl, null, null, true, null,
                new Object[] { "(((sd.target_==guid_)&& (sd.source_=='"
                        + affinityNodeGuid + "'" + ")) && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
       
        Collection svc_dep_svcs = new ArrayList();
        var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.ServiceDependencyJdo sd";
        // Services that are the target of a ServiceDependency whose source is the affinity node;
        // both branches of the OR test the same direction.
        svc_dep_svcs = topoMgr.find(
          Service.class,
          var_decl, null, null, true, null,
          new Object[] { "((((sd.target_==guid_)&& (sd.source_=='"
                  + affinityNodeGuid + "'" + ")) || "+
                "((sd.target_==guid_)" +
                "&& (sd.source_=='"+ affinityNodeGuid+ "'" + "))) && sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.ServiceDependencyJdo)" });
   
        Iterator svcIterator = svc_dep_svcs.iterator();
        compsys = new ArrayList();
        while (svcIterator.hasNext())
         {
           Service service = (Service) svcIterator.next();
           
           // Each such service's host is linked from the affinity node, with the service supplying
           // the port and the port text.
           compsys = findHostComputerSystem(service.getGuid(),topoMgr);
           compsysIterator = compsys.iterator();
           while (compsysIterator.hasNext())
            {
               ComputerSystem cs = (ComputerSystem) compsysIterator.next();
              
              int port=AffinityConnectionUtils.getObjectPort(service);
             
               AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),port,2,viewDesc,null);
               link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(service,topoMgr));
               link.setSource((ModelObject)obj);
               link.setTarget(cs);
              addLink(link, filter, computerIds, service, affinityComputerSystemsLinks);
            }
         }
        
        // Services that the affinity node depends on: the link runs from the affinity node to the
        // service's host.
        svcIterator = transactional_dep_svcs_target.iterator();
        compsys = new ArrayList();
        while (svcIterator.hasNext())
         {
           Service service = (Service) svcIterator.next();
           compsys = findHostComputerSystem(service.getGuid(),topoMgr);
        
           compsysIterator = compsys.iterator();
           while (compsysIterator.hasNext())
           {
             ComputerSystem cs = (ComputerSystem) compsysIterator.next();
             int port=AffinityConnectionUtils.getObjectPort(service);
             
             AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),port,2,viewDesc,null);
             link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(service,topoMgr));
             link.setSource(obj);
             link.setTarget(cs);
             addLink(link, filter, computerIds, service, affinityComputerSystemsLinks);
           }
         }
         
        // Services that depend on the affinity node: the link runs from the service's host to the
        // affinity node.
        svcIterator = transactional_dep_svcs_source.iterator();
        compsys = new ArrayList();
        while (svcIterator.hasNext())
        {
          Service service = (Service) svcIterator.next();
          compsys = findHostComputerSystem(service.getGuid(),topoMgr);
          compsysIterator = compsys.iterator();
          while (compsysIterator.hasNext())
          {
            ComputerSystem cs = (ComputerSystem) compsysIterator.next();
            int port=AffinityConnectionUtils.getObjectPort(service);
            
            AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,port,2,viewDesc,null);
            link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(service,topoMgr));
            link.setSource(cs);
            link.setTarget(obj);
            addLink(link, filter, computerIds, service, affinityComputerSystemsLinks);
            
          }
        }
      
     // Transactional dependencies whose source is an app server hosted on the affinity node,
     // gathered for all hosted servers before any link is built.
     Collection systemDependencyAppServerTransactionalObjects_source = new ArrayList();
     Iterator sdIterator = sys_dep_appvrs.iterator();
     while(sdIterator.hasNext())
     {
       ModelObject mo = (ModelObject)sdIterator.next();
       Collection objects;
       
       // No variable declaration is passed here, so the filter applies to the dependency object's
       // own source_ field rather than to a joined relationship.
       objects = topoMgr.find(TransactionalDependency.class,null,
                 null,null,true,null,new Object[]{"(source_=='"+ mo.getGuid()+"'" + ")"
                });
       systemDependencyAppServerTransactionalObjects_source.addAll(objects);
     }
    
     // Transactional dependencies whose target is a hosted app server.
     Collection systemDependencyAppServerTransactionalObjects_target = new ArrayList();
     sdIterator = sys_dep_appvrs.iterator();
     while(sdIterator.hasNext())
     {
       ModelObject mo = (ModelObject)sdIterator.next();
       Collection objects;
       
       objects = topoMgr.find(TransactionalDependency.class,null,
                 null,null,true,null,new Object[]{"(target_=='"+ mo.getGuid()+"'" + ")"
                });
       systemDependencyAppServerTransactionalObjects_target.addAll(objects);
     }
     
     // For incoming dependencies, the host of the dependency's source is the from end. Port and
     // port info come from the dependency's target, which is the hosted server.
     Iterator sdtIterator = systemDependencyAppServerTransactionalObjects_target.iterator();
     while(sdtIterator.hasNext())
     {
        TransactionalDependency mo = (TransactionalDependency)sdtIterator.next();
        compsys = findHostComputerSystem(mo.getSource().getGuid(),topoMgr);
      
        compsysIterator = compsys.iterator();
        while (compsysIterator.hasNext())
        {
          ComputerSystem cs = (ComputerSystem) compsysIterator.next();
          int port=AffinityConnectionUtils.getObjectPort(mo.getTarget());
         
          AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,port,2,viewDesc,null);
          link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(mo.getTarget(),topoMgr));
          link.setSource(cs);
          link.setTarget((ModelObject)obj);
          addLink(link, filter, computerIds, mo.getTarget(), affinityComputerSystemsLinks);
        }
     }
    
     // For outgoing dependencies, the host of the dependency's target is the to end, and that
     // target also supplies the port.
     sdtIterator = systemDependencyAppServerTransactionalObjects_source.iterator();
     while(sdtIterator.hasNext())
     {
        TransactionalDependency mo = (TransactionalDependency)sdtIterator.next();
        compsys = findHostComputerSystem(mo.getTarget().getGuid(),topoMgr);
       
        compsysIterator = compsys.iterator();
        while (compsysIterator.hasNext())
        {
          ComputerSystem cs = (ComputerSystem) compsysIterator.next();
          int port=AffinityConnectionUtils.getObjectPort(mo.getTarget());
           
          AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),port,2,viewDesc,null);
          link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(mo.getTarget(),topoMgr));
          link.setSource((ModelObject)obj);
          link.setTarget(cs);
          addLink(link, filter, computerIds, mo.getTarget(), affinityComputerSystemsLinks);
        }
     }
     
     // Computer systems that are the source of a transactional or IP dependency on a service
     // hosted on the affinity node become from ends.
     svcIterator = sys_dep_svcs.iterator();
     compsys = new ArrayList();
     while (svcIterator.hasNext())
    {
       Service appSvr = (Service) svcIterator.next();
       var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
       compsys = topoMgr.find(
                 ComputerSystem.class,
                 var_decl, null, null, true, null,
                 new Object[] { "(((sd.source_==guid_)&& (sd.target_=='"
                     + appSvr.getGuid() + "'" + ")) && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
       compsysIterator = compsys.iterator();
       while (compsysIterator.hasNext())
       {
          ComputerSystem cs = (ComputerSystem) compsysIterator.next();
          int port=AffinityConnectionUtils.getObjectPort(appSvr);
          
          AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,port,2,viewDesc,null);
          link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(appSvr,topoMgr));
          link.setSource(cs);
          link.setTarget((ModelObject)obj);
          addLink(link, filter, computerIds, appSvr, affinityComputerSystemsLinks);
       }
    }
     
     // Computer systems that a hosted service depends on become to ends.
     svcIterator = sys_dep_svcs.iterator();
     compsys = new ArrayList();
     while (svcIterator.hasNext())
    {
       Service appSvr = (Service) svcIterator.next();
       var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
       compsys = topoMgr.find(
            ComputerSystem.class,
               var_decl, null, null, true, null,
               new Object[] { "(((sd.target_==guid_)&& (sd.source_=='"
                       + appSvr.getGuid() + "'" + ")) && (sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo  || sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.IpDependencyJdo))" });
       compsysIterator = compsys.iterator();
       while (compsysIterator.hasNext())
       {
          ComputerSystem cs = (ComputerSystem) compsysIterator.next();
          int port=AffinityConnectionUtils.getObjectPort(appSvr);
          
          AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),port,2,viewDesc,null);
          link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(appSvr,topoMgr));
          link.setSource((ModelObject)obj);
          link.setTarget(cs);
          addLink(link, filter, computerIds, appSvr, affinityComputerSystemsLinks);
       }
    }
   
     // Computer systems that are the source of a ServiceDependency on a hosted service become from
     // ends.
     svcIterator = sys_dep_svcs.iterator();
     compsys = new ArrayList();
     while (svcIterator.hasNext())
    {
       Service appSvr = (Service) svcIterator.next();
       var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.ServiceDependencyJdo sd";
       compsys = topoMgr.find(
            ComputerSystem.class,
               var_decl, null, null, true, null,
               new Object[] { "(((sd.source_==guid_)&& (sd.target_=='"
                       + appSvr.getGuid() + "'" + ")) && sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.ServiceDependencyJdo)" });
       compsysIterator = compsys.iterator();
       while (compsysIterator.hasNext())
       {
          ComputerSystem cs = (ComputerSystem) compsysIterator.next();
          int port=AffinityConnectionUtils.getObjectPort(appSvr);
          
          AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,port,2,viewDesc,null);
          link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(appSvr,topoMgr));
          link.setSource(cs);
          link.setTarget((ModelObject)obj);
          addLink(link, filter, computerIds, appSvr, affinityComputerSystemsLinks);
       }
    }

     Collection systemDependencyServiceTransactionalObjects_source = new ArrayList();
     sdIterator = sys_dep_svcs.iterator();
     while(sdIterator.hasNext())
     {
       ModelObject mo = (ModelObject)sdIterator.next();
       Collection objects;
       
       objects = topoMgr.find(TransactionalDependency.class,null,
                 null,null,true,null,new Object[]{"(source_=='"+ mo.getGuid()+"'" + ")"
                });
       systemDependencyServiceTransactionalObjects_source.addAll(objects);
     }
    
     // Transactional dependencies whose target is a hosted service.
     Collection systemDependencyServiceTransactionalObjects_target = new ArrayList();
     sdIterator = sys_dep_svcs.iterator();
     while(sdIterator.hasNext())
     {
       ModelObject mo = (ModelObject)sdIterator.next();
       Collection objects;
       
       objects = topoMgr.find(TransactionalDependency.class,null,
                 null,null,true,null,new Object[]{"(target_=='"+ mo.getGuid()+"'" + ")"
                });
       systemDependencyServiceTransactionalObjects_target.addAll(objects);
     }
    
     // The host of each incoming dependency's source is linked to the affinity node, and the
     // hosted target service supplies the port.
     sdtIterator = systemDependencyServiceTransactionalObjects_target.iterator();
     while(sdtIterator.hasNext())
     {
        TransactionalDependency mo = (TransactionalDependency)sdtIterator.next();
        compsys = findHostComputerSystem(mo.getSource().getGuid(),topoMgr);
        
        compsysIterator = compsys.iterator();
        while (compsysIterator.hasNext())
        {
          ComputerSystem cs = (ComputerSystem) compsysIterator.next();
          int port=AffinityConnectionUtils.getObjectPort(mo.getTarget());
          
          AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,port,2,viewDesc,null);
          link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(mo.getTarget(),topoMgr));
          link.setSource(cs);
          link.setTarget((ModelObject)obj);
          addLink(link, filter, computerIds, mo.getTarget(), affinityComputerSystemsLinks);
        }
     }

     // The host of each outgoing dependency's target is linked from the affinity node.
     sdtIterator = systemDependencyServiceTransactionalObjects_source.iterator();
     while(sdtIterator.hasNext())
     {
        TransactionalDependency mo = (TransactionalDependency)sdtIterator.next();
        compsys = findHostComputerSystem(mo.getTarget().getGuid(),topoMgr);
        
        compsysIterator = compsys.iterator();
        while (compsysIterator.hasNext())
        {
          ComputerSystem cs = (ComputerSystem) compsysIterator.next();
          int port=AffinityConnectionUtils.getObjectPort(mo.getTarget());
          
          AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),port,2,viewDesc,null);
          link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(mo.getTarget(),topoMgr));
          link.setSource((ModelObject)obj);
          link.setTarget(cs);
          addLink(link, filter, computerIds, mo.getTarget(), affinityComputerSystemsLinks);
        }
     }

      // Services that are the target of a ServiceDependency whose source is a hosted app server;
      // each such service's host is linked from the affinity node, and the service supplies the
      // port.
      Collection serviceDependencyAppServerServiceObjects = new ArrayList();
      sdIterator = sys_dep_appvrs.iterator();
      while(sdIterator.hasNext())
      {
        ModelObject mo = (ModelObject)sdIterator.next();
        Collection objects;
        
        var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.ServiceDependencyJdo sd";
        objects = topoMgr.find(Service.class,var_decl,
                  null,null,true,null,new Object[]{
                   "(((sd.source_=='"+ mo.getGuid()+"')"+ " && (sd.target_==guid_))"+"&&  sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.ServiceDependencyJdo)"
                 });
        serviceDependencyAppServerServiceObjects.addAll(objects);
      }

      sdtIterator = serviceDependencyAppServerServiceObjects.iterator();
      while(sdtIterator.hasNext())
      {
         ModelObject mo = (ModelObject)sdtIterator.next();
         compsys = findHostComputerSystem(mo.getGuid(),topoMgr);
         
         compsysIterator = compsys.iterator();
         while (compsysIterator.hasNext())
         {
           ComputerSystem cs = (ComputerSystem) compsysIterator.next();
           int port=AffinityConnectionUtils.getObjectPort(mo);
         
           AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),port,2,viewDesc,null);
           link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(mo,topoMgr));
           link.setSource((ModelObject)obj);
           link.setTarget(cs);
           addLink(link, filter, computerIds, mo, affinityComputerSystemsLinks);
         }
      }
      
      // ServiceDependency objects whose target is a hosted service; the host of each dependency's
      // source is linked to the affinity node.
      Collection systemDependencySvcSvcDependencyObjects_ = new ArrayList();
      sdIterator = sys_dep_svcs.iterator();
      while(sdIterator.hasNext())
      {
        ModelObject mo = (ModelObject)sdIterator.next();
        Collection objects;
        
        objects = topoMgr.find(ServiceDependency.class,null,
                  null,null,true,null,new Object[]{"(target_=='"+ mo.getGuid()+"'" + ")"
                 });
        systemDependencySvcSvcDependencyObjects_.addAll(objects);
      }
      
      sdtIterator = systemDependencySvcSvcDependencyObjects_.iterator();
      while(sdtIterator.hasNext())
      {
         ServiceDependency mo = (ServiceDependency)sdtIterator.next();
         compsys = findHostComputerSystem(mo.getSource().getGuid(),topoMgr);
         
         compsysIterator = compsys.iterator();
         while (compsysIterator.hasNext())
         {
           ComputerSystem cs = (ComputerSystem) compsysIterator.next();
           int port=AffinityConnectionUtils.getObjectPort(mo.getTarget());
           
           AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,port,2,viewDesc,null);
           link.setPortInfo(AffinityConnectionUtils.getLogicalInformation(mo.getTarget(),topoMgr));
           link.setSource(cs);
           link.setTarget((ModelObject)obj);
           addLink(link, filter, computerIds, mo.getTarget(), affinityComputerSystemsLinks);
         }
      }
      
        
        List<ComputerSystem> connectedComputers=new ArrayList<ComputerSystem>();
      
      
      // Network connections from the affinity node; these links carry port -1 and no port info,
      // just like the direct dependency links.
      connectedComputers=getNetworkConnectedCS(topoMgr,affinityNodeGuid,true);
      if(!connectedComputers.isEmpty()){
        Iterator compIt=connectedComputers.iterator();
        while(compIt.hasNext()){
          
          ComputerSystem cs=(ComputerSystem)compIt.next();
          AffinityLink link=convertToGraphLink(affinityNodeGuid,cs.getGuid(),-1,2,viewDesc,null);
               link.setSource(obj);
               link.setTarget(cs);
               addLink(link, filter, computerIds, null, affinityComputerSystemsLinks);
        }
      }
      connectedComputers=new ArrayList<ComputerSystem>();
      // Network connections arriving at the affinity node from other computer systems.
      connectedComputers=getNetworkConnectedCS(topoMgr,affinityNodeGuid,false);
      if(!connectedComputers.isEmpty()){
        Iterator compIt=connectedComputers.iterator();
        while(compIt.hasNext()){
          ComputerSystem cs=(ComputerSystem)compIt.next();
          AffinityLink link=convertToGraphLink(cs.getGuid(),affinityNodeGuid,-1,2,viewDesc,null);
               link.setSource(cs);
               link.setTarget(obj);
               addLink(link, filter, computerIds, null, affinityComputerSystemsLinks);
        }
      }
      
      log_.debug("findAffinityRelatedLinks returning: " + affinityComputerSystemsLinks);
      return affinityComputerSystemsLinks;
      }
         catch(Exception ex)
         {
           // Any failure is logged with a localized message and rethrown, so the links gathered so
           // far for this node are discarded.
           log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.17"), ex);
           ex.printStackTrace();
           throw ex;
         }
   }
   /**
    * True only when the filter lists ports, a ported object is given, and that object's port is
    * not -1 and matches one of them. For example, excluded ports {80, 443} and port 443 give true;
    * port -1 gives false.
    */
   private static boolean isPortExcluded(AffinityLink link,AffinityFilter filter,ModelObject portedObject)
   {
     boolean isPortExcluded = false;
     // filter must be non-null; the only caller, isLinkIncluded, calls this inside its null check.
     Integer[] excludePorts=filter.getExcludePorts();
     if(excludePorts!=null&&excludePorts.length>0 && portedObject!=null )
     {
       int port = AffinityConnectionUtils.getObjectPort(portedObject);
        if(port != -1)
         {
           for(int x=0;x<excludePorts.length;x++)
           {
             if(port == excludePorts[x].intValue()){
               
               isPortExcluded = true;
             }
           }
         } 
     }
     return isPortExcluded; 
   }
   
   
   /**
    * True when both ends carry the same guid, for instance when a dependency is found between two
    * objects on the same host; false if either end is null.
    */
   private static boolean isSelfLink(AffinityLink link)
   {
     
     boolean isSelfLink = false;
     if(link.getToNode() != null && link.getFromNode() !=null){
       
       isSelfLink=link.getToNode().equals(link.getFromNode());
     }
     return isSelfLink;
   }
   
   /**
    * When called from findAffinityLinks the affinity node end is always in the set, so in practice
    * this tests whether the other end is also a centered node.
    */
   private static boolean isInSameScope(AffinityLink link, Collection affinityComputers)
   {
     boolean isInSameScope = false;
     
     Guid toGuid = link.getToNode();
     Guid fromGuid = link.getFromNode();
     
     isInSameScope = isPresent(toGuid, affinityComputers) &&
        isPresent(fromGuid,affinityComputers ) ;
     
     return isInSameScope;
   }
   /**
    * Linear scan using Guid.equals; a null guid throws a NullPointerException as soon as the
    * collection is non-empty.
    */
   private static boolean isPresent(Guid guid, Collection<Guid> affinityComputers)
   {
     boolean present = false;
           for(Guid id: affinityComputers){
             if( guid.equals(id))
                 return true;
           }

     return present;
   }
   /**
    * A null filter accepts every link. The three checks are independent, and any one of them
    * failing drops the link.
    */
   private static boolean isLinkIncluded(AffinityLink link,AffinityFilter filter, Collection affinityComputers, ModelObject portedObject)
   {
    boolean isIncludedLink=true;
    
    if(filter!=null)
    {
      if(!filter.isShowIntraScopeRels() && isInSameScope(link,affinityComputers))
      {
        isIncludedLink=false;
      }
      if(!filter.isShowSameServerRels() && isSelfLink(link))
      {
        isIncludedLink=false;
      }
      if(isPortExcluded(link,filter,portedObject))
      {
        isIncludedLink=false;
      }
    }
    return isIncludedLink;
   }
  
  /**
   * Uses this class's static equals, which matches links by their endpoint guids, rather than the
   * link object's own equals.
   */
  private static boolean isDuplicate(Collection<AffinityLink> list, AffinityLink comp)
   {
     for(AffinityLink vc: list) if(equals(vc, comp)) return true;
     return false;
   }
   /**
    * Links with the same to and from guids are equal, so the direction matters: A→B matches A→B
    * but not B→A. If left's to-node or right's from-node is null, only the same instance counts as
    * equal.
    */
   private static boolean equals(AffinityLink left, AffinityLink right)
   {
     if(left.getToNode() != null && right.getFromNode() !=null)
      return  left.getToNode().equals(right.getToNode()) && left.getFromNode().equals(right.getFromNode());
     return (left == right);
   }
   //it is being assumed that this tool tip is always separated by <HR>
   private static void mergeToolTip(Collection<AffinityLink> list, AffinityLink comp)
   {
     // Every stored link equal to comp is updated. New links built here hold exactly one port, so
     // only comp's first port is checked and recorded.
     for(AffinityLink toolTip: list){
            if (equals(toolTip,comp)){
           
              if(!toolTip.getToPorts().isEmpty()&& !comp.getToPorts().isEmpty()){
                Iterator portIt=toolTip.getToPorts().iterator();
                // Port text is appended only for a port not yet recorded, so a second dependency
                // on the same port adds nothing. Example: stored ports [80], new port 443 gives
                // ports [80, 443] and text "a<HR>b".
                if(!toolTip.getToPorts().contains(comp.getToPorts().get(0))&& comp.getPortInfo() !=null ) {
                  // The result still goes through setPortInfo's threshold: from the fourth call
                  // on, the appended text is replaced by a single pointer to the report.
                  toolTip.setPortInfo(toolTip.getPortInfo()+ "<HR>" + comp.getPortInfo());
                  toolTip.addToPort((Integer)comp.getToPorts().get(0));
                }
              }
              
           }
      } 
   }
   /**
    * Debug helper; every element must be a ModelObject, because the cast sits outside the try,
    * while failures reading the name are swallowed.
    */
   public static void print(Collection list)
   {
      Iterator listIterator = list.iterator();
   
     while(listIterator.hasNext())
     {
        ModelObject mo = (ModelObject)listIterator.next();
        try
        {
          if(mo.hasDisplayName())
             log_.debug("Name:  "+ mo.getDisplayName());
        }catch (Exception ex){}
     }
   }

   /**
    * Same as print but for relationships, also logging the source and target when they are set.
    */
   public static void printRels(Collection list)
   {
      Iterator listIterator = list.iterator();
   
     while(listIterator.hasNext())
     {
        Relationship mo = (Relationship)listIterator.next();
        try
        {
          if(mo.hasDisplayName())
             log_.debug("Name:  "+ mo.getDisplayName());
          if(mo.hasSource())
             log_.debug("Source:  "+ mo.getSource());
          if(mo.hasTarget())
             log_.debug("Target:  "+ mo.getTarget());
        }catch (Exception ex){}
     }
   }
   
    /**
     * Returns the computer systems that are the target of a SystemDependency whose source is the
     * given object, meaning its hosts. A null guid or a failed query yields an empty collection,
     * and a failure is logged, so callers can always iterate the result.
     */
    private static Collection findHostComputerSystem(Guid guid,TopologyManager topoMgr)
   {
     Collection compsys = new ArrayList();
     String var_decl;
     if(guid != null){	 
        try
        {
           var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.SystemDependencyJdo sd";
           compsys = topoMgr.find(
                 ComputerSystem.class,
                 var_decl, null, null, true, null,
                 new Object[] { "((sd.source_==" + "'" + guid + "' ) && (sd.target_==guid_))" + " && sd instanceof com.seldelor.topomgr.jdo.topology.app.dependencies.SystemDependencyJdo" });
        }
        catch(Exception ex)
        {
          log_.error(ex.toString(),ex);
        }
     }
     return compsys;
   }
   
   /**
    * Graph link that also keeps its recorded target ports, text labels for both ends and
    * accumulated port text, all of which are shown in its tooltip.
    */
   public static class AffinityLink extends GraphLinkComponent{
     /**
      * Starts with the constructor's port, so the list is never empty for links built in this
      * class; -1 is stored when there is no port.
      */
     private ArrayList toPorts_;
     private String source_=null;
     private String target_=null;
     private String portInfo_="";
     /**
      * Localized captions for the tooltip's two rows, looked up once per link.
      */
     private String sourceDisplayName_=ProxyViewmgrLocalizedMessages.getUIString("label_source");
     private String targetDisplayName_=ProxyViewmgrLocalizedMessages.getUIString("label_target");
     /**
      * Counts setPortInfo calls; once it passes CONNECTION_THRESHOLD, further port text is cut
      * off.
      */
     private int connectionCount=0;
     private static final int CONNECTION_THRESHOLD=3;
     
     /**
      * The port goes into toPorts_ instead of the superclass, which takes only the endpoints and
      * the link type.
      */
     public AffinityLink(Guid from,  Guid to, int lt, int toPort){
       super(from, to, lt);
       toPorts_ = new ArrayList();
       toPorts_.add(new Integer(toPort));
       this.setLabelEditable(false);
       
     }      
     /**
      * Returns the live list; callers read it and add to it through addToPort.
      */
     public List getToPorts(){
       return toPorts_;
     }
     public void addToPort(int port){
       toPorts_.add(new Integer(port));
     }
     public void addToPort(Integer port){
       toPorts_.add(port);
     }
     /**
      * Prefers the model object's label and falls back to its display name when the label is
      * absent or empty. A null argument, or an attribute that is not set, leaves the previous
      * value, which is initially null.
      */
     public void setSource(ModelObject sourceMo){
       if(sourceMo!=null){
         try{
           if(!sourceMo.hasLabel()||sourceMo.getLabel()==null||sourceMo.getLabel().equals(""))
             source_=sourceMo.getDisplayName();
           else
             source_=sourceMo.getLabel();
           
         }catch(AttributeNotSetException anse){
         }
       }
     }
     public String getSource(){
       return source_;
     }
     /**
      * Same label-or-display-name choice as setSource, for the target end.
      */
     public void setTarget(ModelObject targetMo){
       if(targetMo!=null){
         try{
           if(!targetMo.hasLabel()||targetMo.getLabel()==null||targetMo.getLabel().equals(""))
             target_=targetMo.getDisplayName();
           else
             target_=targetMo.getLabel();
           
         }catch(AttributeNotSetException anse){
         }
       }
     }
     public String getTarget(){
       return target_;
     }
     
     public String getPortInfo(){
       return portInfo_;
     }
     public void setPortInfo(String portInfo){
       // Callers pass old text plus new, so the first three calls each replace the whole text. The
       // fourth appends the report pointer once, and later calls change nothing. Trace: calls 1–3
       // store "a", "a b", "a b c"; call 4 gives "a b c<HR>" plus the pointer; call 5 only raises
       // the count.
       if(connectionCount<CONNECTION_THRESHOLD)
          portInfo_=portInfo;
       else
         if(connectionCount==CONNECTION_THRESHOLD)
           //add a pointer to the affinity report
           portInfo_+="<HR>"+ProxyViewmgrLocalizedMessages.getUIString("see_affinity_report");
       connectionCount++;
     }
     
     @Override
     public String getTooltip() 
     { 
       StringBuffer sbuf = new StringBuffer();
       
       sbuf.append("<B>"+sourceDisplayName_+":  </B>"+source_+"<BR>" +
             "<B>"+targetDisplayName_+":  </B>"+target_);
       sbuf.append(portInfo_);
       
       return sbuf.toString(); 
     }
     
   }
   /**
    * Every call in this class passes a null containerId, so the container is the view descriptor's
    * referring component.
    */
   public static AffinityLink convertToGraphLink(Guid fromNode, Guid toNode,
         int port,
         int linkType, ViewDescriptor viewDesc,
         Guid containerId)
{
  AffinityLink glc = new AffinityLink(fromNode, toNode, linkType, port);
  if(containerId != null)
    glc.setContainerId(containerId);
  else
    glc.setContainerId(viewDesc.getReferringComponentId());

  return glc;
}
/**
 * Merges one node's links into the running total. Each new link is compared only with the existing
 * links, and the non-duplicates are buffered and added after the loop so existingLinks is not
 * changed while it is being iterated.
 */
private static void addNonDuplicateLinks(Collection existingLinks, Collection newLinks)
{
  ArrayList nonDupLinks = new ArrayList();
  Iterator newIt = newLinks.iterator();
  while(newIt.hasNext())
  {
    boolean isDuplicate = false;
    AffinityLink newLink = (AffinityLink)newIt.next();
    Iterator existingIt = existingLinks.iterator();
    while(existingIt.hasNext())
    {
      try
      {
        AffinityLink existingLink = (AffinityLink)existingIt.next();
        if(equals(newLink, existingLink))
        {
          isDuplicate = true;
          //add the ports
          
          if(!existingLink.getToPorts().isEmpty() && !newLink.getToPorts().isEmpty()){
            
            if(!existingLink.getToPorts().contains(newLink.getToPorts().get(0))) {
             // Unlike mergeToolTip, this concatenation adds no <HR> separator between the two
             // texts; it still passes through the setPortInfo threshold.
             existingLink.setPortInfo(existingLink.getPortInfo() + newLink.getPortInfo());
             existingLink.addToPort((Integer)newLink.getToPorts().get(0));
            }
          }
        }
      }
      catch(Exception ex)
      {
        // A failure on one pair is printed and the scan carries on, so isDuplicate reflects only
        // the comparisons that succeeded.
        ex.printStackTrace();
        
      }
    }
    if(!isDuplicate)
      nonDupLinks.add(newLink);
      
  }
  existingLinks.addAll(nonDupLinks);
  
   
}
/**
 * check whether this link should be included based on the filter values
 * then merge the link tooltip if link is a duplicate..
 * @param link
 * @param filter
 * @param computerIds
 * @param portedObject
 * @param affinityLinks
 */
private static void addLink(AffinityLink link,AffinityFilter filter,Collection computerIds,ModelObject portedObject, Collection<AffinityLink> affinityLinks)
{
  // Only links already accepted for this node are checked for duplicates; links from other nodes
  // are merged later by addNonDuplicateLinks.
  if(isLinkIncluded(link,filter,computerIds,portedObject))
  {
    
    if(!isDuplicate(affinityLinks,link))
    {
      affinityLinks.add(link);
    }
    else
    {
      //merge contents of link tooltip
      mergeToolTip(affinityLinks,link);
    }
    
  }
}

/**
 * Queries network connection objects with the given node on the from side (isSource true) or the
 * to side, and returns the computer systems at the other end.
 */
private static List<ComputerSystem> getNetworkConnectedCS(TopologyManager topologyManager,Guid guid,boolean isSource) throws InvalidParameterException, AuthorizationException, RemoteException, AttributeNotSetException
{
   
   
   List<ComputerSystem> computers = new ArrayList<ComputerSystem>();
   
   
   String query=null;
   if(isSource){
     query="(((net.fromComputerSystem_.guid_=='"+ guid +"')"+
                " && (net.toComputerSystem_.guid_==guid_))"+
                " && net instanceof com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo)";
   }
   else{
     query="(((net.toComputerSystem_.guid_=='"+ guid +"')"+
     " && (net.fromComputerSystem_.guid_==guid_))"+
     " && net instanceof com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo)";
   }
   String vardecl="com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo net";

   computers=(topologyManager.find(com.seldelor.platform.model.topology.sys.ComputerSystem.class, vardecl, null, null, true, null, new Object[]{query}));
   

   // The log line calls size() on the query result, so it relies on the result being non-null.
   log_.debug(computers.size() + " NetworkConnected ComputerSystem(s) found from affinity node: "+ guid);
   return computers;
   }
}
