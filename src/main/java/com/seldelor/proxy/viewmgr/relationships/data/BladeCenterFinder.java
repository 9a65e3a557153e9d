/*
 * Walks the physical containment between a BladeCenter and the systems in its slots, in both
 * directions. getRelated loads the system for id and chooses a walk by its type and
 * relationshipKey. A BladeCenter lists the members of slots named "blade" or of slots with an
 * empty name. A management module returns its BladeCenter only for rel_label_BladeCenter, and any
 * other or null type returns its enclosing BladeCenter. findBladeCenter goes system, board,
 * chassis, then the chassis system; findSlotMembers goes system, chassis, slots, boards, then
 * their systems. Results are reloaded by guid, and exceptions are logged and give empty lists.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physconn.Slot;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.phys.physpkg.Chassis;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.List;

public class BladeCenterFinder extends CustomFinder {

	private static final Logger logger = LogFactory.getLogger(BladeCenterFinder.class);
	private static final long serialVersionUID = 1L;

	public BladeCenterFinder() {
		super();
	}

	public List<ModelObject> getSourceRelated() {
		return new ArrayList<ModelObject>();
	}

	public List<ModelObject> getTargetRelated() {
		return new ArrayList<ModelObject>();
	}

	public List<ModelObject> getRelated() {
		logger.debug("BladeCenterFinder's getRelated() is called");
		// Stays empty when the object is not found or relationshipKey matches no branch.
		List<ModelObject> components = new ArrayList<ModelObject>();
		try {
			TopologyManager topoMgr = getTopologyManager();
			ComputerSystem obj = (ComputerSystem) topoMgr.getObjectByGuid(id, null);
			if(obj != null){
				String type = obj.getType();
				if(type != null){
					// a BladeCenter lists the members of its slots
					if(type.equals("BladeCenter")){
						// A null relationshipKey throws here, and the catch returns an empty list.
						if(relationshipKey.equals("rel_label_Blades")){
							components = findSlotMembers(obj, "blade",  topoMgr);
						}else if(relationshipKey.equals("rel_label_Mgt_Module")){
							components = findSlotMembers(obj, "",  topoMgr);
						}
					}else if(type.equals("BladeCenterManagementModule")){
						// a management module looks up its enclosing BladeCenter
						if(relationshipKey.equals("rel_label_BladeCenter")){
							components = findBladeCenter(obj, topoMgr);
						}
					}else{
						// Any other type, such as a blade server, looks up the BladeCenter that
						// encloses it.
						components = findBladeCenter(obj, topoMgr);
					}
				}else{
					components = findBladeCenter(obj, topoMgr);
				}
			}
		} catch (Exception ex){
			logger.error(ex);
		}
		return components;
	}

	/**
	 * Finds the BladeCenter computer system whose chassis holds the board of the given system.
	 * @param cs
	 * @param topoMgr
	 * @return the BladeCenter found, or an empty list
	 */
	public List<ModelObject> findBladeCenter(ComputerSystem cs, TopologyManager topoMgr){
		// Holds at most one element.
		ArrayList<ModelObject> bc = new ArrayList<ModelObject>();
		if(cs != null && cs.hasPhysicalPackage()){
			try{
				// The system's package is cast to a Board and the board's package to a Chassis; a
				// cast failure is logged and gives an empty list.
				Board board = (Board) cs.getPhysicalPackage();
				if(board != null && cs.hasPhysicalPackage()){
					Chassis chassis = (Chassis) board.getPhysicalPackage();
					if(chassis != null && chassis.hasComputersystem()){
						ComputerSystem bladeCenter = chassis.getComputersystem();
						// Only a chassis system of type "BladeCenter" counts, so a chassis owned
						// by a system of any other type gives an empty list.
						if(bladeCenter != null && bladeCenter.getType().equals("BladeCenter")
								&& bladeCenter.hasGuid() && bladeCenter.getGuid() != null){
							Guid guid = bladeCenter.getGuid();
							// The BladeCenter is reloaded by guid through the topology manager; a
							// null result leaves the list empty.
							bladeCenter = (ComputerSystem)RelationshipUtils.getModelObject(guid, topoMgr);
							if(bladeCenter != null){
								bc.add(bladeCenter);
							}
						}
					}
				}
			}catch(Exception ex){
				logger.error(ex);
			}
		}
		return bc;
	}
	
	/**
	 * This will search for the slot with Name = type and will finds its members.
	 * @param cs
	 * @param type
	 * @param topoMgr
	 * @return the computer systems on the boards in the matching slots
	 */
	public List<ModelObject> findSlotMembers(ComputerSystem cs, String type, TopologyManager topoMgr){
		ArrayList<ModelObject> members = new ArrayList<ModelObject>();
		ArrayList<Guid> guids = new ArrayList<Guid>();
		if(cs != null && cs.hasPhysicalPackage()){
			try{
				// Unlike findBladeCenter, the system's own package is taken directly as the
				// chassis, with no board in between.
				Chassis chassis = (Chassis) cs.getPhysicalPackage();
				if(chassis != null){
					PhysicalConnector[] slots = null;
					// The connectors are read through ViewManagerUtil by the names of their getter
					// and checker methods.
					slots = (PhysicalConnector[] )ViewManagerUtil.getModelObjectAttribute(chassis, "getPhysicalConnectors", "hasPhysicalConnectors");
					if(slots != null && slots.length > 0){
						for(int x = 0; x < slots.length; x++){
							// Each connector is cast to Slot; a cast failure ends the whole search
							// with an empty list, because the reload below is skipped.
							Slot slot = (Slot) slots[x];
							// Exact, case-sensitive name match: type "blade" skips a slot named
							// "Blade".
							if(slot != null && slot.hasName() && slot.getName().equals(type) && slot.hasPhysicalFrame()){
								Board board = (Board) slot.getPhysicalFrame();
								if(board.hasComputersystem() && board.getComputersystem() != null){
									ComputerSystem comp = board.getComputersystem();
									if(comp.hasGuid() && comp.getGuid() != null){
										guids.add(comp.getGuid());
									}
								}
							}
						}
					}
				}
				// A single lookup covers every collected guid, and it still runs with an empty
				// list when no slot matched.
				ModelObject[] newMembers = RelationshipUtils.getModelObjects(guids, topoMgr);
				if(newMembers != null){
					for(ModelObject obj : newMembers){
						members.add(obj);
					}
				}
			}catch(Exception ex){
				logger.error(ex);
			}
		}
		return members;
	}
	
	/**
	 * Copies the caller's context into the inherited fields; relationshipKey must be set before
	 * getRelated chooses a branch.
	 */
	public void setValues(ServerMediator serverMediator, Guid id, String relationshipKey, long version, SessionContext session) {
		this.id = id;
		this.version = version;
		this.session = session;
		this.relationshipKey = relationshipKey;
		this.serverMediator = serverMediator;
	}

}
