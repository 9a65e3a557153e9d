/*
 * Records how one attribute differs between an old and a new class version: type, column name,
 * table name, cardinality, containment and relationship changes. Callers construct it with both
 * attributes and then call setters only for the aspects that changed, so a null or false field
 * means "no change". The is*Change methods answer by checking which fields were filled in, not by
 * comparing old and new values.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import com.seldelor.platform.model.topology.meta.ObjectAttribute;

/**
 *
 * Holds Changes for each Attribute between 2 Class Versions
 */
public class AttributeChanges {
	// Attribute Name
	String name;
	
	// Old Attribute
	ObjectAttribute oldAttr;

	// New Attribute
	ObjectAttribute newAttr;

	// NEW/OLD Type
	String oldType;
	/**
	 * Paired with oldType; isTypeChange is true once either side is non-null.
	 */
	String newType;

	// NEW/OLD Column Name
	String oldColName;
	String newColName;

	// NEW/OLD table Name
	String oldTableName;
	String newTableName;

	// Cardinality Change
	boolean cardinalityChange;
	/**
	 * Only meaningful when cardinalityChange is true; setCardinalityChanged sets both together.
	 */
	boolean newArrayType;

	// Contained Change
	boolean containedChange;
	boolean newContainedType;

	// Dropped Relationship
	ObjectAttribute droppedRel;

	// New Relationship
	ObjectAttribute newRel;

	// Modifications to the relationship
	RelationChanges modRel;

	/**
	 * Only the two attributes are set here; name and every change field start as null or false
	 * until a setter fills them.
	 */
	public AttributeChanges(ObjectAttribute attr1, ObjectAttribute attr2) {
		this.oldAttr = attr1;
		this.newAttr = attr2;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNewColName() {
		return newColName;
	}

	public void setNewColName(String newColName) {
		this.newColName = newColName;
	}

	public String getNewTableName() {
		return newTableName;
	}

	public void setNewTableName(String newTableName) {
		this.newTableName = newTableName;
	}

	public String getNewType() {
		return newType;
	}

	public void setNewType(String newType) {
		this.newType = newType;
	}

	public String getOldColName() {
		return oldColName;
	}

	public void setOldColName(String oldColName) {
		this.oldColName = oldColName;
	}

	public String getOldTableName() {
		return oldTableName;
	}

	public void setOldTableName(String oldTableName) {
		this.oldTableName = oldTableName;
	}

	public String getOldType() {
		return oldType;
	}

	public void setOldType(String oldType) {
		this.oldType = oldType;
	}

	public boolean isCardinalityChange() {
		return cardinalityChange;
	}

	/**
	 * The flag always becomes true whatever the argument, and no method shown clears it; the
	 * argument only records whether the new attribute is an array type.
	 */
	public void setCardinalityChanged(boolean type) {
		this.cardinalityChange = true;
		this.newArrayType = type;
	}

	public boolean isContainedChanged() {
		return containedChange;
	}

	/**
	 * As with cardinality, containedChange is forced to true and the argument holds the new
	 * contained setting.
	 */
	public void setContainedChanged(boolean type) {
		this.containedChange = true;
		this.newContainedType = type;
	}

	public ObjectAttribute getDroppedRel() {
		return droppedRel;
	}

	public void setDroppedRel(ObjectAttribute droppedRel) {
		this.droppedRel = droppedRel;
	}

	public RelationChanges getModRel() {
		return modRel;
	}

	public void setModRel(RelationChanges modRel) {
		this.modRel = modRel;
	}

	public ObjectAttribute getNewRel() {
		return newRel;
	}

	public void setNewRel(ObjectAttribute newRel) {
		this.newRel = newRel;
	}

	/**
	 * Setting only one side, for example oldType alone, still reports a change; the two values are
	 * never compared.
	 */
	public boolean isTypeChange() {
		if(this.oldType == null && this.newType == null){
			return false;
		} 
		return true;
	}

	public boolean isColNameChange() {
		if(this.oldColName == null && this.newColName == null){
			return false;
		} 
		return true;
	}

	public boolean isTableNameChange() {
		if(this.oldTableName == null && this.newTableName == null){
			return false;
		} 
		return true;
	}
	
	/**
	 * True if any one of the dropped, new or modified relationship fields is set.
	 */
	public boolean isRelChange() {
		if(this.droppedRel == null && this.newRel == null && this.modRel == null){
			return false;
		} 	
		return true;
	}

	public boolean isDroppedRel() {
		if(this.droppedRel != null )
			return true;
		return false;
	}

	public boolean isNewRel() {
		if(this.newRel != null)
			return true;
		return false;
	}

	public boolean isModRel() {
		if(this.modRel != null)
			return true;
		return false;
	}

	public ObjectAttribute getNewAttr() {
		return newAttr;
	}

	public ObjectAttribute getOldAttr() {
		return oldAttr;
	}

	/**
	 * Defaults to false, so read it only after isCardinalityChange returns true.
	 */
	public boolean getNewArrayType() {
		return newArrayType;
	}
}
