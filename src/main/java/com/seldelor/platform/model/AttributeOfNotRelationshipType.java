package com.seldelor.platform.model;

/**
 * Tells the kind of an attribute whose type is not a relationship to another model object.
 */
public class AttributeOfNotRelationshipType
{
	/**
	 * @param kind the kind asked about, e.g. ExtendedData
	 * @param type an attribute's type; for an array, its element type is looked at
	 * @return whether values of type are of the given kind
	 */
	public static boolean isInstanceOf(Class<?> kind, Class<?> type)
	{
		if (kind == null || type == null)
			return false;
		while (type.isArray())
			type = type.getComponentType();
		return kind.isAssignableFrom(type);
	}
}
