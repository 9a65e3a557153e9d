package com.seldelor.proxy.viewmgr;

/**
 * A model type with an optional subtype (the type attribute of a computer system), as the view
 * finders filter their candidates by it (ModelObjectTypeUtil.isMatch).
 */
public class ModelObjectTypeDef {

	/** The model interface; subclasses of it match too. */
	public Class cls;

	/** The subtype, or null (or empty) for any subtype. */
	public String subType;

	public ModelObjectTypeDef(Class cls, String subType) {
		this.cls = cls;
		this.subType = subType;
	}

	public String toString() {
		return cls.getName() + (subType == null ? "" : "/" + subType);
	}
}
