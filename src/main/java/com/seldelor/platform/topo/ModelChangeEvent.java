/*
 * Converts the topology manager's object created, modified and removed events into one value
 * object. It holds the changed object's GUID, its model class and, for modifications only, the
 * changed attribute name. Each constructor resolves the event's class name with Class.forName and
 * throws IllegalStateException when the class cannot be loaded.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;

/**
 * 
 * Holds the id, model object class and changed attribute of a topology change event.
 * 
 */
public class ModelChangeEvent {
    
    private Guid id_;

	private Class class_;

	/**
	 * Stays null for created and removed events, since only the modified-event constructor sets
	 * it.
	 */
	private String attribute_;
	
	/**
	 * 
	 * @param evt
	 * @throws IllegalStateException
	 */
	public ModelChangeEvent(ObjectModifiedEvent evt) {
		id_ = evt.getObjectGuid();
		attribute_ = evt.getAttrName();
		try {
			// Class.forName loads and initializes the named class through this class's defining
			// class loader, so the model class must be visible to it.
			class_ = Class.forName(evt.getClassName());
		} catch (ClassNotFoundException e) {
			Object[] param = new Object[] { evt.getClassName() };
			// The ClassNotFoundException is not chained; only the class name reaches the message.
			throw new IllegalStateException(PlatformTopoLocalizedMessages.getFormattedString(
					"PLATFORM.TOPO.E.2", param)); //$NON-NLS-1$
		}
	}
	
	/**
	 * 
	 * @param evt
	 * @throws IllegalStateException
	 */
	public ModelChangeEvent(ObjectCreatedEvent evt) {
		id_ = evt.getObjectGuid();
		try {
			class_ = Class.forName(evt.getClassName());
		} catch (ClassNotFoundException e) {
			Object[] param = new Object[] { evt.getClassName() };
			throw new IllegalStateException(PlatformTopoLocalizedMessages.getFormattedString(
					"PLATFORM.TOPO.E.2", param)); //$NON-NLS-1$
		}
	}
	
	/**
	 * 
	 * @param evt
	 * @throws IllegalStateException
	 */
	public ModelChangeEvent(ObjectRemovedEvent evt) {
		id_ = evt.getObjectGuid();
		try {
			class_ = Class.forName(evt.getClassName());
		} catch (ClassNotFoundException e) {
			Object[] param = new Object[] { evt.getClassName() };
			throw new IllegalStateException(PlatformTopoLocalizedMessages.getFormattedString(
					"PLATFORM.TOPO.E.2", param)); //$NON-NLS-1$
		}
	}
	
	public Guid getID() {
		return id_;
	}

	public String getAttributeName() {
		return attribute_;
	}
	
	/**
	 * Never null, since every constructor either sets the class or throws.
	 */
	public Class getModelObjectClass() {
		return class_;
	}
}
