package com.seldelor.proxy.viewmgr;

/**
 * Matches a model object's type and subtype against a ModelObjectTypeDef.
 */
public class ModelObjectTypeUtil {

	private ModelObjectTypeUtil() {
	}

	/**
	 * @return true when type is the definition's class or a subclass of it, and the definition
	 *         names no subtype or the same subtype
	 */
	public static boolean isMatch(ModelObjectTypeDef def, Class type, String subType) {
		if (def == null || def.cls == null || type == null || !def.cls.isAssignableFrom(type)) {
			return false;
		}
		return def.subType == null || def.subType.length() == 0 || def.subType.equals(subType);
	}
}
